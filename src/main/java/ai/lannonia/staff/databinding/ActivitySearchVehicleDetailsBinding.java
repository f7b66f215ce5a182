/*
 * Holds the vehicle-details screen's text views, including the owner call button, as typed fields,
 * plus a vehiclemodel variable. The variable lives in the protected field mVehiclemodel; the
 * subclass implements the setter, and getVehiclemodel reads it back. inflate and bind create the
 * binding from R.layout.activity_search_vehicle_details with the default binding component.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.search.model.VehicleDetailModel;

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
 * Binding for R.layout.activity_search_vehicle_details: the vehicle's fields and the call button.
 */
public abstract class ActivitySearchVehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView colorTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView ownerCallBtn;

  @NonNull
  public final TextView ownerNameTv;

  @NonNull
  public final TextView plateNameTv;

  @NonNull
  public final TextView roomTv;

  @NonNull
  public final TextView vModelTv;

  @NonNull
  public final TextView vehicleSpaceTv;

  @Bindable
  protected VehicleDetailModel mVehiclemodel;

  /**
   * Views arrive in field-name order, which differs from the slot order in which the subclass
   * finds them.
   */
  protected ActivitySearchVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandTv, TextView colorTv, TextView mobileTv, TextView ownerCallBtn,
      TextView ownerNameTv, TextView plateNameTv, TextView roomTv, TextView vModelTv,
      TextView vehicleSpaceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTv = brandTv;
    this.colorTv = colorTv;
    this.mobileTv = mobileTv;
    this.ownerCallBtn = ownerCallBtn;
    this.ownerNameTv = ownerNameTv;
    this.plateNameTv = plateNameTv;
    this.roomTv = roomTv;
    this.vModelTv = vModelTv;
    this.vehicleSpaceTv = vehicleSpaceTv;
  }

  /**
   * Implementations store the model and announce the change; null is allowed.
   */
  public abstract void setVehiclemodel(@Nullable VehicleDetailModel vehiclemodel);

  /**
   * Returns the model set last, or null before any set.
   */
  @Nullable
  public VehicleDetailModel getVehiclemodel() {
    return mVehiclemodel;
  }

  @NonNull
  public static ActivitySearchVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_search_vehicle_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchVehicleDetailsBinding bind(@NonNull View view) {
    return (ActivitySearchVehicleDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_vehicle_details);
  }
}
