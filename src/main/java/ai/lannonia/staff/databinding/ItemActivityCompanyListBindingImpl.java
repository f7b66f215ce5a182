/*
 * Shows a company's name in the list row: setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies the name into the text view when that bit or the
 * full-rebind bit 0x2 is set.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.login.model.CompanyModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows model.name in the row's text view.
 */
public class ItemActivityCompanyListBindingImpl extends ItemActivityCompanyListBinding {

    public ItemActivityCompanyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the row root at 0 and the name text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemActivityCompanyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.companyNameTv.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the text is set even before setModel, to null in that case.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false; a value that is not a CompanyModel fails the cast.
        if (BR.model == variableId) {
            setModel((CompanyModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable CompanyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: setModel right after construction turns 0x2 into 0x3, still one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps a later setModel's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyModel model = mModel;
        // A null model passes null text, so the row shows no name.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.name
            TextViewBindingAdapter.setText(this.companyNameTv, model != null ? model.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
