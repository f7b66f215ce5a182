/*
 * Typed handle for the bottom wheel-picker popup: the cancel and confirm texts and the wheel as
 * fields, plus one bindable onClick listener with an abstract setter. inflate creates the layout
 * through the default component, and bind wraps an existing view. Both go through the module's
 * mapper, which picks the implementation for this layout by its root tag.
 */
package com.galbevel.ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.R;
import com.wx.wheelview.widget.WheelView;

/**
 * Binding for R.layout.widget_pop_wheel_view_bottom: the wheel and its cancel/confirm buttons,
 * which both call the onClick variable.
 */
public abstract class WidgetPopWheelViewBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  /**
   * Nothing in this binding sets the wheel's data, so callers configure it directly through this
   * field.
   */
  @NonNull
  public final WheelView wheelView;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected WidgetPopWheelViewBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView confirmTv, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.wheelView = wheelView;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static WidgetPopWheelViewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WidgetPopWheelViewBottomBinding>inflateInternal(inflater, R.layout.widget_pop_wheel_view_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetPopWheelViewBottomBinding bind(@NonNull View view) {
    return (WidgetPopWheelViewBottomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_pop_wheel_view_bottom);
  }
}
