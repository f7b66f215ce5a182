/*
 * Gives typed access to the guide screen's two text buttons and holds one click listener for a
 * subclass to apply to both. inflate and bind both resolve R.layout.activity_guide with the
 * default binding component, and the concrete subclass supplies setOnClick and applies the value.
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

/**
 * Binding for R.layout.activity_guide: the one-key login button, the link to the other logins and
 * one shared click listener.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView oneKeyLoginTv;

  @NonNull
  public final TextView otherLoginTv;

  /**
   * Written by the subclass's setOnClick, so getOnClick returns null until a listener has been
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView oneKeyLoginTv, TextView otherLoginTv) {
    // The views arrive already looked up, in the order the subclass casts them from its bindings
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.oneKeyLoginTv = oneKeyLoginTv;
    this.otherLoginTv = otherLoginTv;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an activity_guide layout; the result is cast to this type.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return (ActivityGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_guide);
  }
}
