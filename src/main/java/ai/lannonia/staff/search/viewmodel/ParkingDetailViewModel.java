/*
 * Fetches one parking space by id on an IO thread and publishes the parsed ParkingDetailModel
 * through liveData, which observers reach via getLiveData; each call starts a fresh request.
 */
package ai.lannonia.staff.search.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.net.StaffHttpChannel;
import ai.lannonia.staff.search.model.ParkingDetailModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

/**
 * Loads one parking space; posts null when the request failed.
 */
public class ParkingDetailViewModel extends BaseStaffViewModel {

    private MutableLiveData<ParkingDetailModel> liveData = new MutableLiveData<>();

    public MutableLiveData<ParkingDetailModel> getLiveData() {
        return liveData;
    }

    public void getParkingDetail(int id) {
        // The callbacks run off the main thread, so results go out with postValue. A reply with
        // code 200 but null data still posts null, because Gson writes null as the JSON text null
        // and parses that back to null.
        StaffHttpChannel.getInstance().getSearchService().parkingDetail(id)
                .subscribeOn(Schedulers.io())
                .subscribe(bean -> {
                    Gson gson = new Gson();
                    liveData.postValue(bean.getCode() == 200 ? gson.fromJson(gson.toJson(bean.getData()), ParkingDetailModel.class) : null);
                }, throwable -> {
                    liveData.postValue(null);
                    throwable.printStackTrace();
                });
    }

    @Override
    protected void onBaseBean(String action, BaseBean bean) {

    }

    @Override
    protected void onArrayBean(String action, BaseArrayBean bean) {

    }
}
