/*
 * Declares the binding for one room row of a customer, holding a bindable RoomListBean that a
 * subclass renders through the abstract setUserroommodel. The row's text views stay private to the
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
 * Binding for R.layout.item_user_room_info_layout: one room of a customer.
 */
public abstract class ItemUserRoomInfoLayoutBinding extends ViewDataBinding {
  /**
   * The setter stores it at once, while the views change only on the next pass; getUserroommodel
   * returns it.
   */
  @Bindable
  protected UserDetailModel.RoomListBean mUserroommodel;

  protected ItemUserRoomInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserroommodel(@Nullable UserDetailModel.RoomListBean userroommodel);

  @Nullable
  public UserDetailModel.RoomListBean getUserroommodel() {
    return mUserroommodel;
  }

  @NonNull
  public static ItemUserRoomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemUserRoomInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_room_info_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this row's layout; nothing is inflated.
   */
  public static ItemUserRoomInfoLayoutBinding bind(@NonNull View view) {
    return (ItemUserRoomInfoLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_room_info_layout);
  }
}
