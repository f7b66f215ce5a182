/*
 * Declares typed references to the room detail page's floor plan image and two lists, plus two
 * variables: the room's base info and the number of owners. Subclasses store the variables and
 * rebind; instances come from inflate or bind with the default binding component.
 */
package ai.lannonia.staff.databinding;

import ai.forward.base.network.bean.RoomBasicBean;
import ai.lannonia.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.fragment_search_room_detail_basic: the room header, the info rows, the floor plan and the owners.
 */
public abstract class FragmentSearchRoomDetailBasicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutIv;

  @NonNull
  public final RecyclerView ownerRv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setModel is called; read by getModel.
   */
  @Bindable
  protected RoomBasicBean.BaseInfoBean mModel;

  /**
   * A primitive, so it reads 0 before setOwnerNum is called.
   */
  @Bindable
  protected int mOwnerNum;

  /**
   * The image and lists arrive already found and stay fixed in final fields.
   */
  protected FragmentSearchRoomDetailBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutIv, RecyclerView ownerRv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIv = layoutIv;
    this.ownerRv = ownerRv;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable RoomBasicBean.BaseInfoBean model);

  @Nullable
  public RoomBasicBean.BaseInfoBean getModel() {
    return mModel;
  }

  /**
   * Implementations store the count and schedule a rebind of the owners heading.
   */
  public abstract void setOwnerNum(int ownerNum);

  public int getOwnerNum() {
    return mOwnerNum;
  }

  @NonNull
  public static FragmentSearchRoomDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchRoomDetailBasicBinding>inflateInternal(inflater, R.layout.fragment_search_room_detail_basic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view holds fragment_search_room_detail_basic.
   */
  public static FragmentSearchRoomDetailBasicBinding bind(@NonNull View view) {
    return (FragmentSearchRoomDetailBasicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_room_detail_basic);
  }
}
