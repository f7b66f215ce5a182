/*
 * Base binding for the parking space detail screen. It holds final references to the name, area,
 * status and type texts and to the two call buttons. It also holds the bindable model whose owner
 * and tenant fields the implementation writes into four views of its own. The static inflate and
 * bind methods build a binding for R.layout.activity_search_park_details through the default
 * component.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.search.model.ParkingDetailModel;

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
 * Binding for R.layout.activity_search_park_details: the space's fields, its owner and tenant with their call buttons.
 */
public abstract class ActivitySearchParkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView acreageTv;

  @NonNull
  public final TextView ownerCallBtn;

  @NonNull
  public final TextView parkNameTv;

  @NonNull
  public final TextView parkStatusTv;

  @NonNull
  public final TextView parkTypeTv;

  @NonNull
  public final TextView tenantryCallBtn;

  /**
   * May be null; a null model clears the four owner and tenant texts on the next pass.
   */
  @Bindable
  protected ParkingDetailModel mParkingmodel;

  protected ActivitySearchParkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acreageTv, TextView ownerCallBtn, TextView parkNameTv, TextView parkStatusTv,
      TextView parkTypeTv, TextView tenantryCallBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acreageTv = acreageTv;
    this.ownerCallBtn = ownerCallBtn;
    this.parkNameTv = parkNameTv;
    this.parkStatusTv = parkStatusTv;
    this.parkTypeTv = parkTypeTv;
    this.tenantryCallBtn = tenantryCallBtn;
  }

  /**
   * Implementations store the model and schedule a rebind, so callers need only this call after
   * replacing it.
   */
  public abstract void setParkingmodel(@Nullable ParkingDetailModel parkingmodel);

  @Nullable
  public ParkingDetailModel getParkingmodel() {
    return mParkingmodel;
  }

  @NonNull
  public static ActivitySearchParkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySearchParkDetailsBinding>inflateInternal(inflater, R.layout.activity_search_park_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchParkDetailsBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the result is cast to this binding type.
    return (ActivitySearchParkDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_park_details);
  }
}
