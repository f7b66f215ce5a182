/*
 * Shows the text of one option, read with getOption(), in a text view under a root layout, and
 * passes the hint and image views to the base class. A call to the setter stores the model, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings reads and
 * clears the bits under the instance lock, then writes the option text, or null with no model,
 * when either bit was set. No field inside the model is watched.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPlanWorkResultMoreChooseOneItemLayoutBindingImpl extends ItemPlanWorkResultMoreChooseOneItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 go to the hint and the image. The root and the option text take slots 0
        // and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_hint_tv, 2);
        sViewsWithIds.put(R.id.imageView13, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlanWorkResultMoreChooseOneItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the array length for the root, the option text, the hint and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPlanWorkResultMoreChooseOneItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the locating tag from the view, and the same is done for the option text next.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to 0x2 and asks for the first pass, so the text is set
        // even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this id is handled. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.morechooseonemodel == variableId) {
            setMorechooseonemodel((ai.lannonia.staff.offlineticket.model.TicketPlanModel.OptionsBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMorechooseonemodel(@Nullable ai.lannonia.staff.offlineticket.model.TicketPlanModel.OptionsBean morechooseonemodel) {
        this.mMorechooseonemodel = morechooseonemodel;
        synchronized(this) {
            // OR keeps bit 0x2 if an invalidate is still pending; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.morechooseonemodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means no setter's bit is lost between the read and
        // the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.lannonia.staff.offlineticket.model.TicketPlanModel.OptionsBean morechooseonemodel = mMorechooseonemodel;
        java.lang.String option = null;
        // Reads the option only when something is dirty and a model exists. For example, flags 0x3
        // with a model leads to getOption() being called.
        if ((dirtyFlags & 0x3L) != 0 && morechooseonemodel != null) {
            // read morechooseonemodel.option
            option = morechooseonemodel.getOption();
        }
        // Also runs with a null model, so the view is given null in place of the previous option's
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, option);
        }
    }
    /* flag mapping
        flag 0 (0x1L): morechooseonemodel
        flag 1 (0x2L): null
    flag mapping end*/
}
