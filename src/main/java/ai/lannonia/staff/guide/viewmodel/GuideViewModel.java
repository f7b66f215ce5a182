/*
 * Handles the one-key login exchange. getForwardToken sends the one-key token through
 * SendMsgManager. onBaseBean reacts to a reply tagged "oneKeyLogin": it stores the token, mobile
 * and staff id in GMStaffUserConfig, then moves on to CompanyListActivity. Array replies are
 * ignored.
 */
package ai.lannonia.staff.guide.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.lannonia.staff.login.view.CompanyListActivity;

import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class GuideViewModel extends BaseStaffViewModel {

    @Override
    protected void onBaseBean(String method, BaseBean data) {
        // Only a "oneKeyLogin" reply with code 200 is acted on; any other method or code falls
        // through with no effect.
        if ("oneKeyLogin".equals(method)) {
            if (data.getCode() == 200) {
                try {
                    Gson gson = new Gson();
                    // The payload's type is not known here, so it is serialized back to JSON text
                    // and reparsed to read fields by name; a missing key gives "" from optString
                    // and 0 from optInt.
                    JSONObject jsonObject = new JSONObject(gson.toJson(data.getData()));
                    Log.d(TAG, "onBaseBean: login success");
                    GMStaffUserConfig.get().setToken(jsonObject.optString("token"));
                    GMStaffUserConfig.get().setUserPhone(jsonObject.optString("mobile"));
                    GMStaffUserConfig.get().setUserId(jsonObject.optInt("staff_id"));

                    // The config is written before the next screen starts so CompanyListActivity
                    // can read it, and finish removes the guide screen from the back stack.
                    Intent intent = new Intent(mContext, CompanyListActivity.class);
                    mContext.startActivity(intent);
                    mContext.finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onArrayBean(String method, BaseArrayBean arrayBean) {

    }

    /**
     * 一键登录，获取forward token
     */
    public void getForwardToken(String oneKeyToken) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", oneKeyToken);
            jsonObject.put("endpoiint", 4);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().loginByOneKey(jsonObject);
    }


}
