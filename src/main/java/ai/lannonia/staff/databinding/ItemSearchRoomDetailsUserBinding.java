/*
 * Declares the typed binding for the room-user row: the name text view and the owner bean that the
 * concrete class writes into its views. All the static inflate and bind helpers resolve to the
 * item_search_room_details_user layout, either inflating it or wrapping an already inflated view,
 * and return it as this type.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchRoomDetailsUserBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameTv;
  @Bindable
  protected ai.forward.base.network.bean.RoomUserBean.OwnerListBean mModel;

  protected ItemSearchRoomDetailsUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  public abstract void setModel(@Nullable ai.forward.base.network.bean.RoomUserBean.OwnerListBean Model);

  @Nullable
  public ai.forward.base.network.bean.RoomUserBean.OwnerListBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; root also supplies the
    // layout parameters.
    return ViewDataBinding.<ItemSearchRoomDetailsUserBinding>inflateInternal(inflater, R.layout.item_search_room_details_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout parameters from the XML are not applied until the view is
    // added to one.
    return ViewDataBinding.<ItemSearchRoomDetailsUserBinding>inflateInternal(inflater, R.layout.item_search_room_details_user, null, false, bindingComponent);
  }

  public static ItemSearchRoomDetailsUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRoomDetailsUserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of this layout.
    return (ItemSearchRoomDetailsUserBinding)bind(bindingComponent, view, R.layout.item_search_room_details_user);
  }
}
