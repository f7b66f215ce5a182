/*
 * Gives the empty search result page a binding type with inflate and bind entry points, both using
 * the default binding component and carrying no view fields or variables.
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
 * Binding for R.layout.fragment_search_result, an empty page.
 */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  /**
   * Only the root is kept, by the parent class.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from fragment_search_result.
   */
  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return (FragmentSearchResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_result);
  }
}
