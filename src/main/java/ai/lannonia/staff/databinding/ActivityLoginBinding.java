/*
 * Gives typed access to the SMS-login views that carry ids and holds two bindable variables, a
 * click listener and a LoginModel. A subclass implements both setters and applies them to the
 * views. inflate and bind resolve R.layout.activity_login with the default binding component.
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

/**
 * Binding for R.layout.activity_login (SMS-code login). It holds the views that have ids and two
 * variables, onClick and model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreementIv;

  @NonNull
  public final ImageView backLeftBtn;

  @NonNull
  public final TextView codeTimeTv;

  /**
   * The phone input; the subclass binds its text two-way with model.phone.
   */
  @NonNull
  public final EditText editText;

  /**
   * Clear icon beside the phone input; the subclass shows or hides it from model.showClearIcon.
   */
  @NonNull
  public final ImageView etClearIv;

  @NonNull
  public final TextView passwordTv;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final TextView userAgreementTv;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Null until setModel is called; getModel only reads this field.
   */
  @Bindable
  protected LoginModel mModel;

  /**
   * The parameter order must match the order in which the subclass casts entries from its bindings
   * array; a mismatch would put views into the wrong fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreementIv, ImageView backLeftBtn, TextView codeTimeTv, EditText editText,
      ImageView etClearIv, TextView passwordTv, TextView privacyPolicyTv,
      TextView userAgreementTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementIv = agreementIv;
    this.backLeftBtn = backLeftBtn;
    this.codeTimeTv = codeTimeTv;
    this.editText = editText;
    this.etClearIv = etClearIv;
    this.passwordTv = passwordTv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.userAgreementTv = userAgreementTv;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Implementations also register for the model's property changes, so later edits to the model
   * reach the views.
   */
  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an activity_login layout; the result is cast to this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
