/*
 * Renders a ticket source row from a TicketSourceBean: it shows the bean's name and colours the
 * text by its select flag. setSourceModel registers the bean as local field 0, so bit 0x1 is set
 * both when the bean is replaced and, through onFieldChange, when the bean reports any property
 * change. executeBindings snapshots and clears the mask under the lock, then rewrites both the
 * text and the colour when the model bit or the full-refresh bit 0x2 is set.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTicketSourceBindingImpl extends ItemTicketSourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTicketSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemTicketSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the slot the model is registered in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvSource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone is enough for a full pass, because the only check, mask 0x3, includes it.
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
        if (BR.sourceModel == variableId) {
            setSourceModel((ai.lannonia.staff.offlineticket.model.TicketSourceBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSourceModel(@Nullable ai.lannonia.staff.offlineticket.model.TicketSourceBean sourceModel) {
        // Runs before the field is stored and moves the change listener from the old bean to the
        // new one; passing null just drops the old listener.
        updateRegistration(0, sourceModel);
        this.mSourceModel = sourceModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any property of the registered model redraws the row
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base class request the rebind; this method does not request it
        // itself.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.lannonia.staff.offlineticket.model.TicketSourceBean sourceModel = mSourceModel;
        java.lang.String name = null;
        int color = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // read sourceModel.sourceName, sourceModel.select ? @color/login_hint_orange : @color/gray_FF333333
            name = sourceModel == null ? null : sourceModel.getSourceName();
            // A null bean counts as not selected, so it gets the gray colour.
            color = sourceModel != null && sourceModel.isSelect() ? R.color.login_hint_orange : R.color.gray_FF333333;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, name);
            // Runs on every model or full pass, even with a null bean, so the colour is reset
            // together with the text.
            ai.lannonia.staff.utils.ViewBinding.setTextColorResource(this.tvSource, color);
        }
    }
    /* flag mapping
        flag 0 (0x1L): sourceModel
        flag 1 (0x2L): null
    flag mapping end*/
}
