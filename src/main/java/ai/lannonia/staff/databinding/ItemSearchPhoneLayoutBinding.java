/*
 * Declares the typed handle for the phone search result row: the right-hand phone TextView plus
 * three bindable values, name, phone and position, which a subclass turns into view updates.
 * Callers get an instance from inflate or bind, set values through the abstract setters, and read
 * them back through the getters, which just return the stored fields.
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
 * Binding for R.layout.item_search_phone_layout: a name and phone result row.
 */
public abstract class ItemSearchPhoneLayoutBinding extends ViewDataBinding {
  /**
   * Public and final: it is set once in the constructor, so callers can reach the phone view
   * directly without going through a setter.
   */
  @NonNull
  public final TextView itemRightContentTv;

  @Bindable
  protected String mName;

  @Bindable
  protected String mPhone;

  /**
   * Boxed so it can hold null; the subclass unboxes null as 0.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemSearchPhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRightContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRightContentTv = itemRightContentTv;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates with the default binding component, so app-wide binding adapters apply; root and
   * attachToRoot go straight to the inflater.
   */
  @NonNull
  public static ItemSearchPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchPhoneLayoutBinding>inflateInternal(inflater, R.layout.item_search_phone_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchPhoneLayoutBinding bind(@NonNull View view) {
    return (ItemSearchPhoneLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_phone_layout);
  }
}
