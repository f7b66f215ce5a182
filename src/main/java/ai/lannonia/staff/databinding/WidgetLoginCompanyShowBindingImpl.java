/*
 * Holds a click listener and an observable login model and pushes them to the row in
 * executeBindings. Setters and model change events each set their own dirty bit and ask for a
 * rebind; the pass then takes and clears the bits and redraws only the parts whose bit, or the
 * redraw-all bit 0x4, was set.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.login.model.LoginModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds model.companyName to the name, hides the arrow when model.onlyOne, and sets onClick on the
 * whole row (company_show_cl).
 */
public class WidgetLoginCompanyShowBindingImpl extends WidgetLoginCompanyShowBinding {

    @NonNull
    private final View mboundView0;

    public WidgetLoginCompanyShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private WidgetLoginCompanyShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; slot 0 is the one updateRegistration uses for the
        // model below.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.companyArrowIv.setTag(null);
        this.companyNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((LoginModel) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable LoginModel Model) {
        // Drops the listener on the previous model and attaches one to the new model, none for
        // null, before storing it, so only the current model can dirty the row.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only changes to companyName, onlyOne or the whole object (_all) mark the model dirty;
        // returning true makes the base class request a rebind, and other fields are ignored.
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.companyName || fieldId == BR.onlyOne)) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginModel model = mModel;
        // 0x5 covers the model bit and the redraw-all bit, so a setOnClick alone does not rewrite
        // the text: 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // model.companyName; model.onlyOne ? View.GONE : View.VISIBLE
            TextViewBindingAdapter.setText(this.companyNameTv, model != null ? model.getCompanyName() : null);
            // A null model shows the arrow, since GONE needs a non-null model whose isOnlyOne is
            // true.
            this.companyArrowIv.setVisibility(model != null && model.isOnlyOne() ? View.GONE : View.VISIBLE);
        }
        // 0x6 is onClick plus redraw-all; a null listener removes the row's click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(mOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
