/*
 * Shows one vehicle's details, loaded by the id in the "detailId" extra, and lets staff call the
 * owner. A blank VehicleDetailModel is created, handed to the view model and bound to the layout.
 * Each LiveData emission also writes the fields into the text views directly. The data is fetched
 * again on every onResume.
 */
package ai.lannonia.staff.search.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.CallPhoneUtils;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivitySearchVehicleDetailsBinding;
import ai.lannonia.staff.search.model.VehicleDetailModel;
import ai.lannonia.staff.search.viewmodel.VehicleDetailViewModel;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

public class VehicleDetailActivity extends BaseActivity<ActivitySearchVehicleDetailsBinding> {
    private VehicleDetailViewModel viewModel;
    private int detailId;
    private VehicleDetailModel model;

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(VehicleDetailViewModel.class);
        detailId = getIntent().getIntExtra("detailId", 0);
        model = new VehicleDetailModel();
        // The same instance is given to both the view model and the binding, so both refer to one
        // object.
        viewModel.setVehicleDetailModel(model);
        mbinding.setVehiclemodel(model);
        mbinding.ownerCallBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read from the text view that the observer fills, so a tap before
                // the first emission, or when there is no mobile number, does nothing.
                if (!TextUtils.isEmpty(mbinding.mobileTv.getText())) {
                    CallPhoneUtils.callPhone(getBaseContext(), mbinding.mobileTv.getText().toString());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getVehicleDetail(detailId);
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<VehicleDetailModel>() {
            @Override
            public void onChanged(VehicleDetailModel vehicleDetailModel) {
                mbinding.plateNameTv.setText(vehicleDetailModel.getPlate_number());
                mbinding.mobileTv.setText(vehicleDetailModel.getOwner_mobile());
                mbinding.ownerNameTv.setText(vehicleDetailModel.getOwner_name());
                mbinding.roomTv.setText(vehicleDetailModel.getRoom());
                mbinding.brandTv.setText(vehicleDetailModel.getBrand());
                mbinding.colorTv.setText(vehicleDetailModel.getColor());
                mbinding.vModelTv.setText(vehicleDetailModel.getModel_number());
                // Joins the area name, parking name and parking with hyphens; for example, area N,
                // name B1 and parking 12 give N-B1-12.
                mbinding.vehicleSpaceTv.setText(vehicleDetailModel.getParking_area_name() + "-" + vehicleDetailModel.getParking_name() + "-" +
                        vehicleDetailModel.getParking());
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_search_vehicle_details;
    }
}
