/*
 * Each of the four public search methods first passes through isEmptySearch, which records the
 * keyword and type and, for an empty keyword, clears that kind's live data at once. A non-empty
 * keyword builds the matching service request and hands it to send. send runs it on an IO thread,
 * converts the reply's data through Gson into the model class of that kind and posts it, or null
 * on a non-200 code or an error. Because isEmptySearch calls setValue, the search methods must be
 * called on the main thread.
 */
package ai.lannonia.staff.search.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.SearchParkBean;
import ai.forward.base.network.bean.SearchRoomBean;
import ai.forward.base.network.bean.SearchVehicleBean;
import ai.forward.base.network.net.StaffHttpChannel;
import ai.lannonia.staff.search.model.UserSearchModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the four searches of SearchActivity; shared by its result pages. Each result is posted to
 * the live data of its kind, or null when the keyword is empty or the request failed.
 */
public class SearchViewModel extends BaseStaffViewModel {

    private MutableLiveData<UserSearchModel> userLiveData = new MutableLiveData<>();
    private MutableLiveData<SearchParkBean> parkLiveData = new MutableLiveData<>();
    private MutableLiveData<SearchRoomBean> roomLiveData = new MutableLiveData<>();
    private MutableLiveData<SearchVehicleBean> vehicleLiveData = new MutableLiveData<>();

    /**
     * Type (tab, 1-based) and keyword of the last search sent.
     */
    private int searchType;
    /**
     * Starts as an empty string rather than null, so getSearchContent returns "" before any
     * search; searchType starts at 0.
     */
    private String searchContent = "";

    public MutableLiveData<UserSearchModel> getUserLiveData() {
        return userLiveData;
    }

    public MutableLiveData<SearchParkBean> getParkLiveData() {
        return parkLiveData;
    }

    public MutableLiveData<SearchRoomBean> getRoomLiveData() {
        return roomLiveData;
    }

    public MutableLiveData<SearchVehicleBean> getVehicleLiveData() {
        return vehicleLiveData;
    }

    public int getSearchType() {
        return searchType;
    }

    public String getSearchContent() {
        return searchContent;
    }

    //客户查询 type: 1 姓名 2 房号 3 联系电话
    public void searchResult(String keyword, int type) {
        if (!isEmptySearch(keyword, type, userLiveData)) {
            send(StaffHttpChannel.getInstance().getSearchService().searchCustomer(keyword, type), UserSearchModel.class, userLiveData);
        }
    }

    //车位查询 type: 1 姓名 2 车位号
    public void searchParking(String keyword, int type) {
        if (!isEmptySearch(keyword, type, parkLiveData)) {
            send(StaffHttpChannel.getInstance().getSearchService().searchParking(keyword, type), SearchParkBean.class, parkLiveData);
        }
    }

    //房屋查询 type: 1 姓名 2 房号 3 联系电话
    public void searchRoom(String keyword, int type) {
        if (!isEmptySearch(keyword, type, roomLiveData)) {
            send(StaffHttpChannel.getInstance().getSearchService().searchRoom(keyword, type), SearchRoomBean.class, roomLiveData);
        }
    }

    //车辆查询 type: 1 姓名 2 车牌号 3 联系电话
    public void searchVehicle(String keyword, int type) {
        if (!isEmptySearch(keyword, type, vehicleLiveData)) {
            send(StaffHttpChannel.getInstance().getSearchService().searchVehicle(keyword, type), SearchVehicleBean.class, vehicleLiveData);
        }
    }

    /**
     * Remembers the search; an empty keyword clears the results without asking the server.
     */
    private boolean isEmptySearch(String keyword, int type, MutableLiveData<?> liveData) {
        // Recorded before the empty check, so even a cleared search updates the remembered type
        // and keyword.
        searchType = type;
        searchContent = keyword;
        // TextUtils.isEmpty treats null and "" alike; a keyword made of spaces is not empty and is
        // sent to the server.
        if (TextUtils.isEmpty(keyword)) {
            // setValue rather than postValue, so observers see the clear at once; LiveData throws
            // if this runs off the main thread.
            liveData.setValue(null);
            return true;
        }
        return false;
    }

    /**
     * type and liveData share T, so the class Gson parses into always matches what observers of
     * that live data expect. Code 200 with null data still posts null.
     */
    private <T> void send(Observable<BaseBean> request, Class<T> type, MutableLiveData<T> liveData) {
        request.subscribeOn(Schedulers.io())
                .subscribe(bean -> {
                    Gson gson = new Gson();
                    liveData.postValue(bean.getCode() == 200 ? gson.fromJson(gson.toJson(bean.getData()), type) : null);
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
