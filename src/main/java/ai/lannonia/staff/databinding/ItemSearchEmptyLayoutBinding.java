/*
 * Abstract binding base for item_search_empty_layout with two static factories, both using the
 * default DataBindingComponent. inflate creates the views and the binding in one step, and bind
 * wraps a view that already holds that layout.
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
 * Binding for R.layout.item_search_empty_layout, the row shown when a search finds nothing.
 */
public abstract class ItemSearchEmptyLayoutBinding extends ViewDataBinding {
  protected ItemSearchEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return ViewDataBinding.<ItemSearchEmptyLayoutBinding>inflateInternal(inflater, R.layout.item_search_empty_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchEmptyLayoutBinding bind(@NonNull View view) {
    // The cast assumes the view holds this layout; the layout id is passed so the matching binding
    // class is built.
    return (ItemSearchEmptyLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_empty_layout);
  }
}
