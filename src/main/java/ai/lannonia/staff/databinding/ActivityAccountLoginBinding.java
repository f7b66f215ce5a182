/*
 * Declares the abstract binding for the activity_account_login layout: final non-null references
 * to its views with ids, two bindable variables (a View.OnClickListener and a LoginModel), and
 * static factories that inflate or bind the layout through ViewDataBinding. A concrete subclass
 * finds the views, passes them to the constructor and implements both setters. The getters return
 * the values those setters last stored.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.login.model.LoginModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreementIv;

  @NonNull
  public final ImageView backLeftBtn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView etClearIv;

  @NonNull
  public final TextView forgetPasswordTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText passwordTv;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final ImageView pwClearIv;

  @NonNull
  public final ImageView pwVisibleIv;

  @NonNull
  public final TextView userAgreementTv;

  @NonNull
  public final TextView verityLoginTv;

  /**
   * Click listener made available to the layout; null until setOnClick runs.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Model read by the layout; null until setModel runs.
   */
  @Bindable
  protected LoginModel mModel;

  /**
   * Views arrive in alphabetical order of their field names, and a subclass must pass them in
   * exactly this order.
   */
  protected ActivityAccountLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView agreementIv, ImageView backLeftBtn, EditText editText,
      ImageView etClearIv, TextView forgetPasswordTv, TextView loginTv, EditText passwordTv,
      TextView privacyPolicyTv, ImageView pwClearIv, ImageView pwVisibleIv, TextView userAgreementTv,
      TextView verityLoginTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementIv = agreementIv;
    this.backLeftBtn = backLeftBtn;
    this.editText = editText;
    this.etClearIv = etClearIv;
    this.forgetPasswordTv = forgetPasswordTv;
    this.loginTv = loginTv;
    this.passwordTv = passwordTv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.pwClearIv = pwClearIv;
    this.pwVisibleIv = pwVisibleIv;
    this.userAgreementTv = userAgreementTv;
    this.verityLoginTv = verityLoginTv;
  }

  /**
   * An implementation stores the listener in mOnClick and requests a rebind; setModel follows the
   * same pattern with mModel.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root layout parameters are not
    // applied.
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, null, false, component);
  }

  public static ActivityAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_account_login.
    return (ActivityAccountLoginBinding)bind(component, view, R.layout.activity_account_login);
  }
}
