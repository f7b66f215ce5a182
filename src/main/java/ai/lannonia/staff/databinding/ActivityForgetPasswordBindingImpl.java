/*
 * Binds the forgot-password form. It switches between the phone form and the reset form on
 * model.resetPw and keeps the three text fields in step with their models in both directions.
 * Setters and observable changes only set dirty bits and schedule a pass. executeBindings takes
 * the bits and runs only the groups they select, then drives the included company widget, which
 * gets the login model and the click listener. Text watchers are attached only on a full rebind,
 * and typed text flows back through the three inverse listeners into whichever model is current
 * when the text changes.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;
import ai.lannonia.staff.login.model.ForgetPasswordModel;
import ai.lannonia.staff.login.model.LoginModel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binds the forgot-password layout. editText and passwordTv are two-way to model.phone and
 * model.password, secondPasswordTv to secondPw.password. Dirty bits: 0x1 model, 0x2 secondPw,
 * 0x4 loginModel (each also when one of its properties changes), 0x8 onClick, 0x10 a full rebind.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The company widget sits in the phone form (slot 2) and is bound into slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // These are parallel arrays giving the include's layout name, its slot and its layout
        // resource. The 18 matches the slot count passed to mapBindings.
        sIncludes.setIncludes(2,
            new String[] {"widget_login_company_show"},
            new int[] {17},
            new int[] {R.layout.widget_login_company_show});
    }
    // views
    @NonNull
    private final View mboundView0;
    @NonNull
    private final WidgetLoginCompanyShowBinding mboundView21;
    // write the typed texts back into model.phone, model.password and secondPw.password
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The listener reads mModel on every text change. Swapping the model redirects later
            // edits, and while the model is null, typed text is dropped.
            if (mModel != null) {
                mModel.setPhone(TextViewBindingAdapter.getTextString(editText));
            }
        }
    };
    private InverseBindingListener passwordTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mModel != null) {
                mModel.setPassword(TextViewBindingAdapter.getTextString(passwordTv));
            }
        }
    };
    private InverseBindingListener secondPasswordTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mSecondPw != null) {
                mSecondPw.setPassword(TextViewBindingAdapter.getTextString(secondPasswordTv));
            }
        }
    };

    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id map, so the root and the sixteen views are located without id lookup, and
        // the include is located through sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, null));
    }
    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots, for model, secondPw and loginModel. onClick is a plain
        // listener and is not watched.
        super(bindingComponent, root, 3
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[16]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[10]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[8]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[12]
            , (EditText) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (WidgetLoginCompanyShowBinding) bindings[17];
        // Links the widget binding to this one as its containing binding.
        setContainedBinding(this.mboundView21);
        // Slots 1 to 16 are the views handed to the parent, and each one's tag is reset once it is
        // held.
        for (int i = 1; i < 17; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and appears in every mask tested in executeBindings
                // (0x11, 0x12, 0x14, 0x10, 0x18).
                mDirtyFlags = 0x10L;
        }
        // The widget has its own bits, so it is invalidated as well. Otherwise its views would
        // wait for its next change.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the widget has some.
        return mboundView21.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type throws on the cast.
        if (BR.model == variableId) {
            setModel((ForgetPasswordModel) variable);
        } else if (BR.secondPw == variableId) {
            setSecondPw((ForgetPasswordModel) variable);
        } else if (BR.loginModel == variableId) {
            setLoginModel((LoginModel) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable ForgetPasswordModel Model) {
        // Re-registers observable slot 0 before storing the model, so changes on the old model
        // stop dirtying this binding. setSecondPw and setLoginModel do the same for slots 1 and 2.
        updateRegistration(0, Model);
        this.mModel = Model;
        markVariableDirty(0x1L, BR.model);
    }

    @Override
    public void setSecondPw(@Nullable ForgetPasswordModel SecondPw) {
        updateRegistration(1, SecondPw);
        this.mSecondPw = SecondPw;
        markVariableDirty(0x2L, BR.secondPw);
    }

    @Override
    public void setLoginModel(@Nullable LoginModel LoginModel) {
        updateRegistration(2, LoginModel);
        this.mLoginModel = LoginModel;
        markVariableDirty(0x4L, BR.loginModel);
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // onClick is not observed, so a new listener is seen only through bit 0x8.
        this.mOnClick = OnClick;
        markVariableDirty(0x8L, BR.onClick);
    }

    private void markVariableDirty(long flag, int variableId) {
        synchronized(this) {
            // ORing keeps the bits of earlier changes that no pass has taken yet.
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the widget binding uses the same lifecycle owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 model, 1 secondPw, 2 loginModel: any property change rebinds its views
        synchronized(this) {
            // Each slot index maps to its own bit: 0 gives 0x1, 1 gives 0x2 and 2 gives 0x4.
            // Returning true counts every change, whatever property it was.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are swapped out under the lock, so changes that arrive during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one set of values.
        ForgetPasswordModel model = mModel;
        ForgetPasswordModel secondPw = mSecondPw;
        LoginModel loginModel = mLoginModel;
        View.OnClickListener onClick = mOnClick;
        // 0x11 covers a model change or a full rebind. For example, a model property change sets
        // 0x1, and this block rewrites the form switch, the phone field and the first password
        // field together.
        if ((dirtyFlags & 0x11L) != 0) {
            // A null model counts as not resetting, so the phone form shows and the reset form is
            // hidden.
            boolean resetPw = model != null && model.isResetPw();
            // model.resetPw ? View.GONE : View.VISIBLE, and the reverse for the password form
            this.phoneGroup.setVisibility(resetPw ? View.GONE : View.VISIBLE);
            this.pwGroup.setVisibility(resetPw ? View.VISIBLE : View.GONE);
            // setText leaves the field alone when its text already equals the value, so text that
            // was just written back does not reset the field.
            TextViewBindingAdapter.setText(this.editText, model != null ? model.getPhone() : null);
            this.etClearIv.setVisibility(model != null && model.isShowClearIcon() ? View.VISIBLE : View.GONE);
            bindPassword(model, this.passwordTv, this.pwClearIv, this.pwVisibleIv);
        }
        // 0x12 covers secondPw or a full rebind. The second password field depends only on
        // secondPw.
        if ((dirtyFlags & 0x12L) != 0) {
            bindPassword(secondPw, this.secondPasswordTv, this.secondPwClearIv, this.secondPwVisibleIv);
        }
        // 0x14 covers loginModel or a full rebind. The checkbox icon and the company widget both
        // follow loginModel, and a null loginModel shows the unchecked icon.
        if ((dirtyFlags & 0x14L) != 0) {
            boolean agreement = loginModel != null && loginModel.isAgreement();
            ImageViewBindingAdapter.setImageDrawable(this.agreementIv, AppCompatResources.getDrawable(agreementIv.getContext(), agreement ? R.drawable.login_checked_icon : R.drawable.login_checked_default_icon));
            this.mboundView21.setModel(loginModel);
        }
        // Watchers are attached only when the 0x10 bit is set, which happens at construction and
        // after invalidateAll. They read the current models when they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordTv, null, null, null, passwordTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondPasswordTv, null, null, null, secondPasswordTvandroidTextAttrChanged);
        }
        // 0x18 covers onClick or a full rebind. All eleven views and the widget get the same
        // listener, and null clears it from each of them.
        if ((dirtyFlags & 0x18L) != 0) {
            View[] clickable = {backLeftBtn, etClearIv, loginTv, agreementIv, userAgreementTv, privacyPolicyTv,
                    pwClearIv, pwVisibleIv, secondPwClearIv, secondPwVisibleIv, completeTv};
            for (View view : clickable) {
                view.setOnClickListener(onClick);
            }
            this.mboundView21.setOnClick(onClick);
        }
        // Runs the widget's pending bindings in the same pass, after its model and listener were
        // set above.
        executeBindingsOn(mboundView21);
    }

    // pw.password; pw.showPwClear ? VISIBLE : GONE on the clear and eye icons;
    // pw.pwVisible ? @drawable/pw_invisible_icon : @drawable/pw_visible_icon
    private static void bindPassword(ForgetPasswordModel pw, EditText field, ImageView clearIv, ImageView visibleIv) {
        // Shared by both password fields. A null model gives null text, hides both icons and shows
        // pw_visible_icon.
        TextViewBindingAdapter.setText(field, pw != null ? pw.getPassword() : null);
        // One visibility value drives both icons, so they always show or hide together.
        int visibility = pw != null && pw.isShowPwClear() ? View.VISIBLE : View.GONE;
        clearIv.setVisibility(visibility);
        visibleIv.setVisibility(visibility);
        ImageViewBindingAdapter.setImageDrawable(visibleIv, AppCompatResources.getDrawable(visibleIv.getContext(), pw != null && pw.isPwVisible() ? R.drawable.pw_invisible_icon : R.drawable.pw_visible_icon));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): secondPw
        flag 2 (0x4L): loginModel
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}
