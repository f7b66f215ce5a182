/*
 * Shows or hides closeIv depending on an OptionsBean. The icon is VISIBLE when the bean's option
 * string is non-empty, and GONE when the bean is null or its option is null or empty. Setting the
 * bean marks dirty bit 0x1 and asks for a rebind, and invalidateAll marks 0x2. executeBindings
 * takes and clears the bits under the object lock before setting the visibility. picIv and
 * addImgCl are found and passed on, but nothing is written to them here.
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

public class ItemPlanWorkPicChooseItemLayoutBindingImpl extends ItemPlanWorkPicChooseItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, which becomes choosePicCl, and slot 1 is closeIv, which has no entry
        // here and is found by its tag. add_img_cl goes to slot 2 and pic_iv to slot 3.
        sViewsWithIds.put(R.id.add_img_cl, 2);
        sViewsWithIds.put(R.id.pic_iv, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlanWorkPicChooseItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPlanWorkPicChooseItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // The root and closeIv were located by their binding tags, so those tags are cleared now.
        this.choosePicCl.setTag(null);
        this.closeIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 forces the visibility to be recomputed on the next pass.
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
        // Other ids return false.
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
            // ORed in, keeping a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.morechooseonemodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset share the setter's lock, so a concurrent change keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        ai.lannonia.staff.offlineticket.model.TicketPlanModel.OptionsBean morechooseonemodel = mMorechooseonemodel;
        // Example: an option of "a.jpg" gives VISIBLE, while a null bean, a null option or ""
        // gives GONE. A null bean counts as empty, so the visibility is always set whenever a bit
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextUtils.isEmpty(morechooseonemodel.option) ? View.GONE : View.VISIBLE
            boolean empty = morechooseonemodel == null || android.text.TextUtils.isEmpty(morechooseonemodel.getOption());
            this.closeIv.setVisibility(empty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): morechooseonemodel
        flag 1 (0x2L): null
    flag mapping end*/
}
