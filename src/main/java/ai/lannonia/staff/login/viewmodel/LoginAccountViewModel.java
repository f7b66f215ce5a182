/*
 * Drives account-and-password login. setModel hooks the data-bound LoginModel so the clear icons
 * follow whether account and password hold text, and showPictureDialog runs the form checks before
 * opening a captcha dialog. When the captcha passes, the listener stores its ticket and random
 * string in GMStaffUserConfig and calls loginAccount, which sends them with the credentials
 * through SendMsgManager. The reply arrives in onBaseBean under the "accountLogin" tag. There, a
 * 200 code saves the token, mobile and staff ID and replaces the task with MainActivity. setModel
 * must run first, since every other method reads loginModel.
 */
package ai.lannonia.staff.login.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.customview.ShowHintDialog;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.PhoneCheckUtil;
import ai.lannonia.staff.BR;
import ai.lannonia.staff.MainActivity;
import ai.lannonia.staff.R;
import ai.lannonia.staff.login.model.LoginModel;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Observable;

import com.galbevel.ui_module.utils.ToastUtils;
import com.google.gson.Gson;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginAccountViewModel extends BaseStaffViewModel {


    private LoginModel loginModel;
    /**
     * Rebuilt on every showPictureDialog call; the captcha listener dismisses whichever instance
     * was created last.
     */
    private TCaptchaDialog tCaptchaDialog;


    public void setModel(LoginModel model) {
        loginModel = model;
        // Only the account and password property IDs are acted on. For example, typing "a" into
        // the account field shows its clear icon, and clearing it back to "" or null hides it.
        loginModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                if (propertyId == BR.account) {
                    if (loginModel.getAccount() != null) {
                        loginModel.setShowClearIcon(loginModel.getAccount().length() > 0);
                    } else {
                        loginModel.setShowClearIcon(false);
                    }
                } else if (propertyId == BR.password) {
                    if (loginModel.getPassword() != null) {
                        loginModel.setShowPwClear(loginModel.getPassword().length() > 0);
                    } else {
                        loginModel.setShowPwClear(false);
                    }
                }
            }
        });
    }

    /**
     * Account is checked before password, and the method returns false after a single toast for
     * the first empty field; TextUtils.isEmpty treats null and "" alike, so a field never typed
     * into also fails.
     */
    public boolean checkoutData() {
        if (TextUtils.isEmpty(loginModel.getAccount())) {
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast_account, 72);
            return false;
        }
        if (TextUtils.isEmpty(loginModel.getPassword())) {
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast_pwd_format, 72);
            return false;
        }
        return true;
    }

    @Override
    protected void onArrayBean(String response, BaseArrayBean baseArrayBean) {

    }

    @Override
    protected void onBaseBean(String response, BaseBean baseBean) {
        if ("accountLogin".equals(response)) {
            if (baseBean.getCode() == 200) {
                // 登录成功
                try {
                    // The data object is round-tripped through Gson into a JSONObject so fields
                    // can be read by key; optString gives "" and optInt gives 0 for a missing key,
                    // so a reply without staff_id stores user ID 0.
                    JSONObject object = new JSONObject(new Gson().toJson(baseBean.getData()));
                    Log.d(TAG, "onBaseBean: login success");
                    GMStaffUserConfig.get().setToken(object.optString("token"));
                    GMStaffUserConfig.get().setUserPhone(object.optString("mobile"));
                    GMStaffUserConfig.get().setUserId(object.optInt("staff_id"));
                    Intent intent = new Intent(mContext, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK drops the login screens from the back
                    // stack, so Back from MainActivity does not return here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(intent);
                    mContext.finish();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Any code other than 200 shows the server message and keeps the user on this
                // screen.
                ToastUtils.showCommanToast(mContext, baseBean.getMsg());
            }
        }
    }

    /**
     * Ticket and randstr are read from the shared config, so the captcha listener has to store
     * them before calling this; if a put throws, the exception is printed and the partly filled
     * object is still sent.
     */
    public void loginAccount(String accountStr, String passwordStr) {
        JSONObject object = new JSONObject();
        try {

            object.put("ticket", GMStaffUserConfig.get().getTicket());// 验证码票据
            object.put("randstr", GMStaffUserConfig.get().getRandstr());// 验证码随机串

            object.put("endpoint", 4);// 终端
            object.put("user_name", accountStr);//用户名
            object.put("password", passwordStr);// 密码
            object.put("company_id", loginModel.getCompanyID());// 公司id
            object.put("from", "app");// 平台
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().loginByAccount(object);
    }

    //展示验证码弹窗
    public void showPictureDialog() {
        // Each check stops at the first failure, in this order: agreement, account and password,
        // phone present, non-zero company ID, then phone format, so one tap shows at most one
        // message.
        if (!loginModel.isAgreement()) {
            ToastUtils.showCommanToast(mContext, "请同意用户协议！");
            return;
        }
        if (!checkoutData()) return;
        if (TextUtils.isEmpty(loginModel.getPhone())) {
            ToastUtils.showCommanToast(mContext, "请输入手机号！");
            return;
        }
        if (loginModel.getCompanyID() == 0) {
            new ShowHintDialog().show(mContext, "提示", "您登录的账号未开通权限，请联系物业管理员开通", null);
            return;
        }
        if (!checkPhoneNum(loginModel.getPhone()))
            return;
        Log.d(TAG, "showPictureDialog: ");
        // The captcha config is an empty JSON object, URL-encoded, so "{}" becomes "%7B%7D"; if
        // encoding fails, config stays "".
        String config = "";
        JSONObject jsonObject = new JSONObject();

        try {
            config = URLEncoder.encode(jsonObject.toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        tCaptchaDialog = new TCaptchaDialog(mContext, "YOUR_CAPTCHA_APP_ID", verilistener, config);
        tCaptchaDialog.show();

    }

    private TCaptchaVerifyListener verilistener = new TCaptchaVerifyListener() {
        @Override
        public void onVerifyCallback(JSONObject jsonObject) {
            Log.d(TAG, "onVerifyCallback: " + jsonObject.toString());
            // ret starts at 0, so a callback whose "ret" cannot be read as an int takes the
            // success path and goes on to read ticket and randstr.
            int ret = 0;
            try {
                ret = jsonObject.getInt("ret");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (ret == 0) {//拿到ticket，随后要去校验ticket的有效性
                try {
                    String ticket = jsonObject.getString("ticket");
                    String randstr = jsonObject.getString("randstr");
                    GMStaffUserConfig.get().setTicket(ticket);
                    GMStaffUserConfig.get().setRandstr(randstr);
                    // Runs only after ticket and randstr are stored above, sending the phone field
                    // as the user name together with the password.
                    loginAccount(loginModel.getPhone(), loginModel.getPassword());
                    tCaptchaDialog.dismiss();
                    Log.d(TAG, "onVerifyCallback: " + loginModel.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (ret != -1001) {
                tCaptchaDialog.dismiss();
            }
        }
    };

    //检查用户输入手机号的格式是否满足条件
    public boolean checkPhoneNum(String phoneNum) {

        // The format rule lives in PhoneCheckUtil; this shows the common error toast on failure,
        // so callers only need to stop on false.
        if (!PhoneCheckUtil.getInstance().CheckPhone(phoneNum)) {
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast, 72);
            return false;
        }
        return true;
    }

}
