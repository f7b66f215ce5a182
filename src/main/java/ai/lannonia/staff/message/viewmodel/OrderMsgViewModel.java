/*
 * Turns the server's message-center replies into LiveData for the UI and sends the matching
 * requests. The request methods build JSON bodies and hand them to SendMsgManager. The replies
 * come back through onBaseBean, which picks a branch by the method name string. List, read and
 * delete results are all written into the one shared msgCenterModel and reposted through
 * mutableLiveData, with resultType telling observers which step just finished. Message detail goes
 * out separately through msgDetailLiveData.
 */
package ai.lannonia.staff.message.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.lannonia.staff.message.model.MsgCenterModel;
import ai.lannonia.staff.message.model.NotiMsgModel;
import ai.lannonia.staff.message.model.OrderMsgModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderMsgViewModel extends BaseStaffViewModel {

    /**
     * Carries msgCenterModel for every list, read and delete outcome, so observers must check
     * getResultType to know which event fired.
     */
    private MutableLiveData<MsgCenterModel> mutableLiveData = new MutableLiveData<>();
    /**
     * Reused for every reply, so a list loaded earlier stays on it when a later reply of another
     * kind is posted; for example, the order list is still present after resultType becomes 2.
     */
    private MsgCenterModel msgCenterModel = new MsgCenterModel();
    private OrderMsgModel msgModel = new OrderMsgModel();

    private MutableLiveData<OrderMsgModel> msgDetailLiveData = new MediatorLiveData<>();

    public MutableLiveData<MsgCenterModel> getMutableLiveData() {
        return mutableLiveData;
    }

    public MutableLiveData<OrderMsgModel> getMsgDetailLiveData() {
        return msgDetailLiveData;
    }

    @Override
    protected void onArrayBean(String method, BaseArrayBean baseArrayBean) {

    }

    @Override
    protected void onBaseBean(String method, BaseBean baseBean) {
        //订单消息列表
        if ("message_order_list".equals(method) && baseBean.getData() != null) {
            if (baseBean.getCode() == 200) {
                Log.d("orderList", baseBean.getData().toString());
                // The data object is serialized with Gson, then read back with org.json only to
                // pull out its "list" array, which Gson then turns into typed models.
                String liststr = new Gson().toJson(baseBean.getData());
                if (TextUtils.isEmpty(liststr)) return;
                try {
                    JSONObject jsListObject = new JSONObject(liststr);
                    JSONArray jsonArray = jsListObject.optJSONArray("list");

                    Gson gson = new Gson();
                    // If "list" is missing, optJSONArray gives null, String.valueOf makes the text
                    // "null", and Gson returns null, so the order list is set to null rather than
                    // left unchanged.
                    List<OrderMsgModel> list = gson.fromJson(String.valueOf(jsonArray), new TypeToken<List<OrderMsgModel>>() {
                    }.getType());
                    msgCenterModel.setOrderMsgModels(list);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // resultType 1 and the post run even when parsing threw, in which case observers
                // receive whatever list was stored before.
                msgCenterModel.setResultType(1);
                // postValue hands the value to the main thread. If another reply posts before it
                // is delivered, observers see only the last one, and since the object is shared,
                // its resultType then reflects that later reply.
                mutableLiveData.postValue(msgCenterModel);
            }
        }

        //通知消息列表
        if ("message_notifycation_list".equals(method) && baseBean.getData() != null) {
            if (baseBean.getCode() == 200) {
                Log.d("notiList", baseBean.getData().toString());
                String listStr = new Gson().toJson(baseBean.getData());
                if (TextUtils.isEmpty(listStr)) return;
                try {
                    JSONObject jsListObject = new JSONObject(listStr);
                    JSONArray jsonArray = jsListObject.optJSONArray("list");
                    Gson gson = new Gson();
                    List<NotiMsgModel> list = gson.fromJson(String.valueOf(jsonArray), new TypeToken<List<NotiMsgModel>>() {
                    }.getType());
                    msgCenterModel.setNotifycationModels(list);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // resultType 2 marks a notification-list reply; the order list from an earlier
                // call is still on the same object.
                msgCenterModel.setResultType(2);
                mutableLiveData.postValue(msgCenterModel);
            }
        }

        //消息详情
        if ("message_detail".equals(method) && baseBean.getData() != null) {
            if (baseBean.getCode() == 200) {
                String msgdetailStr = new Gson().toJson(baseBean.getData());
                if (TextUtils.isEmpty(msgdetailStr)) return;
                // Detail replies replace msgModel with a fresh object instead of mutating a shared
                // one.
                msgModel = new Gson().fromJson(msgdetailStr,OrderMsgModel.class);
                msgDetailLiveData.postValue(msgModel);
                Log.d("msgDetail",baseBean.getData().toString());
            }
        }

        //已读
        if ("message_read_data".equals(method)) {
            if (baseBean.getCode() == 200) {
                msgCenterModel.setResultType(3);
            } else {
                msgCenterModel.setResultType(-3);
            }
            mutableLiveData.postValue(msgCenterModel);
        }

        //删除
        if ("message_delete_data".equals(method)) {
            if (baseBean.getCode() == 200) {
                msgCenterModel.setResultType(4);
            } else {
                msgCenterModel.setResultType(-4);
            }
            mutableLiveData.postValue(msgCenterModel);
        }
    }

    /**
     * 订单&通知消息列表
     * @param page
     * @param notice_flag
     */
    public void getOrderMsg(int page, boolean notice_flag){
        JSONObject object = new JSONObject();
        try {
            object.put("page",page);
            // Page size is fixed at 10, and page is passed through unchanged, so the caller
            // decides where numbering starts.
            object.put("page_size",10);
            object.put("notice_flag",notice_flag);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //订单消息
        if (notice_flag){
            SendMsgManager.getInstance().getOrderMsg(object);
        }else {
            //通知消息
            SendMsgManager.getInstance().getNotiMsg(object);
        }

    }

    /**
     * 标记已读
     * @param ids
     */
    public void readMsg(List<Integer> ids){
        // The body has the form {"ids":[...]}; an empty list sends an empty array.
        JSONArray array = new JSONArray(ids);
        JSONObject object = new JSONObject();
        try {
            object.put("ids",array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("readMsg",object.toString());
        SendMsgManager.getInstance().readMsg(object);
    }

    /**
     * 消息详情
     * @param id
     */
    public void getMsgDetail(int id){
        SendMsgManager.getInstance().getMsgDetail(id);
    }

    /**
     * 删除消息
     * @param ids
     */
    public void deleteMsg(LinkedList<Integer> ids){
        // Builds the same {"ids":[...]} body as readMsg; its reply arrives as message_delete_data.
        JSONArray array = new JSONArray(ids);
        JSONObject object = new JSONObject();
        try {
            object.put("ids",array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("readMsg",object.toString());
        SendMsgManager.getInstance().deleteMsg(object);
    }
}
