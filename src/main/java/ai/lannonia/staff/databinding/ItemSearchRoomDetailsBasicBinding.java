/*
 * Declares the binding for one room info row: its title TextView and a bindable RoomBasicItem,
 * which a subclass renders through the abstract setModel. getModel returns whatever was stored
 * last, and the static inflate and bind factories both use the default binding component with this
 * row's layout id.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.search.model.RoomBasicItem;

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
 * Binding for R.layout.item_search_room_details_basic: one info row of a room.
 */
public abstract class ItemSearchRoomDetailsBasicBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * Read back by getModel; only a subclass's setModel writes it.
   */
  @Bindable
  protected RoomBasicItem mModel;

  protected ItemSearchRoomDetailsBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  public abstract void setModel(@Nullable RoomBasicItem model);

  @Nullable
  public RoomBasicItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSearchRoomDetailsBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchRoomDetailsBasicBinding>inflateInternal(inflater, R.layout.item_search_room_details_basic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, so there is no root or attach flag to pass.
   */
  public static ItemSearchRoomDetailsBasicBinding bind(@NonNull View view) {
    return (ItemSearchRoomDetailsBasicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_room_details_basic);
  }
}
