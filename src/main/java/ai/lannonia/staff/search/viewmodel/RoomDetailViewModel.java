/*
 * Fires two independent requests for one room id, one for basic info and one for residents, each
 * on an IO thread. The basic reply is parsed into RoomBasicBean and posted to basicBean. The
 * resident reply is parsed into RoomUserBean, and its owner list is split into two lists posted to
 * familyList and lesseeList. The replies can arrive in either order, and a reply that is not code
 * 200 with data, or an error, leaves its live data at the earlier value.
 */
package ai.lannonia.staff.search.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.RoomBasicBean;
import ai.forward.base.network.bean.RoomUserBean;
import ai.forward.base.network.net.StaffHttpChannel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

/**
 * Loads a room's basic info and its residents for the two tabs of SearchRoomActivity. Only loaded
 * data is posted (the tabs read it without null checks); residents of type 1 are family, 2 lessees.
 */
public class RoomDetailViewModel extends BaseStaffViewModel {

    private MutableLiveData<RoomBasicBean> basicBean = new MutableLiveData<>();
    private MutableLiveData<List<RoomUserBean.OwnerListBean>> familyList = new MutableLiveData<>();
    private MutableLiveData<List<RoomUserBean.OwnerListBean>> lesseeList = new MutableLiveData<>();

    public MutableLiveData<RoomBasicBean> getBasicBean() {
        return basicBean;
    }

    public MutableLiveData<List<RoomUserBean.OwnerListBean>> getFamilyList() {
        return familyList;
    }

    public MutableLiveData<List<RoomUserBean.OwnerListBean>> getLesseeList() {
        return lesseeList;
    }

    public void searchRoomDetails(int roomId) {
        // Gson writes the reply's data back to JSON and reads it as RoomBasicBean, so the field
        // names in that class must match the server's keys.
        StaffHttpChannel.getInstance().getSearchService().roomBasicInfo(roomId)
                .subscribeOn(Schedulers.io())
                .subscribe(bean -> {
                    if (bean.getCode() == 200 && bean.getData() != null) {
                        Gson gson = new Gson();
                        basicBean.postValue(gson.fromJson(gson.toJson(bean.getData()), RoomBasicBean.class));
                    }
                }, Throwable::printStackTrace);
        // Runs in parallel with the basic-info request; neither waits for the other.
        StaffHttpChannel.getInstance().getSearchService().roomUserInfo(roomId)
                .subscribeOn(Schedulers.io())
                .subscribe(bean -> {
                    if (bean.getCode() == 200 && bean.getData() != null) {
                        Gson gson = new Gson();
                        RoomUserBean roomUserBean = gson.fromJson(gson.toJson(bean.getData()), RoomUserBean.class);
                        // Both lists are built fresh for each reply and posted whole, so observers
                        // never see a partly filled list.
                        List<RoomUserBean.OwnerListBean> family = new ArrayList<>();
                        List<RoomUserBean.OwnerListBean> lessee = new ArrayList<>();
                        for (RoomUserBean.OwnerListBean user : roomUserBean.getOwner_list()) {
                            // Only type 2 goes to lessees; every other type, 1 or not, lands in
                            // family. Types 1, 2, 1 give family two entries and lessee one.
                            if (user.getType() == 2) {
                                lessee.add(user);
                            } else {
                                family.add(user);
                            }
                        }
                        // Posted one after the other from the same callback, but each observer is
                        // notified on its own.
                        familyList.postValue(family);
                        lesseeList.postValue(lessee);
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
