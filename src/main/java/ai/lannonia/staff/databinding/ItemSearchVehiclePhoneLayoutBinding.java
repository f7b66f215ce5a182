/*
 * Declares the typed binding for the vehicle phone row. It holds three public views, the root
 * container and two text views, plus four bindable values: name, phone, plate number and position.
 * Each value has a getter here and an abstract setter that the concrete class implements. The
 * static inflate overloads and bind all target the item_search_vehicle_phone_layout resource,
 * either inflating it or wrapping an already inflated root, and return this type.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchVehiclePhoneLayoutBinding extends ViewDataBinding {

  /**
   * The concrete class fills this from slot 0, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout itemMonthCl;
  @NonNull
  public final TextView itemRightContentTv;
  @NonNull
  public final TextView leftContentTv;
  @Bindable
  protected String mName;
  @Bindable
  protected String mPhone;
  @Bindable
  protected String mPlateNumber;
  /**
   * Boxed, so it may be null; the concrete class unboxes null as 0, which hides the plain View it
   * controls.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemSearchVehiclePhoneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemMonthCl, TextView itemRightContentTv,
      TextView leftContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMonthCl = itemMonthCl;
    this.itemRightContentTv = itemRightContentTv;
    this.leftContentTv = leftContentTv;
  }

  /**
   * The concrete setters store the value and schedule a rebind; these getters only return what was
   * last stored.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setPlateNumber(@Nullable String PlateNumber);

  @Nullable
  public String getPlateNumber() {
    return mPlateNumber;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSearchVehiclePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchVehiclePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSearchVehiclePhoneLayoutBinding>inflateInternal(inflater, R.layout.item_search_vehicle_phone_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchVehiclePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchVehiclePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's XML layout parameters are not applied until the row is added to
    // one.
    return ViewDataBinding.<ItemSearchVehiclePhoneLayoutBinding>inflateInternal(inflater, R.layout.item_search_vehicle_phone_layout, null, false, bindingComponent);
  }

  public static ItemSearchVehiclePhoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchVehiclePhoneLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of this layout.
    return (ItemSearchVehiclePhoneLayoutBinding)bind(bindingComponent, view, R.layout.item_search_vehicle_phone_layout);
  }
}
