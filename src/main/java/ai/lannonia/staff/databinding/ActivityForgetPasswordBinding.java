/*
 * Declares the sixteen views of the forgot-password screen and its four bindable variables. It
 * creates the binding by inflating the layout or by binding an existing view. model and secondPw
 * share the ForgetPasswordModel type but are set separately, so each password field can follow its
 * own object. Setters are left to the subclass, and each getter returns the stored value, which is
 * null until it is set.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.login.model.ForgetPasswordModel;
import ai.lannonia.staff.login.model.LoginModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_forget_password: the phone form (phone, company, get-code button,
 * agreement) and the reset form (two passwords, complete button), switched by model.resetPw.
 * Variables: model (phone and first password), secondPw (repeated password), loginModel (company
 * and agreement) and onClick.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreementIv;

  @NonNull
  public final ImageView backLeftBtn;

  @NonNull
  public final TextView completeTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView etClearIv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText passwordTv;

  @NonNull
  public final LinearLayout phoneGroup;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final ImageView pwClearIv;

  @NonNull
  public final LinearLayout pwGroup;

  @NonNull
  public final ImageView pwVisibleIv;

  @NonNull
  public final EditText secondPasswordTv;

  @NonNull
  public final ImageView secondPwClearIv;

  @NonNull
  public final ImageView secondPwVisibleIv;

  @NonNull
  public final TextView userAgreementTv;

  /**
   * Drives which form is shown, the phone text and the first password field, along with their
   * icons.
   */
  @Bindable
  protected ForgetPasswordModel mModel;

  /**
   * Can be a different instance from mModel. Only its password and icon flags are read.
   */
  @Bindable
  protected ForgetPasswordModel mSecondPw;

  /**
   * Supplies the agreement checkbox state and is handed on to the company widget.
   */
  @Bindable
  protected LoginModel mLoginModel;

  /**
   * One listener shared by every clickable view on the screen.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Only stores the sixteen views in declared order after the parent records the root and the
   * number of observable slots.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView agreementIv, ImageView backLeftBtn, TextView completeTv,
      EditText editText, ImageView etClearIv, TextView loginTv, EditText passwordTv,
      LinearLayout phoneGroup, TextView privacyPolicyTv, ImageView pwClearIv, LinearLayout pwGroup,
      ImageView pwVisibleIv, EditText secondPasswordTv, ImageView secondPwClearIv,
      ImageView secondPwVisibleIv, TextView userAgreementTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementIv = agreementIv;
    this.backLeftBtn = backLeftBtn;
    this.completeTv = completeTv;
    this.editText = editText;
    this.etClearIv = etClearIv;
    this.loginTv = loginTv;
    this.passwordTv = passwordTv;
    this.phoneGroup = phoneGroup;
    this.privacyPolicyTv = privacyPolicyTv;
    this.pwClearIv = pwClearIv;
    this.pwGroup = pwGroup;
    this.pwVisibleIv = pwVisibleIv;
    this.secondPasswordTv = secondPasswordTv;
    this.secondPwClearIv = secondPwClearIv;
    this.secondPwVisibleIv = secondPwVisibleIv;
    this.userAgreementTv = userAgreementTv;
  }

  /**
   * Implementations store the model and schedule a rebind of the views that depend on it.
   */
  public abstract void setModel(@Nullable ForgetPasswordModel model);

  @Nullable
  public ForgetPasswordModel getModel() {
    return mModel;
  }

  public abstract void setSecondPw(@Nullable ForgetPasswordModel secondPw);

  @Nullable
  public ForgetPasswordModel getSecondPw() {
    return mSecondPw;
  }

  public abstract void setLoginModel(@Nullable LoginModel loginModel);

  @Nullable
  public LoginModel getLoginModel() {
    return mLoginModel;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. When attachToRoot is false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return (ActivityForgetPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forget_password);
  }
}
