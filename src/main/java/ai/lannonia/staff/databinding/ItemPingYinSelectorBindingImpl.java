/*
 * Shows a SortModel's letter and name, and picks the choose or unchoose icon on the name's right
 * side from its select flag. Unlike the other row bindings here, it observes its model. setModel
 * registers the model in local field slot 0, and a property change from it arrives in
 * onFieldChange, which raises bit 0x1 and returns true so the runtime schedules a rebind.
 * executeBindings then swaps the dirty bits to zero under the lock, and if either low bit was set
 * it rewrites both texts and the drawable.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPingYinSelectorBindingImpl extends ItemPingYinSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPingYinSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is tvChar and 2 is tvName. No view is found
        // by id, since both maps are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPingYinSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that updateRegistration(0,
        // ...) uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChar.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs after the view fields are set, because the rebind it queues writes to tvChar and
        // tvName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial value, so only the full-rebind bit stays pending.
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
        // Ids other than BR.model return false. A value that is not a SortModel fails the cast.
        if (BR.model == variableId) {
            setModel((ai.lannonia.staff.offlineticket.wdget.pingyinselector.SortModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable ai.lannonia.staff.offlineticket.wdget.pingyinselector.SortModel model) {
        // Moves the listener from any previous model to this one before storing it, so a reused
        // row stops reacting to the old item's changes.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any property of the registered model redraws the row
        synchronized(this) {
            // Bit 0x1 is enough, because executeBindings makes the same full pass over all three
            // outputs for either bit.
            mDirtyFlags |= 0x1L;
        }
        // Returning true reports that the binding is now dirty and needs a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps all three reads on one model even if setModel swaps it
        // concurrently.
        ai.lannonia.staff.offlineticket.wdget.pingyinselector.SortModel model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.sortLetters, model.sortStr, model.select
            boolean select = model != null && model.isSelect();
            // With a null model, select is false and both texts are cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChar, model == null ? null : model.getSortLetters());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, model == null ? null : model.getSortStr());
            // The icon goes in the right slot, and passing 0 for the other slots removes any
            // drawable there. For example, select true gives item_plan_work_choose_icon and false
            // gives item_plan_work_unchoose_icon.
            this.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, select ? R.mipmap.item_plan_work_choose_icon : R.mipmap.item_plan_work_unchoose_icon, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
