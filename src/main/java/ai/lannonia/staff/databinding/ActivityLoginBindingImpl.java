/*
 * Keeps the SMS login layout and its included company widget in step with a LoginModel and a click
 * listener. Setters and model property callbacks only raise bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears the bits and applies only the groups they
 * select: model-driven state, the text watcher, or the listeners. The nested widget binding
 * receives the same model and listener, its pending work is counted in hasPendingBindings, and it
 * is executed at the end of each pass.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;
import ai.lannonia.staff.login.model.LoginModel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the SMS login layout to a LoginModel and a click listener: the phone field two-way to
 * model.phone, the clear icon to showClearIcon, the code button's alpha to clickable and the
 * agreement icon to agreement. Dirty bits: 0x1 the model or one of its properties, 0x2 onClick,
 * 0x4 a full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The company widget is included directly under the root and bound into slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The three arrays are parallel, one entry for each included layout: the layout name, its
        // binding slot and its layout resource.
        sIncludes.setIncludes(0,
            new String[] {"widget_login_company_show"},
            new int[] {10},
            new int[] {R.layout.widget_login_company_show});
    }
    // views
    @NonNull
    private final View mboundView0;
    /**
     * Binding of the included company widget; this binding forwards the model, listener and
     * lifecycle owner to it.
     */
    @NonNull
    private final WidgetLoginCompanyShowBinding mboundView01;
    // writes the edited phone text back into model.phone
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The model is read when the text changes, not when the watcher is created, so typing
            // before any model is set is not stored anywhere.
            LoginModel model = mModel;
            if (model != null) {
                model.setPhone(TextViewBindingAdapter.getTextString(editText));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root 0, the eight id'd views 1 to 9, and the included widget binding 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, null));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setModel fills with the model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (WidgetLoginCompanyShowBinding) bindings[10];
        // Registers the widget binding as a child of this binding, so its rebinds are driven from
        // here.
        setContainedBinding(this.mboundView01);
        this.agreementIv.setTag(null);
        this.backLeftBtn.setTag(null);
        this.codeTimeTv.setTag(null);
        this.editText.setTag(null);
        this.etClearIv.setTag(null);
        this.passwordTv.setTag(null);
        this.privacyPolicyTv.setTag(null);
        this.userAgreementTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind here also refreshes the company widget.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is reported as pending when this binding's bits or the child's are set, so callers
        // waiting for bindings also wait for the child.
        return mboundView01.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell that the variable was not
        // accepted.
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
        // Moves the property observer from the old model to the new one before the field is
        // replaced, so changes on the old model no longer mark this binding dirty.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included widget shares this lifecycle owner, so both bindings observe under the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes and the four listed properties raise 0x1; for example, a phone
        // change sets 0x1 and the next pass refreshes every model-driven view, while other
        // property ids return false.
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.agreement || fieldId == BR.clickable || fieldId == BR.phone || fieldId == BR.showClearIcon)) {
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
        // Fields are read once after the lock is released, so one pass uses a single model and
        // listener even if a setter runs concurrently.
        LoginModel model = mModel;
        View.OnClickListener onClick = mOnClick;
        // 0x5 covers a new or changed model (0x1) and a full rebind (0x4); with a null model the
        // icon uses the default drawable, the alpha is 0.5, the text is null and the clear icon is
        // gone.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean agreement = model != null && model.isAgreement();
            // agreement ? @drawable/login_checked_icon : @drawable/login_checked_default_icon
            ImageViewBindingAdapter.setImageDrawable(this.agreementIv, AppCompatResources.getDrawable(agreementIv.getContext(), agreement ? R.drawable.login_checked_icon : R.drawable.login_checked_default_icon));
            // model.clickable ? 1f : 0.5f
            this.codeTimeTv.setAlpha(model != null && model.isClickable() ? 1f : 0.5f);
            // the setter skips unchanged text, so the two-way update does not loop
            TextViewBindingAdapter.setText(this.editText, model != null ? model.getPhone() : null);
            // model.showClearIcon ? View.VISIBLE : View.GONE
            this.etClearIv.setVisibility(model != null && model.isShowClearIcon() ? View.VISIBLE : View.GONE);
            this.mboundView01.setModel(model);
        }
        // The watcher is installed only on a full rebind, which happens after construction or
        // invalidateAll, so a model change does not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
        // 0x6 covers a new listener (0x2) and a full rebind (0x4); all seven views and the widget
        // share one listener, which must tell the views apart by view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.agreementIv.setOnClickListener(onClick);
            this.backLeftBtn.setOnClickListener(onClick);
            this.codeTimeTv.setOnClickListener(onClick);
            this.etClearIv.setOnClickListener(onClick);
            this.passwordTv.setOnClickListener(onClick);
            this.privacyPolicyTv.setOnClickListener(onClick);
            this.userAgreementTv.setOnClickListener(onClick);
            this.mboundView01.setOnClick(onClick);
        }
        // Runs the child's pending bindings after the model and listener have been handed to it in
        // this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
