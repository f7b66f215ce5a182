/*
 * Declares the binding for one parking space row of a customer, holding a bindable ParkBean that a
 * subclass renders through the abstract setUserparkmodel. The row's text view stays private to the
 * subclass. The static inflate and bind factories pair the default binding component with this
 * row's layout id.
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
 * Binding for R.layout.item_user_park_info_layout: one parking space of a customer.
 */
public abstract class ItemUserParkInfoLayoutBinding extends ViewDataBinding {
  /**
   * The setter stores it at once, while the view updates only on the next pass; getUserparkmodel
   * returns it.
   */
  @Bindable
  protected UserDetailModel.ParkBean mUserparkmodel;

  protected ItemUserParkInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserparkmodel(@Nullable UserDetailModel.ParkBean userparkmodel);

  @Nullable
  public UserDetailModel.ParkBean getUserparkmodel() {
    return mUserparkmodel;
  }

  @NonNull
  public static ItemUserParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemUserParkInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_park_info_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this row's layout; nothing is inflated.
   */
  public static ItemUserParkInfoLayoutBinding bind(@NonNull View view) {
    return (ItemUserParkInfoLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_park_info_layout);
  }
}
