/*
 * Requests one customer's detail by user id on an IO thread and posts the result to the live data
 * returned by getModelMutableLiveData: the parsed UserDetailModel on code 200, otherwise null.
 */
package ai.lannonia.staff.search.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.net.StaffHttpChannel;
import ai.lannonia.staff.search.model.UserDetailModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

/**
 * Loads one customer's detail; posts null when the request failed.
 */
public class UserDetailViewModel extends BaseStaffViewModel {

    private MutableLiveData<UserDetailModel> modelMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<UserDetailModel> getModelMutableLiveData() {
        return modelMutableLiveData;
    }

    public void searchDetailInfo(int userId) {
        // The callbacks run on the IO thread, hence postValue. Gson re-serialises the reply's data
        // and reads it as UserDetailModel, so null data under code 200 also posts null.
        StaffHttpChannel.getInstance().getSearchService().customerDetail(userId)
                .subscribeOn(Schedulers.io())
                .subscribe(bean -> {
                    Gson gson = new Gson();
                    modelMutableLiveData.postValue(bean.getCode() == 200 ? gson.fromJson(gson.toJson(bean.getData()), UserDetailModel.class) : null);
                }, throwable -> {
                    modelMutableLiveData.postValue(null);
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
