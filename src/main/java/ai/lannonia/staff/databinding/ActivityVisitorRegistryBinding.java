/*
 * Binds the visitor-registry screen by exposing the LinearLayout selectAccess and holding the
 * access name and click listener as bindable variables that a subclass writes to the views.
 * Callers get an instance from the static factories and then call the two setters. The getters
 * only return what was last set.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_visitor_registry: the access row shows accessName and sends its
 * click to onClick.
 */
public abstract class ActivityVisitorRegistryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout selectAccess;

  /**
   * Last value given to setAccessName; the abstract setters here leave storing the value and
   * redrawing the views to the subclass.
   */
  @Bindable
  protected String mAccessName;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityVisitorRegistryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout selectAccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAccess = selectAccess;
  }

  public abstract void setAccessName(@Nullable String accessName);

  @Nullable
  public String getAccessName() {
    return mAccessName;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityVisitorRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVisitorRegistryBinding>inflateInternal(inflater, R.layout.activity_visitor_registry, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVisitorRegistryBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_visitor_registry.
    return (ActivityVisitorRegistryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_visitor_registry);
  }
}
