/*
 * Binds a login screen's views to a LoginModel and one click listener, in both directions for the
 * account and password fields. The setters and model property callbacks each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes those bits and updates only the
 * views whose mask matches. The included company widget binding (mboundView11) is invalidated,
 * given the lifecycle owner, the model and the click listener from here, and is executed at the
 * end of each pass. The two inverse listeners copy edited text back into the model once a full
 * refresh has attached them as text watchers.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;
import ai.lannonia.staff.login.model.LoginModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen binding slots. The views cast in the constructor use indices 0 to 14.
        // Index 15 holds the included widget's binding, which setIncludes places inside the view
        // at index 1. No view is looked up by id, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"widget_login_company_show"},
            new int[] {15},
            new int[] {R.layout.widget_login_company_show});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included company widget. This binding forwards to it the invalidation,
     * lifecycle owner, model and click listener.
     */
    @NonNull
    private final ai.lannonia.staff.databinding.WidgetLoginCompanyShowBinding mboundView11;
    @NonNull
    private final android.view.View mboundView6;
    // writes the edited account text back into model.account
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String accountText = TextViewBindingAdapter.getTextString(editText);
            LoginModel model = mModel;
            // With no model bound, the edit stays only in the view and nothing is written back.
            if (model != null) {
                model.setAccount(accountText);
            }
        }
    };
    // writes the edited password text back into model.password
    private InverseBindingListener passwordTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordText = TextViewBindingAdapter.getTextString(passwordTv);
            LoginModel model = mModel;
            // As with the account field, a null model drops the edit.
            if (model != null) {
                model.setPassword(passwordText);
            }
        }
    };
    /**
     * Bits of pending work: 0x1 model replaced, 0x2 click listener, 0x4 account, 0x8 password,
     * 0x10 showClearIcon, 0x20 showPwClear, 0x40 pwVisible, 0x80 agreement, 0x100 full refresh.
     * Every access is under synchronized(this). The all-ones start value is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 16-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the LoginModel registered in
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.agreementIv.setTag(null);
        this.backLeftBtn.setTag(null);
        this.editText.setTag(null);
        this.etClearIv.setTag(null);
        this.forgetPasswordTv.setTag(null);
        this.loginTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ai.lannonia.staff.databinding.WidgetLoginCompanyShowBinding) bindings[15];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.passwordTv.setTag(null);
        this.privacyPolicyTv.setTag(null);
        this.pwClearIv.setTag(null);
        this.pwVisibleIv.setTag(null);
        this.userAgreementTv.setTag(null);
        this.verityLoginTv.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass fills every view and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 is contained in every mask tested in
                // executeBindings, so this bit alone refreshes every view, including the text
                // watcher setup.
                mDirtyFlags = 0x100L;
        }
        // The included widget keeps its own dirty state, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included widget also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller knows it was not applied.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ai.lannonia.staff.login.model.LoginModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.lannonia.staff.login.model.LoginModel Model) {
        // Observes the new model as local field 0, so its property changes reach onFieldChange.
        // This happens before the field is stored.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-related mask but not in 0x102. A new model therefore
            // refreshes all model-driven views without re-setting the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 only matches mask 0x102, so a new listener re-sets the click handlers and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included widget observes the same lifecycle as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.lannonia.staff.login.model.LoginModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.lannonia.staff.login.model.LoginModel Model, int fieldId) {
        // BR._all is handled like replacing the model. Each named property maps to its own bit.
        // Returning true tells the library to schedule a rebind; an unknown field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            // model.account
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            // model.password
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showClearIcon) {
            // model.showClearIcon
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showPwClear) {
            // model.showPwClear
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.pwVisible) {
            // model.pwVisible
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.agreement) {
            // model.agreement
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. Changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.lannonia.staff.login.model.LoginModel model = mModel;
        android.view.View.OnClickListener onClick = mOnClick;
        // These defaults apply when the model is null. False flags hide both clear icons and pick
        // pw_visible_icon and login_checked_default_icon, and both texts become null.
        android.graphics.drawable.Drawable androidAttrSrcAppcompatImageViewPwVisibleIvModelIsPwVisibleIPwInvisibleIconPwVisibleIcon = null;
        boolean showPwClear = false;
        android.graphics.drawable.Drawable androidAttrSrcAppcompatImageViewAgreementIvModelIsAgreementILoginCheckedIconLoginCheckedDefaultIcon = null;
        boolean showClearIcon = false;
        boolean pwVisible = false;
        java.lang.String modelAccount = null;
        int showPwClearViewVISIBLEViewGONE = 0;
        java.lang.String modelPassword = null;
        boolean agreement = false;
        int showClearIconViewVISIBLEViewGONE = 0;

        // 0x1fd is every bit except 0x2 (0x1, 0x4 through 0x80, and 0x100). A change to the
        // listener alone skips all model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each block reads one property when its own bit, the model bit or the full-refresh
            // bit is set. For example, 0x141 = 0x100 | 0x40 | 0x1 for pwVisible.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (model != null) {
                        // read model.pwVisible
                        pwVisible = model.isPwVisible();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(pwVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read pwVisible ? @drawable/pw_invisible_icon : @drawable/pw_visible_icon
                androidAttrSrcAppcompatImageViewPwVisibleIvModelIsPwVisibleIPwInvisibleIconPwVisibleIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(pwVisibleIv.getContext(), pwVisible ? R.drawable.pw_invisible_icon : R.drawable.pw_visible_icon);
            }
            if ((dirtyFlags & 0x111L) != 0) {


                    if (model != null) {
                        // read model.showClearIcon
                        showClearIcon = model.isShowClearIcon();
                    }
                if((dirtyFlags & 0x111L) != 0) {
                    if(showClearIcon) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read showClearIcon ? View.VISIBLE : View.GONE
                showClearIconViewVISIBLEViewGONE = ((showClearIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x181L) != 0) {


                    if (model != null) {
                        // read model.agreement
                        agreement = model.isAgreement();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(agreement) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read agreement ? @drawable/login_checked_icon : @drawable/login_checked_default_icon
                androidAttrSrcAppcompatImageViewAgreementIvModelIsAgreementILoginCheckedIconLoginCheckedDefaultIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(agreementIv.getContext(), agreement ? R.drawable.login_checked_icon : R.drawable.login_checked_default_icon);
            }
            if ((dirtyFlags & 0x105L) != 0) {


                    if (model != null) {
                        // read model.account
                        modelAccount = model.getAccount();
                    }

            }
            if ((dirtyFlags & 0x121L) != 0) {


                    if (model != null) {
                        // read model.showPwClear
                        showPwClear = model.isShowPwClear();
                    }
                if((dirtyFlags & 0x121L) != 0) {
                    if(showPwClear) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read showPwClear ? View.VISIBLE : View.GONE
                showPwClearViewVISIBLEViewGONE = ((showPwClear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: after only model.password changes, dirtyFlags is 0x8. Since 0x8 & 0x109 is
            // non-zero, the password is read and passwordTv is updated later. Every other mask
            // gives 0, so those views are left untouched.
            if ((dirtyFlags & 0x109L) != 0) {


                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
            }
        }
        // Every clickable view and the included widget share the one listener, which is re-applied
        // only for bit 0x2 or a full refresh.
        if ((dirtyFlags & 0x102L) != 0) {

            this.agreementIv.setOnClickListener(onClick);
            this.backLeftBtn.setOnClickListener(onClick);
            this.etClearIv.setOnClickListener(onClick);
            this.forgetPasswordTv.setOnClickListener(onClick);
            this.loginTv.setOnClickListener(onClick);
            this.mboundView11.setOnClick(onClick);
            this.privacyPolicyTv.setOnClickListener(onClick);
            this.pwClearIv.setOnClickListener(onClick);
            this.pwVisibleIv.setOnClickListener(onClick);
            this.userAgreementTv.setOnClickListener(onClick);
            this.verityLoginTv.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.agreementIv, androidAttrSrcAppcompatImageViewAgreementIvModelIsAgreementILoginCheckedIconLoginCheckedDefaultIcon);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelAccount);
        }
        // Text watchers are attached only on a full refresh. The constructor guarantees one on the
        // first pass, which is what makes the inverse listeners start writing edits into the
        // model.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.etClearIv.setVisibility(showClearIconViewVISIBLEViewGONE);
        }
        // The included widget gets the same model whenever it is replaced or everything is
        // refreshed.
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView11.setModel(model);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // showPwClear alone sets the visibility of mboundView6, pwClearIv and pwVisibleIv
            // together.
            this.mboundView6.setVisibility(showPwClearViewVISIBLEViewGONE);
            this.pwClearIv.setVisibility(showPwClearViewVISIBLEViewGONE);
            this.pwVisibleIv.setVisibility(showPwClearViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordTv, modelPassword);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pwVisibleIv, androidAttrSrcAppcompatImageViewPwVisibleIvModelIsPwVisibleIPwInvisibleIconPwVisibleIcon);
        }
        // The included widget has already received its model and listener above, so it runs its
        // pending bindings in this same pass.
        executeBindingsOn(mboundView11);
    }
}
