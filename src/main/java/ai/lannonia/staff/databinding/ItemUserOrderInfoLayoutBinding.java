/*
 * Declares the binding for one work order row of a customer, holding a bindable OrderBean that a
 * subclass renders through the abstract setOrderbean. No views are exposed, because the row's
 * three text views stay private to the subclass. The inflate and bind factories pair the default
 * binding component with this row's layout id.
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
 * Binding for R.layout.item_user_order_info_layout: one recent work order of a customer.
 */
public abstract class ItemUserOrderInfoLayoutBinding extends ViewDataBinding {
  /**
   * Stored by the setter at once, while the views catch up on the next pass; getOrderbean returns
   * it.
   */
  @Bindable
  protected UserDetailModel.OrderBean mOrderbean;

  protected ItemUserOrderInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderbean(@Nullable UserDetailModel.OrderBean orderbean);

  @Nullable
  public UserDetailModel.OrderBean getOrderbean() {
    return mOrderbean;
  }

  @NonNull
  public static ItemUserOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemUserOrderInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_order_info_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this row's layout; no inflation happens.
   */
  public static ItemUserOrderInfoLayoutBinding bind(@NonNull View view) {
    return (ItemUserOrderInfoLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_order_info_layout);
  }
}
