/*
 * Typed handle for the hint popup layout: the exit and submit buttons as fields, plus three
 * bindable variables, title, content and onClick. Each variable has an abstract setter and a plain
 * getter. The setters, in the implementation, mark the variable dirty and schedule a redraw, while
 * the getters return the last value set. inflate and bind work as for the other popups, using the
 * default component and the widget_pop_hint layout.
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

/**
 * Binding for R.layout.widget_pop_hint: title and content texts, and the exit/submit buttons that
 * call the onClick variable.
 */
public abstract class WidgetPopHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView exitStv;

  @NonNull
  public final TextView submitStv;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  /**
   * One listener serves both buttons, so it has to check the clicked view's id to tell exit from
   * submit.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected WidgetPopHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exitStv, TextView submitStv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitStv = exitStv;
    this.submitStv = submitStv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static WidgetPopHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WidgetPopHintBinding>inflateInternal(inflater, R.layout.widget_pop_hint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetPopHintBinding bind(@NonNull View view) {
    return (WidgetPopHintBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_pop_hint);
  }
}
