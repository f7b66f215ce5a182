/*
 * Runs the phone-number login screen and the first-install service agreement prompt. setModel
 * watches the bound phone field to update the error flag, the clickable state and the clear icon.
 * showPictureDialog validates the form and opens a captcha; its listener stores the ticket and
 * random string in GMStaffUserConfig and opens VerifyCodeActivity with the phone.
 * checkServiceDialog shows the agreement dialog only on first install, chains a confirm dialog
 * through showDeleteDialog when the user refuses, and dims the window while the agreement dialog
 * is open. setModel must run first, since the other methods read loginModel.
 */
package ai.lannonia.staff.login.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.customview.ShowHintDialog;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.utils.GMSystemUtil;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.PhoneCheckUtil;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;
import ai.lannonia.staff.login.model.LoginModel;
import ai.lannonia.staff.login.view.VerifyCodeActivity;
import ai.lannonia.staff.webview.ServiceWebActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;

import com.galbevel.ui_module.utils.ToastUtils;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel extends BaseStaffViewModel {

    private LoginModel loginModel;
    private TCaptchaDialog tCaptchaDialog;
    /**
     * Agreement dialog; on each checkServiceDialog call the previous one is cancelled and this
     * field is replaced.
     */
    private GMDialogFragmentUtils.CustomableDialogFragment mServiceDialog;
    /**
     * Confirm dialog shown after refusing the agreement, shared by showDeleteDialog and
     * hideDeleteDialog.
     */
    private GMDialogFragmentUtils.CustomableDialogFragment mDeleteDialog;


    public void setModel(LoginModel model) {
        loginModel = model;
        loginModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                if (propertyId == BR.phone) {
                    if (loginModel.getPhone() != null) {
                        // The format check runs only at exactly 11 characters. For example, a
                        // 10-character phone makes the model unclickable but keeps the previous
                        // error flag. At 11 characters, checkPhoneNum also shows a toast when the
                        // number fails.
                        int phoneNumLength = loginModel.getPhone().length();
                        if (phoneNumLength == 11) {
                            boolean marked = !checkPhoneNum(loginModel.getPhone());
                            loginModel.setPhoneError(marked);
                        }
                        loginModel.setClickable(phoneNumLength == 11);
                        loginModel.setShowClearIcon(phoneNumLength > 0);
                    } else {
                        loginModel.setShowClearIcon(false);
                        loginModel.setClickable(false);
                    }
                }
            }
        });
    }

    @Override
    protected void onArrayBean(String response, BaseArrayBean baseArrayBean) {

    }

    @Override
    protected void onBaseBean(String response, BaseBean baseBean) {

    }

    //展示验证码弹窗
    public void showPictureDialog() {
        if (!loginModel.isAgreement()) {
            ToastUtils.showCommanToast(mContext, "请同意用户协议！");
            return;
        }
        // Same gate as the account screen but without the account and password check: agreement,
        // phone present, non-zero company ID, then phone format.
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
            // ret defaults to 0, so a "ret" that cannot be read as an int is treated as a success.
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
                    // The code screen is opened only after ticket and randstr are stored, and the
                    // captcha dialog is dismissed after that screen is started.
                    skipVerifyCode(mContext, loginModel.getPhone());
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

        if (!PhoneCheckUtil.getInstance().CheckPhone(phoneNum)) {
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast, 72);
            return false;
        }
        return true;
    }

    //跳转到验证码的界面
    public void skipVerifyCode(Activity activity, String phone) {
        Intent intent = new Intent(activity, VerifyCodeActivity.class);
        intent.putExtra(VerifyCodeViewModel.PHONE_KEY, phone);
        intent.putExtra(VerifyCodeViewModel.CODE_TYPE_KEY, VerifyCodeViewModel.CODE_TYPE_LOGIN);
        // The company ID goes into the shared config before the activity starts, because only the
        // phone and code type travel in the intent.
        GMStaffUserConfig.get().setCompanyID(loginModel.getCompanyID()); //保存companyID
        activity.startActivity(intent);

    }


    public void checkServiceDialog() {
        // Returns at once unless this is the first install; agreeing clears the flag, so later
        // calls do nothing.
        if (!GMStaffUserConfig.get().isFirstInstall()) {
            return;
        }
        // Cancelling the old dialog first keeps two agreement dialogs from stacking when this is
        // called again.
        if (mServiceDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mServiceDialog);
            mServiceDialog = null;
        }
        mServiceDialog = GMDialogFragmentUtils.showServiceDialog(mContext, mContext.getSupportFragmentManager(),
                "温馨提示",
                mContext.getString(R.string.service_msg),
                "拒绝", "同意", false, new GMDialogFragmentUtils.OnServiceDialogClick() {
            @Override
            public void onLeftBtnClick(View v) {
                // Refusing opens a second confirm dialog instead of exiting at once.
                showDeleteDialog(false, mContext, mContext.getSupportFragmentManager(),
                        "",
                        "您需要点击同意\n才能继续使用我们的服务",
                        "暂不",
                        "去同意",
                        new GMDialogFragmentUtils.OnCommonDialogClick() {
                            @Override
                            public void onLeftBtnClick(View v) {
                                hideDeleteDialog();
                                // The confirm dialog's left button exits the app: API 21 and above
                                // go through GMSystemUtil.killApp, while older versions finish the
                                // activity and call System.exit.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    GMSystemUtil.killApp(mContext);
                                } else {
                                    mContext.finish();
                                    System.exit(500);
                                }
                            }

                            @Override
                            public void onRightBtnClick(View v) {
                                // Closes only the confirm dialog; nothing here dismisses the
                                // agreement dialog.
                                hideDeleteDialog();
                            }
                        });
            }

            @Override
            public void onRightBtnClick(View v) {
                // Agreeing dismisses the dialog and clears the first-install flag in the shared
                // config.
                mServiceDialog.dismiss();
                GMStaffUserConfig.get().setFirstInstall(false);
            }

            @Override
            public void onServiceClick(View v, int which) {
                // which picks the linked document: 1 and 2 open ServiceWebActivity with ids 302
                // and 303, and any other value does nothing.
                if (which == 1) {
                    Intent intent = new Intent(mContext, ServiceWebActivity.class);
                    intent.putExtra("id", 302);
                    mContext.startActivity(intent);
                } else if (which == 2) {
                    Intent intent = new Intent(mContext, ServiceWebActivity.class);
                    intent.putExtra("id", 303);
                    mContext.startActivity(intent);
                }
            }
        });
        // The window is dimmed to 0.5 after the dialog is created, and this dismiss listener
        // resets alpha to 1, so a dismissal that fires it restores the window.
        mServiceDialog.setDialogDismissLis(new GMDialogFragmentUtils.OnDialogDismissLis() {
            @Override
            public void onDismiss() {
                //恢复背景透明度
                backgroundAlpha(1f, mContext);
            }
        });

        //弹窗显示时背景变暗
        backgroundAlpha(0.5f, mContext);
    }

    public void showDeleteDialog(boolean close,
                                 Activity mContext,
                                 FragmentManager mFragmentManager,
                                 String title, String content,
                                 String leftTitle, String rightTitle,
                                 GMDialogFragmentUtils.OnCommonDialogClick lis) {
        // An existing confirm dialog is cancelled before a new one is created, so the field holds
        // at most one.
        if (mDeleteDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mDeleteDialog);
            mDeleteDialog = null;
        }
        mDeleteDialog = GMDialogFragmentUtils.showCommonDialog(false, mFragmentManager, mContext, title, content, leftTitle,
                rightTitle, lis, close);
    }

    public void hideDeleteDialog() {
        // The field is left set after cancelling; showDeleteDialog cancels it again before
        // replacing it.
        if (mDeleteDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mDeleteDialog);
        }
    }
}
