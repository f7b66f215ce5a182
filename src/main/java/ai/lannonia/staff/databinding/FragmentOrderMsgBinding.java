/*
 * Declares typed references to the order message page's views plus the click variable, with
 * storage of that variable and rebinding left to a subclass. Instances come from inflate, which
 * creates the layout, or bind, which wraps a view already holding it; both use the default binding
 * component.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.message.view.OrderMsgFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_order_msg: the edit and read buttons (clicks go to click.onClick),
 * the refreshable list and the empty hint.
 */
public abstract class FragmentOrderMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView editTv;

  @NonNull
  public final View noMsgCl;

  @NonNull
  public final SmartRefreshLayout orderMsgRefreshLayout;

  @NonNull
  public final RecyclerView orderMsgRv;

  @NonNull
  public final TextView readBtn;

  /**
   * Written by the subclass's setClick, read by getClick, and null until a fragment is given.
   */
  @Bindable
  protected OrderMsgFragment mClick;

  /**
   * Each view arrives already found by the subclass and stays fixed in a final field.
   */
  protected FragmentOrderMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editTv, View noMsgCl, SmartRefreshLayout orderMsgRefreshLayout, RecyclerView orderMsgRv,
      TextView readBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTv = editTv;
    this.noMsgCl = noMsgCl;
    this.orderMsgRefreshLayout = orderMsgRefreshLayout;
    this.orderMsgRv = orderMsgRv;
    this.readBtn = readBtn;
  }

  /**
   * A null fragment leaves the edit and read buttons without click listeners after the next
   * rebind.
   */
  public abstract void setClick(@Nullable OrderMsgFragment click);

  @Nullable
  public OrderMsgFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOrderMsgBinding>inflateInternal(inflater, R.layout.fragment_order_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from fragment_order_msg.
   */
  public static FragmentOrderMsgBinding bind(@NonNull View view) {
    return (FragmentOrderMsgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_msg);
  }
}
