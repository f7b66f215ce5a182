/*
 * Declares the binding for one vehicle row of a customer, holding a bindable CarBean that a
 * subclass renders through the abstract setUsercarmodel. It exposes no views, because the row's
 * text views stay private to the subclass. Its inflate and bind factories use the default binding
 * component and this layout's id.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.search.model.UserDetailModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_user_car_info_layout: one vehicle of a customer.
 */
public abstract class ItemUserCarInfoLayoutBinding extends ViewDataBinding {
  /**
   * The setter stores it at once, even though the views update only on the later pass.
   */
  @Bindable
  protected UserDetailModel.CarBean mUsercarmodel;

  protected ItemUserCarInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUsercarmodel(@Nullable UserDetailModel.CarBean usercarmodel);

  @Nullable
  public UserDetailModel.CarBean getUsercarmodel() {
    return mUsercarmodel;
  }

  @NonNull
  public static ItemUserCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemUserCarInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_car_info_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserCarInfoLayoutBinding bind(@NonNull View view) {
    return (ItemUserCarInfoLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_car_info_layout);
  }
}
