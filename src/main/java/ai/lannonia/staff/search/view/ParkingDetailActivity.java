/*
 * Shows the details of one parking space whose id arrives as the "id" Intent extra. initView gets
 * the ParkingDetailViewModel scoped to this activity and wires the two call buttons. onResume
 * requests the detail each time the screen resumes, and the observer binds the returned model,
 * formats the name and area, and maps the numeric status and type codes to labels. The call
 * buttons read their contacts from the bound model, so they do nothing until detail data has
 * arrived.
 */
package ai.lannonia.staff.search.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.CallPhoneUtils;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivitySearchParkDetailsBinding;
import ai.lannonia.staff.search.model.ParkingDetailModel;
import ai.lannonia.staff.search.viewmodel.ParkingDetailViewModel;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

public class ParkingDetailActivity extends BaseActivity<ActivitySearchParkDetailsBinding> {


    private ParkingDetailViewModel viewModel;


    private int parkingId;

    @Override
    protected int initLayout() {
        return R.layout.activity_search_park_details;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(ParkingDetailViewModel.class);

        // A missing extra yields 0, and that id is still passed to getParkingDetail on resume.
        parkingId = getIntent().getIntExtra("id",0);


        mbinding.ownerCallBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialing is skipped when the contact is empty or null, or before detail data
                // has arrived and been bound.
                if (mbinding.getParkingmodel() != null && !TextUtils.isEmpty(mbinding.getParkingmodel().getOwner_user_contact())) {

                    CallPhoneUtils.callPhone(getBaseContext(),mbinding.getParkingmodel().getOwner_user_contact());

                }

            }
        });

        // Same guard as the owner button, applied to the tenant contact.
        mbinding.tenantryCallBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mbinding.getParkingmodel() != null && !TextUtils.isEmpty(mbinding.getParkingmodel().getTenantry_user_contact())) {

                    CallPhoneUtils.callPhone(getBaseContext(),mbinding.getParkingmodel().getTenantry_user_contact());

                }
            }
        });




    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, so coming back from the dialer or another screen reloads the
        // detail.
        viewModel.getParkingDetail(parkingId);

    }

    @Override
    protected void initObserve() {


        // A null result is ignored, so whatever was shown before stays on screen.
        viewModel.getLiveData().observe(this, new Observer<ParkingDetailModel>() {
            @Override
            public void onChanged(ParkingDetailModel parkingDetailModel) {

                if (parkingDetailModel == null)
                    return;

                // Joins the parking name, area name and space name with hyphens, for example
                // "A-B1-012".
                mbinding.parkNameTv.setText(parkingDetailModel.getParking_name()+"-"+parkingDetailModel.getParking_area_name()+"-"+parkingDetailModel.getName());
                // Appends the square-metre unit to the area, so 12.5 shows as "12.5平米".
                mbinding.acreageTv.setText(parkingDetailModel.getArea()+"平米");

                mbinding.parkNameTv.setText(parkingDetailModel.getParking_name()+"-"+parkingDetailModel.getParking_area_name()+"-"+parkingDetailModel.getName());
                // Binding the model is what lets the call buttons find a contact to dial.
                mbinding.setParkingmodel(parkingDetailModel);


                setparkStatus(parkingDetailModel.getStatus());


                setparkType(parkingDetailModel.getType());


            }
        });

    }

    /**
     * Maps type codes 1 to 4 to their labels; any other code leaves parkTypeTv unchanged.
     */
    private void setparkType(int type) {

        switch (type){

            case  1:
                mbinding.parkTypeTv.setText("人防车位");

                break;



            case 2:
                mbinding.parkTypeTv.setText("临时车位");

                break;




            case 3:
                mbinding.parkTypeTv.setText("产权车位-普通");


                break;




            case 4:
                mbinding.parkTypeTv.setText("产权车位-车库");


                break;






        }


    }

    /**
     * Only codes 1, 2, 5 and 6 have labels (sold, rented, unsold, unrented); codes 3, 4 or any
     * other value leave the previous text in place.
     */
    private void setparkStatus(int status) {

        switch (status){

            case 1:
                mbinding.parkStatusTv.setText("已售");
                break;


            case 2:
                mbinding.parkStatusTv.setText("已租");


                break;



            case 5:
                mbinding.parkStatusTv.setText("未售");


                break;



            case 6:
                mbinding.parkStatusTv.setText("未租");


                break;




        }

    }
}
