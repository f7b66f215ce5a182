/*
 * Declares typed references to the notification page's views plus the click variable, and leaves
 * storing that variable and rebinding to a subclass. A caller gets an instance by inflating the
 * layout through inflate or by wrapping an already inflated view through bind, both with the
 * default binding component. The view fields are set once in the constructor; only the click
 * variable changes afterwards.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.message.view.NotificationFragment;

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
 * Binding for R.layout.fragment_notification: the edit, read and delete buttons (clicks go to
 * click.onClick), the refreshable list and the empty hint.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final View noMsgCl;

  @NonNull
  public final TextView notiDeleteBtn;

  @NonNull
  public final TextView notiEditBtn;

  @NonNull
  public final TextView notiReadBtn;

  @NonNull
  public final SmartRefreshLayout notificationMsgRefreshLayout;

  @NonNull
  public final RecyclerView notificationRv;

  /**
   * Written by the subclass's setClick and read back by getClick; null until a fragment is set.
   */
  @Bindable
  protected NotificationFragment mClick;

  /**
   * Takes views the subclass has already found in the inflated tree; _localFieldCount counts
   * observed fields, and the subclass passes zero.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noMsgCl, TextView notiDeleteBtn, TextView notiEditBtn, TextView notiReadBtn,
      SmartRefreshLayout notificationMsgRefreshLayout, RecyclerView notificationRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMsgCl = noMsgCl;
    this.notiDeleteBtn = notiDeleteBtn;
    this.notiEditBtn = notiEditBtn;
    this.notiReadBtn = notiReadBtn;
    this.notificationMsgRefreshLayout = notificationMsgRefreshLayout;
    this.notificationRv = notificationRv;
  }

  public abstract void setClick(@Nullable NotificationFragment click);

  @Nullable
  public NotificationFragment getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return (FragmentNotificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notification);
  }
}
