/*
 * Abstract binding base for item_search_park_layout that exposes two TextViews and a bindable
 * Integer position. It adds static inflate and bind factories that use the default
 * DataBindingComponent. The subclass implements setPosition, and getPosition returns the stored
 * value, which is null until set.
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
 * Binding for R.layout.item_search_park_layout: a two-column result row; position hides the divider of the first row.
 */
public abstract class ItemSearchParkLayoutBinding extends ViewDataBinding {
  /**
   * Found by id; the binding itself writes no text to it.
   */
  @NonNull
  public final TextView itemRightContentTv;

  /**
   * Found by id; like the right-hand view, it gets no text from the binding.
   */
  @NonNull
  public final TextView leftContentTv;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox when choosing visibility.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemSearchParkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRightContentTv, TextView leftContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRightContentTv = itemRightContentTv;
    this.leftContentTv = leftContentTv;
  }

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Returns the stored value as is, which is null if setPosition was never called or was called
   * with null.
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSearchParkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding; root may be null.
    return ViewDataBinding.<ItemSearchParkLayoutBinding>inflateInternal(inflater, R.layout.item_search_park_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchParkLayoutBinding bind(@NonNull View view) {
    // Builds the binding for a view that already holds this layout; the cast assumes that layout.
    return (ItemSearchParkLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_park_layout);
  }
}
