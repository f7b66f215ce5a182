/*
 * Drives the password login screen. It binds a new LoginModel and hands that same model to
 * LoginAccountViewModel and CompanyViewModel, then sends every tap through onClick by view id.
 * Login copies the typed phone and password into the model and passes control to the view model's
 * picture check. Changes to the model's account let CompanyViewModel fetch and pick a company,
 * which the company row then lets the user change in a wheel popup. Other taps toggle the
 * agreement and password visibility, clear fields, open web pages, or switch to the code login and
 * password reset screens.
 */
package ai.lannonia.staff.login.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.InputMethodUtils;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivityAccountLoginBinding;
import ai.lannonia.staff.login.model.LoginModel;
import ai.lannonia.staff.login.viewmodel.CompanyViewModel;
import ai.lannonia.staff.login.viewmodel.LoginAccountViewModel;
import ai.lannonia.staff.webview.ServiceWebActivity;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.popupwindow.WheelViewPop;

import java.util.List;

public class LoginAccountActivity extends BaseActivity<ActivityAccountLoginBinding> implements View.OnClickListener {
    private LoginAccountViewModel loginViewModel;
    private CompanyViewModel companyViewModel;


    @Override
    protected void initView() {
        mbinding.setOnClick(this);
        LoginModel loginModel = new LoginModel();
        mbinding.setModel(loginModel);
    }

    @Override
    protected void initObserve() {
        // Both view models get the same LoginModel the layout binds, so field edits, view model
        // writes and the company callback all meet in one object. getModel() only returns the
        // model once initView has set it, so initView must run first.
        loginViewModel = ViewModelProviders.of(this).get(LoginAccountViewModel.class);
        loginViewModel.setContext(this);
        loginViewModel.setModel(mbinding.getModel());
        //获取公司列表
        companyViewModel = ViewModelProviders.of(this).get(CompanyViewModel.class);
        companyViewModel.setLoginModel(mbinding.getModel());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard is shown on each resume and hidden on each pause.
        InputMethodUtils.showSoft(mbinding.editText);
    }

    @Override
    protected void onPause() {
        super.onPause();
        InputMethodUtils.hideSoft(mbinding.editText);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.login_tv) {
            // The keyboard is hidden before the picture check dialog opens. The field text is then
            // copied into the model, so the check works on what is on screen.
            InputMethodUtils.hideSoft(mbinding.editText);
            String phoneNum = mbinding.editText.getText().toString();
            String pwd = mbinding.passwordTv.getText().toString();
            mbinding.getModel().setPhone(phoneNum);
            mbinding.getModel().setPassword(pwd);
            loginViewModel.showPictureDialog();

        } else if (id == R.id.back_left_btn) {
            finish();

        } else if (id == R.id.agreement_iv) {
            //是否同意协议
            mbinding.getModel().setAgreement(!mbinding.getModel().isAgreement());


        } else if (id == R.id.user_agreement_tv) {
            //跳转用户协议
            Intent intent = new Intent(LoginAccountActivity.this, ServiceWebActivity.class);
            // The two agreement links open the same web screen and differ only in the id extra.
            intent.putExtra("id", 302);
            startActivity(intent);

        } else if (id == R.id.privacy_policy_tv) {
            //跳转隐私政策
            Intent intent = new Intent(LoginAccountActivity.this, ServiceWebActivity.class);
            intent.putExtra("id", 303);
            startActivity(intent);

        } else if (id == R.id.et_clear_iv) {
            // An empty account is not 11 characters long, so once the change is reported,
            // CompanyViewModel's account callback resets the company id to 0 in the model and the
            // config. The phone error flag is dropped as well.
            mbinding.getModel().setAccount("");
            mbinding.getModel().setPhoneError(false);
            
        } else if (id == R.id.pw_clear_iv) {
            mbinding.getModel().setPassword("");

        } else if (id == R.id.pw_visible_iv) {
            // Flips visibility in the model and swaps the transformation method to match. In both
            // branches the cursor is placed after the last character of the stored password.
            boolean select = !mbinding.getModel().isPwVisible();
            mbinding.getModel().setPwVisible(select);
            if (select) {
                mbinding.passwordTv.setTransformationMethod(HideReturnsTransformationMethod.getInstance()); //显示
                mbinding.passwordTv.setSelection(mbinding.getModel().getPassword().length());
            } else {
                mbinding.passwordTv.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mbinding.passwordTv.setSelection(mbinding.getModel().getPassword().length());
            }

        } else if (v.getId() == R.id.verity_login_tv) {
            //跳转验证码登录
            Intent intent = new Intent(LoginAccountActivity.this, LoginActivity.class);
            // Switching to code login also finishes this screen, so the two login screens replace
            // each other instead of stacking.
            startActivity(intent);
            finish();

        } else if (v.getId() == R.id.forget_password_tv) {
            //忘记密码
            startActivityForResult(new Intent(LoginAccountActivity.this
                    , ForgetPasswordActivity.class)
                    , ForgetPasswordActivity.FORM_LOGIN_ACCOUNT);

        } else if (id == R.id.company_show_cl) {
            // The popup opens only when CompanyViewModel already holds a non-empty name list.
            // CompanyViewModel is also the popup's select listener, so a pick flows back into
            // selectCompany.
            List<String> nameList = companyViewModel.getCompanyNameList().getValue();
            if (nameList != null && !nameList.isEmpty()) {
                new WheelViewPop(this, nameList, companyViewModel).show(mbinding.getRoot());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reset screen's result is only logged. After a successful reset,
        // ForgetPasswordViewModel restarts this screen in a cleared task instead.
        Log.d(TAG, requestCode + ": requestCode ,resultCode: " + resultCode);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_account_login;
    }

}
