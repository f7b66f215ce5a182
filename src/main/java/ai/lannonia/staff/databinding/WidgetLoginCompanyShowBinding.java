/*
 * Typed handle for the company row: it exposes the arrow and name views and holds two bindable
 * values, a click listener and the login model, each with a getter here and a setter implemented
 * by the subclass. The subclass listens to the model for changes, so editing it refreshes the row
 * without calling setModel again.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.login.model.LoginModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.widget_login_company_show, the company row of the login screens: the chosen
 * company's name and an arrow that opens the picker when there is more than one company.
 */
public abstract class WidgetLoginCompanyShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView companyArrowIv;

  @NonNull
  public final TextView companyNameTv;

  /**
   * Null until setOnClick is called; the subclass puts it on the row's root view.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass registers for this model's change events, so later edits to companyName or
   * onlyOne refresh the row.
   */
  @Bindable
  protected LoginModel mModel;

  protected WidgetLoginCompanyShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView companyArrowIv, TextView companyNameTv) {
    // A local field count of 1 reserves the single observed slot that the subclass uses for the
    // model.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyArrowIv = companyArrowIv;
    this.companyNameTv = companyNameTv;
  }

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
  public static WidgetLoginCompanyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WidgetLoginCompanyShowBinding>inflateInternal(inflater, R.layout.widget_login_company_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetLoginCompanyShowBinding bind(@NonNull View view) {
    return (WidgetLoginCompanyShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_login_company_show);
  }
}
