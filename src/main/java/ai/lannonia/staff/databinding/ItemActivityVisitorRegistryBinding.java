/*
 * Declares the typed binding for the visitor-registry row layout. Callers create it through
 * inflate or bind, which pass R.layout.item_activity_visitor_registry and the default binding
 * component to the library. They then hand it a VisitorRegistryItem through setModel, which the
 * generated subclass implements.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.visitorregistry.model.VisitorRegistryItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_activity_visitor_registry: one row drawn from its model.
 */
public abstract class ItemActivityVisitorRegistryBinding extends ViewDataBinding {
  @Bindable
  protected VisitorRegistryItem mModel;

  protected ItemActivityVisitorRegistryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this by storing the item and scheduling a rebind. A null item is
   * accepted; on the next pass both row texts are set from null values.
   */
  public abstract void setModel(@Nullable VisitorRegistryItem model);

  @Nullable
  public VisitorRegistryItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemActivityVisitorRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root at once or only takes its layout
    // params from it.
    return ViewDataBinding.<ItemActivityVisitorRegistryBinding>inflateInternal(inflater, R.layout.item_activity_visitor_registry, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemActivityVisitorRegistryBinding bind(@NonNull View view) {
    return (ItemActivityVisitorRegistryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_activity_visitor_registry);
  }
}
