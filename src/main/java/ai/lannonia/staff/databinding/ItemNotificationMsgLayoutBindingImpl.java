/*
 * Binds a NotiMsgModel to a notification list row: the setter stores the model and sets a dirty
 * bit, and the next executeBindings pass copies the model's title and summary into two TextViews.
 * The pending work lives in mDirtyFlags. The constructor, invalidateAll and the setter write it
 * under the object's lock, and executeBindings reads and clears it before touching any view. The
 * other row views are only located and passed to the superclass, never written here.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNotificationMsgLayoutBindingImpl extends ItemNotificationMsgLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression take fixed slots 3 to 6 of the seven-slot
        // bindings array; slots 0 to 2 are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_noti_img, 3);
        sViewsWithIds.put(R.id.item_notiread_status, 4);
        sViewsWithIds.put(R.id.item_notichoose_iv, 5);
        sViewsWithIds.put(R.id.item_noti_time_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNotificationMsgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationMsgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.itemNotiCl.setTag(null);
        // Slot 2 is kept only in this private field and receives the summary text in
        // executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView36.setTag(null);
        // Registers this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no variable, so it only forces the next pass to rewrite both
                // TextViews, even when no model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the notimsgmodel id; null passes the cast, but any object that is
        // not a NotiMsgModel throws ClassCastException.
        if (BR.notimsgmodel == variableId) {
            setNotimsgmodel((ai.lannonia.staff.message.model.NotiMsgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotimsgmodel(@Nullable ai.lannonia.staff.message.model.NotiMsgModel Notimsgmodel) {
        this.mNotimsgmodel = Notimsgmodel;
        synchronized(this) {
            // Bit 0x1 records a model change; for example, flags of 0x2 after construction become
            // 0x3 here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notimsgmodel);
        // Only schedules a pass, so several setter calls made before it runs fold into one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and edits inside the
        // model show only after the setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a bit set by another thread
            // during this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.lannonia.staff.message.model.NotiMsgModel notimsgmodel = mNotimsgmodel;
        java.lang.String notimsgmodelTitle = null;
        java.lang.String notimsgmodelSummary = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and null is still passed to both
                // setText calls.
                if (notimsgmodel != null) {
                    // read notimsgmodel.title
                    notimsgmodelTitle = notimsgmodel.getTitle();
                    // read notimsgmodel.summary
                    notimsgmodelSummary = notimsgmodel.getSummary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notimsgmodelSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, notimsgmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notimsgmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
