/*
 * Backs the password reset flow. setModel mirrors the phone typed on the reset screen into a
 * LoginModel, checks its format at 11 characters, and keeps the clear icons and clickable state in
 * step. setSecondModel adds only the password clear icon rule to another model. showPictureDialog
 * validates the phone and opens a Tencent captcha dialog. On success it stores the dialog's two
 * returned values in GMStaffUserConfig and opens VerifyCodeActivity for a result. pwdReset sends
 * the mobile, code, stored company id and new password, and a 200 reply restarts the password
 * login screen in a cleared task.
 */
package ai.lannonia.staff.login.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.PhoneCheckUtil;
import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;
import ai.lannonia.staff.login.model.ForgetPasswordModel;
import ai.lannonia.staff.login.model.LoginModel;
import ai.lannonia.staff.login.view.ForgetPasswordActivity;
import ai.lannonia.staff.login.view.LoginAccountActivity;
import ai.lannonia.staff.login.view.VerifyCodeActivity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Observable;

import com.galbevel.ui_module.utils.ToastUtils;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPasswordViewModel extends BaseStaffViewModel{

    /**
     * Kept so the verify callback can dismiss the dialog it opened.
     */
    private TCaptchaDialog tCaptchaDialog;

    private ForgetPasswordModel forgetModel;
    /**
     * Must be set through setLoginModel before the phone changes, because the phone callback
     * writes to it.
     */
    private LoginModel loginModel;

    public void setLoginModel(LoginModel loginModel) {
        this.loginModel = loginModel;
    }


    public void setModel(ForgetPasswordModel model) {
        this.forgetModel = model;
        forgetModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == BR.phone) {
                    // Copying the phone into the LoginModel lets any CompanyViewModel observing
                    // that model react to the new number as well.
                    loginModel.setPhone(forgetModel.getPhone());

                    if (forgetModel.getPhone() != null) {
                        int length = forgetModel.getPhone().length();
                        // The format check runs only at exactly 11 characters, and shorter input
                        // keeps its earlier error flag. Example: 10 digits make the LoginModel not
                        // clickable while the clear icon stays shown.
                        if (length == 11) {
                            boolean isError = !checkPhoneNum(forgetModel.getPhone());
                            forgetModel.setPhoneError(isError);
                            loginModel.setPhoneError(isError);
                        }
                        loginModel.setClickable(length == 11);
                        forgetModel.setShowClearIcon(forgetModel.getPhone().length() > 0);
                    } else {
                        forgetModel.setShowClearIcon(false);
                        loginModel.setClickable(false);
                    }

                } else if (propertyId == BR.password) {
                    if (forgetModel.getPassword() != null) {
                        forgetModel.setShowPwClear(forgetModel.getPassword().length() > 0);
                    } else {
                        forgetModel.setShowPwClear(false);
                    }
                }
            }
        });
    }

    /**
     * Attaches only the password clear icon rule, with no phone checks.
     */
    public void setSecondModel(ForgetPasswordModel model) {
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == BR.password) {
                    if (model.getPassword() != null) {
                        model.setShowPwClear(model.getPassword().length() > 0);
                    } else {
                        model.setShowPwClear(false);
                    }
                }
            }
        });
    }



    @Override
    protected void onBaseBean(String tag, BaseBean baseBean) {
        if ("reset_pwd".equals(tag)) {
            if (baseBean.getCode() == 200) {
                ToastUtils.showCommanToast(mContext, "重置成功");
                Intent intent = new Intent(mContext, LoginAccountActivity.class);
                // NEW_TASK together with CLEAR_TASK clears the back stack, so only the password
                // login screen is left.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(intent);
                mContext.finish();
            }
        }

    }

    @Override
    protected void onArrayBean(String action, BaseArrayBean bean) {

    }

    /**
     * 检查手机号是否合法
     */
    public boolean checkPhoneNum(String phone) {
        // A failed check shows a toast, so every false result also warns the user.
        PhoneCheckUtil phoneUtil = PhoneCheckUtil.getInstance();
        if (!phoneUtil.CheckPhone(phone)) {
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast, 72);
            return false;
        }
        return true;
    }

    public boolean checkoutData(){
        // An empty phone is caught first with its own toast, so checkPhoneNum and its toast only
        // ever see non-empty input.
        if (TextUtils.isEmpty(forgetModel.getPhone())) {
            ToastUtils.showCommanToast(mContext, "手机号为空！", 72);
            return false;
        }
        if (!checkPhoneNum(forgetModel.getPhone())) return false;

        return true;

    }

    /**
     * 跳转获取验证码页面
     */
    public void skipVerifyCode(Activity activity, String phone) {
        Intent verifyIntent = new Intent(activity, VerifyCodeActivity.class);
        verifyIntent.putExtra(VerifyCodeViewModel.PHONE_KEY, phone);
        verifyIntent.putExtra(VerifyCodeViewModel.CODE_TYPE_KEY, VerifyCodeViewModel.CODE_TYPE_RESET_PASSWORD);
        // The request code lets the caller match the verify screen's result; VerifyCodeActivity
        // sets RESULT_FAIL when the user goes back.
        activity.startActivityForResult(verifyIntent, ForgetPasswordActivity.FORM_FORGET_PASSWORD);
    }


    public void showPictureDialog() {
        // Returns before building the dialog when the phone fails either check, so no captcha is
        // shown.
        if(!checkoutData()) return;
        Log.d(this.TAG, "showPictureDialog: ");
        JSONObject jsonObject = new JSONObject();
        // The extra data is an empty JSON object, URL-encoded as UTF-8; if encoding fails, data
        // keeps its initial value.
        String data = "";
        try {
            data = URLEncoder.encode(jsonObject.toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        tCaptchaDialog = new TCaptchaDialog(mContext, "YOUR_CAPTCHA_APP_ID", verilistener, data);
        tCaptchaDialog.show();
    }

    private TCaptchaVerifyListener verilistener = new TCaptchaVerifyListener() {
        @Override
        public void onVerifyCallback(JSONObject jsonObject) {
            Log.d(TAG , "onVerifyCallback: " + jsonObject.toString());
            int ret = 0;
            try {
                ret = jsonObject.getInt("ret");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only a ret of 0 goes on to read the two fields; any other value leaves the dialog
            // open.
            if (ret == 0) {
                try {
                    String ticket = jsonObject.getString("ticket");
                    String randstr = jsonObject.getString("randstr");
                    // Both fields are read before anything is stored, so a missing one throws and
                    // nothing is saved, opened or dismissed.
                    GMStaffUserConfig.get().setTicket(ticket);
                    GMStaffUserConfig.get().setRandstr(randstr);
                    skipVerifyCode(mContext, forgetModel.getPhone());
                    tCaptchaDialog.dismiss();
                    Log.d(TAG, "onVerifyCallback: " + forgetModel.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    };

    public void pwdReset(String mobile, int code, String password) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("mobile", mobile);
            jsonObject.put("code", code);
            // The company id comes from GMStaffUserConfig, where CompanyViewModel writes the
            // chosen id or 0.
            jsonObject.put("company_id", GMStaffUserConfig.get().getCompanyID());
            jsonObject.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply is handled in onBaseBean under the tag reset_pwd.
        SendMsgManager.getInstance().resetPwd(jsonObject);
    }
}
