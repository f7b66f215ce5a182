/*
 * Declares the company list row's name text view and the CompanyModel variable it displays; a
 * subclass stores the model and rebinds. Rows are made by inflate or attached to existing views by
 * bind, both with the default binding component.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.login.model.CompanyModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_activity_company_list: one row showing the model's company name.
 */
public abstract class ItemActivityCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyNameTv;

  /**
   * Null until setModel is called; getModel returns it.
   */
  @Bindable
  protected CompanyModel mModel;

  /**
   * The text view arrives already found and stays fixed.
   */
  protected ItemActivityCompanyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView companyNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyNameTv = companyNameTv;
  }

  public abstract void setModel(@Nullable CompanyModel model);

  @Nullable
  public CompanyModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemActivityCompanyListBinding>inflateInternal(inflater, R.layout.item_activity_company_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActivityCompanyListBinding bind(@NonNull View view) {
    return (ItemActivityCompanyListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_activity_company_list);
  }
}
