/*
 * Declares the typed binding for item_notification_msg_layout. It exposes six views of a notice
 * row as public final fields and holds one NotiMsgModel under the bindable name notimsgmodel. A
 * subclass constructor supplies the views once and implements the abstract setNotimsgmodel. There
 * is one inflate overload and one bind overload, and both use DataBindingUtil's default component
 * with the item_notification_msg_layout id.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.message.model.NotiMsgModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_notification_msg_layout: one notice row (title, summary, time,
 * unread dot, choose icon, cover image).
 */
public abstract class ItemNotificationMsgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemNotiCl;

  @NonNull
  public final ImageView itemNotiImg;

  @NonNull
  public final TextView itemNotiTimeTv;

  @NonNull
  public final ImageView itemNotichooseIv;

  /**
   * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View itemNotireadStatus;

  @NonNull
  public final TextView textView36;

  /**
   * Protected and bindable. It is read through getNotimsgmodel, which returns null until a model
   * is set.
   */
  @Bindable
  protected NotiMsgModel mNotimsgmodel;

  /**
   * The views arrive in the parameter order shown, and each is kept as given with no null check.
   */
  protected ItemNotificationMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemNotiCl, ImageView itemNotiImg, TextView itemNotiTimeTv, ImageView itemNotichooseIv,
      View itemNotireadStatus, TextView textView36) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotiCl = itemNotiCl;
    this.itemNotiImg = itemNotiImg;
    this.itemNotiTimeTv = itemNotiTimeTv;
    this.itemNotichooseIv = itemNotichooseIv;
    this.itemNotireadStatus = itemNotireadStatus;
    this.textView36 = textView36;
  }

  public abstract void setNotimsgmodel(@Nullable NotiMsgModel notimsgmodel);

  @Nullable
  public NotiMsgModel getNotimsgmodel() {
    return mNotimsgmodel;
  }

  @NonNull
  public static ItemNotificationMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. There is no overload that inflates without a
    // parent or takes its own component.
    return ViewDataBinding.<ItemNotificationMsgLayoutBinding>inflateInternal(inflater, R.layout.item_notification_msg_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotificationMsgLayoutBinding bind(@NonNull View view) {
    // The cast assumes view was inflated from item_notification_msg_layout.
    return (ItemNotificationMsgLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notification_msg_layout);
  }
}
