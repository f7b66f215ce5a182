/*
 * Holds the back button, code field, countdown text and phone text of the verification screen,
 * plus two variables: a click listener and a VerifyModel. The subclass implements both setters,
 * and the getters return the stored fields. inflate and bind create the binding from
 * R.layout.activity_verify_code with the default binding component.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.login.model.VerifyModel;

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
 * Binding for R.layout.activity_verify_code: the masked phone, the code field, the countdown and
 * the variables onClick and verifycode.
 */
public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backLeftBtn;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView codeTimeTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Shared by the back button, code field and countdown text; a null value clears their listeners
   * on the next pass.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Supplies the code text and the phone parts; the subclass observes it for changes.
   */
  @Bindable
  protected VerifyModel mVerifycode;

  protected ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backLeftBtn, EditText codeEditText, TextView codeTimeTv, TextView phoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLeftBtn = backLeftBtn;
    this.codeEditText = codeEditText;
    this.codeTimeTv = codeTimeTv;
    this.phoneTv = phoneTv;
  }

  /**
   * Implementations mark the listener dirty and request a pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setVerifycode(@Nullable VerifyModel verifycode);

  @Nullable
  public VerifyModel getVerifycode() {
    return mVerifycode;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    return (ActivityVerifyCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_verify_code);
  }
}
