/*
 * Sends punch-card requests through SendMsgManager and turns the replies into state on one
 * PunchCardModel held in liveData. Replies arrive in onBaseBean, keyed by a handler string. Each
 * handled branch changes that same model instance and sets a resultCode: 1 for location, 2 for the
 * day's shifts, 3 for a clock-in. The model is then pushed back out so an observer can tell which
 * reply came in. The getDayWorkInfo and clockCard branches read liveData.getValue() without
 * creating it, so getLiveData() must have run before those replies arrive.
 */
package ai.lannonia.staff.checkcard.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.lannonia.staff.checkcard.model.PunchCardModel;
import ai.lannonia.staff.checkcard.model.WorkInfoModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PunchCardViewModel extends BaseStaffViewModel {
    private MutableLiveData<PunchCardModel> liveData = new MutableLiveData<>();
    private List<WorkInfoModel> workInfoModels = new ArrayList<>();

    /**
     * Fills the holder with an empty PunchCardModel on first use, so callers never get a null
     * value; a holder swapped in by setLiveData is filled the same way on the next call.
     */
    public MutableLiveData<PunchCardModel> getLiveData() {
        if (liveData.getValue() == null)
            liveData.setValue(new PunchCardModel());
        return liveData;
    }

    public void setLiveData(MutableLiveData<PunchCardModel> liveData) {
        this.liveData = liveData;
    }

    @Override
    protected void onBaseBean(String handler, BaseBean data) {
        // A reply whose code is not 200 is dropped before the handler is checked, so observers see
        // no change on failure.
        if (data.getCode() != 200) {
            return;
        }

        if ("getEmployeeInfo".equals(handler)) {
            Log.d(TAG, data.getData().toString());
        } else if ("getLocationInfo".equals(handler)) {
            if (data.getData() == null) return;
            // The payload is turned back into JSON text so org.json can read its fields by name.
            String locationStr = new Gson().toJson(data.getData());
            if (TextUtils.isEmpty(locationStr)) return;
            try {
                Log.d("Bingo", locationStr);
                JSONObject json = new JSONObject(locationStr);
                String distance = String.valueOf(json.optDouble("distance"));
                // optLong gives 0 for a missing conf_distance and truncates a fractional one, so
                // 100.7 becomes 100, and a missing value lets only a distance of 0 or less pass.
                String confDistance = String.valueOf(json.optLong("conf_distance"));

                if (TextUtils.isEmpty(distance) || TextUtils.isEmpty(confDistance))
                    return;

                long confDistanceLong = Long.parseLong(confDistance);
                // The distance is compared with its fraction, and a missing one (NaN) never
                // passes: 100.9 does not pass a conf_distance of 100.
                double distanceValue = Double.parseDouble(distance);
                if (distanceValue <= confDistanceLong) {
                    getLiveData().getValue().setCanCheckWork(true);
                } else {
                    getLiveData().getValue().setCanCheckWork(false);
                }

                liveData.getValue().setResultCode(1);

                // The same changed instance is posted again; postValue delivers it to observers
                // later on the main thread, while setValue in the shift branch delivers at once.
                liveData.postValue(liveData.getValue());

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if ("getDayWorkInfo".equals(handler)) {
            // 班次信息
            if (data.getData() == null) return;
            String workInfoStr = new Gson().toJson(data.getData());
            if (TextUtils.isEmpty(workInfoStr)) return;
            try {
                JSONObject json = new JSONObject(workInfoStr);
                JSONArray jsonArray = json.optJSONArray("list");
                // A missing "list" makes optJSONArray return null, String.valueOf turns that into
                // "null", and Gson then yields a null list that is stored on the model as is.
                workInfoModels = new Gson().fromJson(String.valueOf(jsonArray), new TypeToken<List<WorkInfoModel>>() {
                }.getType());
                liveData.getValue().setResultCode(2);
                liveData.getValue().setWorkInfoModelList(workInfoModels);
                liveData.setValue(liveData.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // This runs even when parsing failed, since the catch above does not return.
            Log.d(TAG, "排班信息：" + data.getData().toString());

        } else if ("clockCard".equals(handler)) {
            Log.e("bingo", "打卡" + data.getData());
            if (data.getCode() == 200) {
                // Nothing from the reply is stored; resultCode 3 alone tells the observer the
                // clock-in went through.
                liveData.getValue().setResultCode(3);
                liveData.postValue(liveData.getValue());
            }
        }
    }

    @Override
    protected void onArrayBean(String handler, BaseArrayBean data) {

    }

    public void getLocationInfo(double longitude, double latitude) {
        JSONObject jsonObject = new JSONObject();
        // JSONObject.put rejects NaN or infinite doubles; the exception is only printed, so a bad
        // longitude leaves both keys out and the request is still sent.
        try {
            jsonObject.put("longitude", longitude);
            jsonObject.put("latitude", latitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getLocationInfo(GMStaffUserConfig.get().getGroup_id(), jsonObject);
    }

    /**
     * The date string is sent unchanged; its format is not checked here.
     */
    public void getWorkInfo(String date) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("date", date);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getDayWork(jsonObject);
    }

    public void clockCard(double longitude, double latitude, int clockId, int clockType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("longitude", longitude);
            jsonObject.put("latitude", latitude);
            jsonObject.put("clock_id", clockId);
            jsonObject.put("clock_type", clockType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().clockCard(jsonObject);
    }
}
