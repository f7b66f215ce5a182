/*
 * Gives the activity_welcom layout a binding type with nothing beyond the root view. The two
 * static methods either inflate that layout or wrap a view already inflated from it, each with the
 * default binding component, and return the result cast to this type.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_welcom: the splash has no bound views and no variables.
 */
public abstract class ActivityWelcomBinding extends ViewDataBinding {

  /**
   * Passes its arguments straight to ViewDataBinding and sets no fields.
   */
  protected ActivityWelcomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWelcomBinding>inflateInternal(inflater, R.layout.activity_welcom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWelcomBinding bind(@NonNull View view) {
    return (ActivityWelcomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_welcom);
  }
}
