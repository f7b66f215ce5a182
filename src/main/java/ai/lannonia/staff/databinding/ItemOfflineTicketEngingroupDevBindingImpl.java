/*
 * Shows a FlowPoint's name in a device row: setItemdevmodel stores the model and sets a dirty bit,
 * and the next executeBindings pass copies FlowPoint.name into the only bound TextView. The
 * constructor locates six views, marks everything dirty through invalidateAll and registers itself
 * on the root. The remaining views are only handed to the superclass for callers to use.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOfflineTicketEngingroupDevBindingImpl extends ItemOfflineTicketEngingroupDevBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // item_status, choose_iv, deal_tv and item_dev_right have fixed slots 2 to 5; slot 0 is
        // the root and slot 1 is the name TextView found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_status, 2);
        sViewsWithIds.put(R.id.choose_iv, 3);
        sViewsWithIds.put(R.id.deal_tv, 4);
        sViewsWithIds.put(R.id.item_dev_right, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOfflineTicketEngingroupDevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOfflineTicketEngingroupDevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.itemEngingroupCl.setTag(null);
        // The name TextView has no public field, and only executeBindings writes to it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no variable and only forces the next pass; setting a model
                // afterwards makes the flags 0x3.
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
        if (BR.itemdevmodel == variableId) {
            // A null argument is accepted and later yields a null name, while an object that is
            // not a FlowPoint throws ClassCastException from the cast.
            setItemdevmodel((com.galbevel.database.entity.FlowPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemdevmodel(@Nullable com.galbevel.database.entity.FlowPoint Itemdevmodel) {
        this.mItemdevmodel = Itemdevmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemdevmodel);
        // The rebind is only requested, so the name TextView changes on the next pass, not before
        // this method returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Later changes to FlowPoint.name are not observed; call the setter or invalidateAll again
        // to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps a bit set during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemdevmodelName = null;
        com.galbevel.database.entity.FlowPoint itemdevmodel = mItemdevmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves itemdevmodelName null, and that null is still passed to
                // setText.
                if (itemdevmodel != null) {
                    // read itemdevmodel.name
                    itemdevmodelName = itemdevmodel.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemdevmodelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemdevmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
