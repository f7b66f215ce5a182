/*
 * Drives the password-reset screen. initView binds two ForgetPasswordModel instances, one for the
 * phone and new password and one for its confirmation, plus a LoginModel that is also given to
 * CompanyViewModel. initObserve then hands all three to ForgetPasswordViewModel, so both view
 * models act on the bound objects. onClick dispatches on view id to clear fields, toggle password
 * visibility, start the picture check for a code, validate and submit the reset, open agreement
 * pages or show a company picker. onActivityResult stores the code and mobile returned by a
 * successful verification and raises resetPw.
 */
package ai.lannonia.staff.login.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.InputMethodUtils;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivityForgetPasswordBinding;
import ai.lannonia.staff.login.model.ForgetPasswordModel;
import ai.lannonia.staff.login.model.LoginModel;
import ai.lannonia.staff.login.viewmodel.CompanyViewModel;
import ai.lannonia.staff.login.viewmodel.ForgetPasswordViewModel;
import ai.lannonia.staff.webview.ServiceWebActivity;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.popupwindow.WheelViewPop;
import com.galbevel.ui_module.utils.ToastUtils;

import java.util.List;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> implements View.OnClickListener {
    /**
     * Two lookaheads reject strings made only of digits or only of letters, and the body allows 8
     * to 16 ASCII letters or digits. For example, abc12345 passes; 12345678 and abcdefgh fail;
     * abc_1234 fails because underscore is not allowed.
     */
    public final static String PW_PATTERN = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$";
    /**
     * Set as this activity's result when the user backs out with the back button.
     */
    public static int RESULT_FAIL = 2;
    public static int RESULT_SUCCESS = 1;

    public static int FORM_LOGIN_ACCOUNT = 1;
    public static int FORM_FORGET_PASSWORD = 2;
    private ForgetPasswordViewModel forgetPasswordViewModel;
    private String mobile;
    private String code;
    private CompanyViewModel companyViewModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initView() {
        mbinding.setModel(new ForgetPasswordModel());
        mbinding.setSecondPw(new ForgetPasswordModel());
        mbinding.setLoginModel(new LoginModel());
        mbinding.setOnClick(this);
        companyViewModel = ViewModelProviders.of(this).get(CompanyViewModel.class);
        companyViewModel.setLoginModel(mbinding.getLoginModel());
    }

    @Override
    protected void initObserve() {
        // Reads the models through mbinding, so it depends on initView having bound them first;
        // otherwise the generated getters return null.
        forgetPasswordViewModel = ViewModelProviders.of(this).get(ForgetPasswordViewModel.class);
        forgetPasswordViewModel.setContext(this);
        forgetPasswordViewModel.setLoginModel(mbinding.getLoginModel());
        forgetPasswordViewModel.setSecondModel(mbinding.getSecondPw());
        forgetPasswordViewModel.setModel(mbinding.getModel());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shown on resume and hidden on pause so the keyboard follows the screen's visibility.
        InputMethodUtils.showSoft(mbinding.editText);

    }

    @Override
    protected void onPause() {
        super.onPause();
        InputMethodUtils.hideSoft(mbinding.editText);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_left_btn) {
            setResult(RESULT_FAIL);
            finish();
        } else if (id == R.id.et_clear_iv) {
            mbinding.getModel().setPhone("");
            mbinding.getModel().setPhoneError(false);
        } else if (id == R.id.second_pw_clear_iv) {//重置密码，密码
            mbinding.getSecondPw().setPassword("");

        } else if (id == R.id.pw_clear_iv) {//登录密码
            mbinding.getModel().setPassword("");

        } else if (id == R.id.pw_visible_iv) {
            // Visibility is tracked on the model and the EditText's transformation is switched to
            // match. The cursor is then moved to the end of the text, so the model's password must
            // be non-null here.
            boolean visible = mbinding.getModel().isPwVisible();
            visible = !visible;
            mbinding.getModel().setPwVisible(visible);
            if (visible) {
                mbinding.passwordTv.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mbinding.passwordTv.setSelection(mbinding.getModel().getPassword().length());
            } else {
                mbinding.passwordTv.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mbinding.passwordTv.setSelection(mbinding.getModel().getPassword().length());
            }
        } else if (id == R.id.second_pw_visible_iv) {
            // Same toggle for the confirmation field, driven by the secondPw model and its own
            // EditText.
            boolean visible = mbinding.getSecondPw().isPwVisible();
            visible = !visible;
            mbinding.getSecondPw().setPwVisible(visible);
            if (visible) {
                mbinding.secondPasswordTv.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mbinding.secondPasswordTv.setSelection(mbinding.getSecondPw().getPassword().length());
            } else {
                mbinding.secondPasswordTv.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mbinding.secondPasswordTv.setSelection(mbinding.getSecondPw().getPassword().length());
            }
        } else if (id == R.id.login_tv) {//获取验证码
            InputMethodUtils.hideSoft(mbinding.editText);
            // The phone check uses the LoginModel's error flag; only when it is clear does the
            // view model show the picture dialog.
            if (!mbinding.getLoginModel().isPhoneError()) {
                forgetPasswordViewModel.showPictureDialog();
            } else {
                ToastUtils.showCommanToast(getBaseContext(), "手机号错误！");
            }
        } else if (id == R.id.complete_tv) {//重置密码
            String firstPw = mbinding.passwordTv.getText().toString();
            String secondPw = mbinding.secondPasswordTv.getText().toString();
            // Checks run in order: empty, mismatch, then pattern. The first failure shows its
            // toast and stops; for example, abc12345 against abc12346 stops at the mismatch toast.
            if (TextUtils.isEmpty(firstPw)) {
                ToastUtils.showCommanToast(getBaseContext(), "密码不能为空！");
                return;
            }
            if (!TextUtils.equals(firstPw, secondPw)) {//两次密码不一致
                ToastUtils.showCommanToast(getBaseContext(), "两次密码不一致！");
                return;
            }
            if (!firstPw.matches(PW_PATTERN)) {//密码规定
                ToastUtils.showCommanToast(getBaseContext(), "密码必须填写8-16位之间的字符，必须包含字母、数字、符号至少2种");
                return;
            }
            // Without a code from onActivityResult nothing is sent. When present, the code must be
            // numeric, because Integer.parseInt converts it and throws NumberFormatException
            // otherwise.
            if (!TextUtils.isEmpty(code)) {
                int valueCode = Integer.parseInt(code);
                forgetPasswordViewModel.pwdReset(mobile, valueCode, firstPw);
            }


        } else if (id == R.id.agreement_iv) {//同意协议
            mbinding.getLoginModel().setAgreement(!mbinding.getLoginModel().isAgreement());
        } else if (id == R.id.user_agreement_tv) {//用户协议
            Intent intent = new Intent(this, ServiceWebActivity.class);
            intent.putExtra("id", 302);
            startActivity(intent);
        } else if (id == R.id.privacy_policy_tv) {//隐私政策
            Intent intent = new Intent(this, ServiceWebActivity.class);
            intent.putExtra("id", 303);
            startActivity(intent);
        } else if (id == R.id.company_show_cl) {
            // The picker opens only when the view model already holds a non-empty list of company
            // names.
            List<String> companyNameList = companyViewModel.getCompanyNameList().getValue();
            if (companyNameList != null && !companyNameList.isEmpty()) {
                WheelViewPop wheelViewPop = new WheelViewPop(this, companyNameList, companyViewModel);
                wheelViewPop.show(mbinding.getRoot());
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, requestCode + ": requestCode ,resultCode: " + resultCode);
        // Only a success from the FORM_FORGET_PASSWORD request updates state. If data is null, the
        // earlier code and mobile are kept, but resetPw is still raised.
        if (requestCode == FORM_FORGET_PASSWORD && resultCode == RESULT_SUCCESS) {//重置成功
            if (data != null) {
                code = data.getStringExtra("code");
                mobile = data.getStringExtra("mobile");
            }
            mbinding.getModel().setResetPw(true);
        }
    }

}
