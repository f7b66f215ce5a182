package ai.forward.base.network.net;

import ai.forward.base.network.bean.BaseBean;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Requests answered through RxJava; each POSTs to httpUrl + "/" + the name in @POST.
 */
public interface SearchService {

    /**
     * Form-encoded, unlike SendMsgManager's JSON bodies. Nothing is sent until subscribed, and
     * each subscription sends again. A non-2xx status ends in onError, and these replies skip
     * ReceiveMsgManager, so code 10101 here is not passed to NetFailCallBack.
     */
    @FormUrlEncoded
    @POST("downloadOfflineTicket")
    Observable<BaseBean> downloadOfflineTicket(@Field("record_ids") String recordIds);

    /** data: TencentTokenResponse.DataBean, the temporary COS key for uploading pictures. */
    @POST("getTencentToken")
    Observable<BaseBean> getTencentToken();

    /**
     * A handled offline ticket: record_id, task_id,
     * points[{point_id, is_right, sign_status, commit_checkin_images, checklist[{id, answer}]}].
     */
    @POST("uploadOfflineTicket")
    Observable<BaseBean> uploadOfflineTicket(@Body JsonObject ticket);

    /**
     * type: 1 name, 2 room, 3 phone.
     */
    @FormUrlEncoded
    @POST("searchCustomer")
    Observable<BaseBean> searchCustomer(@Field("keyword") String keyword, @Field("type") int type);

    /**
     * type: 1 owner name, 2 space number.
     */
    @FormUrlEncoded
    @POST("searchParking")
    Observable<BaseBean> searchParking(@Field("keyword") String keyword, @Field("type") int type);

    /**
     * type: 1 name, 2 room, 3 phone.
     */
    @FormUrlEncoded
    @POST("searchRoom")
    Observable<BaseBean> searchRoom(@Field("keyword") String keyword, @Field("type") int type);

    /**
     * type: 1 owner name, 2 plate, 3 phone.
     */
    @FormUrlEncoded
    @POST("searchVehicle")
    Observable<BaseBean> searchVehicle(@Field("keyword") String keyword, @Field("type") int type);

    /**
     * Form fields are sent as text, so ints go as their decimal strings.
     */
    @FormUrlEncoded
    @POST("customerDetail")
    Observable<BaseBean> customerDetail(@Field("id") int id);

    @FormUrlEncoded
    @POST("roomBasicInfo")
    Observable<BaseBean> roomBasicInfo(@Field("room_id") int roomId);

    @FormUrlEncoded
    @POST("roomUserInfo")
    Observable<BaseBean> roomUserInfo(@Field("room_id") int roomId);

    @FormUrlEncoded
    @POST("parkingDetail")
    Observable<BaseBean> parkingDetail(@Field("id") int id);

    @FormUrlEncoded
    @POST("vehicleDetail")
    Observable<BaseBean> vehicleDetail(@Field("id") int id);
}
