/*
 * Drives the SMS-code screen for two flows chosen by the codeType intent extra: logging in by
 * code, and checking a code before a password reset. getIntentData reads phone and codeType, fills
 * the VerifyModel for display, and may request a code at once. showPictureDialog runs a captcha
 * whose ticket and randstr are stored in GMStaffUserConfig and then read back by the code
 * requests. A property callback on the model submits the code once it reaches six characters, and
 * onBaseBean handles the server replies by opening the main screen or returning the result to the
 * caller.
 */
package ai.lannonia.staff.login.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.lannonia.staff.MainActivity;
import ai.lannonia.staff.login.model.VerifyModel;
import ai.lannonia.staff.login.view.ForgetPasswordActivity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.galbevel.ui_module.utils.ToastUtils;
import com.google.gson.Gson;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyCodeViewModel extends BaseStaffViewModel {

    public static final String PHONE_KEY = "phone";
    public static final String CODE_TYPE_KEY = "codeType";
    public static final String CODE_TYPE_LOGIN = "login";
    public static final String CODE_TYPE_FORGET = "forgetCode";
    public static final String CODE_TYPE_RESET_PASSWORD = "reset_password";

    /**
     * Receives 1 when the captcha succeeds; postValue lets the listener set it from whatever
     * thread the callback runs on.
     */
    private MutableLiveData<Integer> liveData = new MutableLiveData<>();
    private String phone;
    private String codeType;
    private VerifyModel verifyModel;
    /**
     * Created by showPictureDialog; the captcha listener dismisses it, so the listener depends on
     * showPictureDialog having run first.
     */
    private TCaptchaDialog tCaptchaDialog;


    public MutableLiveData<Integer> getLiveData() {
        return liveData;
    }

    /**
     * setModel must run before this, since this method writes to verifyModel. A phone longer than
     * four characters is split for display: "12345678901" gives prefix "123" and suffix "8901".
     * Only then is a code requested, for the login or reset_password flow. Any other codeType, or
     * a shorter or empty phone, sends no request. codeType and result code 1 are set on the model
     * either way.
     */
    public void getIntentData() {
        phone = mContext.getIntent().getStringExtra(PHONE_KEY);
        codeType = mContext.getIntent().getStringExtra(CODE_TYPE_KEY);
        verifyModel.setPhone(phone);
        if (!TextUtils.isEmpty(phone) && phone.length() > 4) {
            verifyModel.setPhone_prefix(phone.substring(0, 3));
            verifyModel.setPhone_suffix(phone.substring(phone.length() - 4));
            if (CODE_TYPE_LOGIN.equals(codeType)) {
                getVerifyCode();
            } else if (CODE_TYPE_RESET_PASSWORD.equals(codeType)) {

                forgetVerifyCode();
            }
        }
        verifyModel.setCodeType(codeType);
        verifyModel.setResultCode(1);
    }

    /**
     * Requests a reset-password SMS code with the ticket and randstr saved by the last successful
     * captcha; a JSONException while building only leaves fields out, and the request is still
     * sent.
     */
    private void forgetVerifyCode() {
        JSONObject object = new JSONObject();
        try {
            object.put("mobile", phone);
            object.put("ticket", GMStaffUserConfig.get().getTicket());
            object.put("randstr", GMStaffUserConfig.get().getRandstr());
            object.put("company_id", GMStaffUserConfig.get().getCompanyID());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().forgetPwdVerifyCode(object);
    }

    /**
     * Same request shape as forgetVerifyCode plus an appid, sent to the login-code request; ticket
     * and randstr are whatever the last successful captcha stored.
     */
    public void getVerifyCode() {
        JSONObject object = new JSONObject();
        try {
            object.put("appid", "YOUR_CAPTCHA_APP_ID");
            object.put("mobile", phone);
            object.put("company_id", GMStaffUserConfig.get().getCompanyID());
            object.put("ticket", GMStaffUserConfig.get().getTicket());
            object.put("randstr", GMStaffUserConfig.get().getRandstr());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getVerifyCode(object);
    }


    public VerifyModel getModel() {
        return verifyModel;
    }

    /**
     * The callback fires on every property change, not just the code, so the length test is what
     * limits submission. Six characters send the code for the current flow, and clearing the code
     * to "" after a failed login sends nothing.
     */
    public void setModel(VerifyModel model) {
        verifyModel = model;
        verifyModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String code = verifyModel.getCode();
                if (code != null && code.length() == 6) {
                    if (CODE_TYPE_LOGIN.equals(codeType)) {
                        loginCode(verifyModel.getCode(), phone);
                    } else if (CODE_TYPE_RESET_PASSWORD.equals(codeType)) {
                        checkVerCode(verifyModel.getCode());
                    }
                }
            }
        });
    }

    /**
     * The code goes out as a number, so leading zeros are dropped: "012345" is sent as 12345. If
     * parseInt fails, the exception is caught and the request is sent with only the fields put
     * before it.
     */
    private void loginCode(String code, String phone) {
        JSONObject object = new JSONObject();
        try {
            object.put("company_id", GMStaffUserConfig.get().getCompanyID());
            object.put("mobile", phone);
            object.put("code", Integer.parseInt(code));
            object.put("from", "app");
            object.put("endpoint", 4);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().loginByVerifyCode(object);
    }

    private void checkVerCode(String code) {
        JSONObject object = new JSONObject();
        try {
            object.put("mobile", phone);
            object.put("code", Integer.valueOf(code));
            object.put("company_id", GMStaffUserConfig.get().getCompanyID());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().checkForgetCode(object);
    }

    @Override
    protected void onBaseBean(String action, BaseBean data) {
        if ("loginByVerifyCode".equals(action)) {
            if (data.getCode() == 200) {
                try {
                    // Gson turns the data into text and org.json reparses it, so optString and
                    // optInt give "" or 0 for any missing field.
                    JSONObject object = new JSONObject(new Gson().toJson(data.getData()));
                    Log.d(TAG, "onBaseBean: login success");
                    GMStaffUserConfig.get().setToken(object.optString("token"));
                    GMStaffUserConfig.get().setUserPhone(object.optString("mobile"));
                    GMStaffUserConfig.get().setUserId(object.optInt("staff_id"));
                    Intent intent = new Intent(mContext, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK leaves MainActivity as the only activity, so back
                    // does not return to the login screens.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("mobile", phone);
                    mContext.startActivity(intent);
                    mContext.finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                // Clearing the code lets the user type again; the property callback sees length 0
                // and sends nothing until six characters are back.
                verifyModel.setCode("");
                ToastUtils.showCommanToast(mContext, data.getMsg());
            }
        } else if ("getVerifyCode".equals(action)) {
            Log.d(TAG, "onBaseBean: " + new Gson().toJson(data));
        } else if ("forgetVerifyCode".equals(action)) {
            // nothing to do
        } else if ("check_forget_code".equals(action)) {
            if (data.getCode() == 200) {
                Intent intent = new Intent(mContext, ForgetPasswordActivity.class);
                intent.putExtra("mobile", phone);
                intent.putExtra("code", verifyModel.getCode());
                // Hands mobile and the verified code to the activity that started this screen,
                // which receives them with RESULT_SUCCESS.
                mContext.setResult(ForgetPasswordActivity.RESULT_SUCCESS,intent);
                mContext.finish();
            } else {
                ToastUtils.showCommanToast(mContext,data.getMsg());
            }

        }
    }

    /**
     * Array replies are ignored by this view model.
     */
    @Override
    protected void onArrayBean(String action, BaseArrayBean data) {

    }

    /**
     * The empty JSON object encodes to "%7B%7D" and is passed to the dialog as its extra data.
     */
    public void showPictureDialog() {
        Log.d(TAG, "showPictureDialog: ");
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            json = URLEncoder.encode(jsonObject.toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        tCaptchaDialog = new TCaptchaDialog(mContext, "YOUR_CAPTCHA_APP_ID", verilistener, json);
        tCaptchaDialog.show();
    }

    private TCaptchaVerifyListener verilistener = new TCaptchaVerifyListener() {
        @Override
        public void onVerifyCallback(JSONObject json) {
            Log.d(TAG, "onVerifyCallback: " + json.toString());
            // If "ret" can't be read it stays 0, which takes the success branch.
            int ret = 0;
            try {
                ret = json.getInt("ret");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String ticket;
            String randstr;
            switch (ret) {
                case 0: {// 验证成功
                    try {
                        ticket = json.getString("ticket");
                        randstr = json.getString("randstr");
                        GMStaffUserConfig.get().setTicket(ticket);
                        GMStaffUserConfig.get().setRandstr(randstr);
                        liveData.postValue(1);//图形验证成功
                        // The ticket and randstr are saved first because the code request of the
                        // flow (forgetVerifyCode to reset the password, else getVerifyCode) reads
                        // them back from GMStaffUserConfig.
                        if (CODE_TYPE_RESET_PASSWORD.equals(codeType)) {
                            forgetVerifyCode();
                        } else {
                            getVerifyCode();
                        }
                        tCaptchaDialog.dismiss();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case -1001: { // dialog left open

                    break;
                }
                // Any other ret closes the dialog without storing a ticket, so no code is
                // requested.
                default: {//其他错误
                    tCaptchaDialog.dismiss();
                    break;
                }
            }
        }
    };
}
