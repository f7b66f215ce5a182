/*
 * Requests one vehicle by id on an IO thread. When the reply has code 200 and data, it parses a
 * VehicleDetailModel with Gson, stores it in the vehicleDetailModel field and posts that same
 * object to liveData. An error is only printed.
 */
package ai.lannonia.staff.search.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.net.StaffHttpChannel;
import ai.lannonia.staff.search.model.VehicleDetailModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

/**
 * Loads one vehicle. The screen reads every posted model without a null check, so only a loaded
 * model is posted; it replaces the one the screen handed in.
 */
public class VehicleDetailViewModel extends BaseStaffViewModel {

    private MutableLiveData<VehicleDetailModel> liveData = new MutableLiveData<>();
    /**
     * Written by setVehicleDetailModel on the caller's thread and by a successful load on the IO
     * thread.
     */
    private VehicleDetailModel vehicleDetailModel;

    public MutableLiveData<VehicleDetailModel> getLiveData() {
        return liveData;
    }

    public void setVehicleDetailModel(VehicleDetailModel vehicleDetailModel) {
        this.vehicleDetailModel = vehicleDetailModel;
    }

    public void getVehicleDetail(int id) {
        StaffHttpChannel.getInstance().getSearchService().vehicleDetail(id)
                .subscribeOn(Schedulers.io())
                .subscribe(bean -> {
                    // A 200 reply whose data is null is skipped here instead of being posted.
                    if (bean.getCode() == 200 && bean.getData() != null) {
                        Gson gson = new Gson();
                        vehicleDetailModel = gson.fromJson(gson.toJson(bean.getData()), VehicleDetailModel.class);
                        liveData.postValue(vehicleDetailModel);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected void onBaseBean(String action, BaseBean bean) {

    }

    @Override
    protected void onArrayBean(String action, BaseArrayBean bean) {

    }
}
