/*
 * Drives the code login screen in the same way as the password screen. One LoginModel is bound in
 * initView and given to LoginViewModel and CompanyViewModel, and taps are sent through onClick by
 * view id. Requesting a code starts the view model's picture check, and the switch to password
 * login replaces this screen. Setup ends by asking LoginViewModel to check for a service dialog.
 */
package ai.lannonia.staff.login.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.InputMethodUtils;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivityLoginBinding;
import ai.lannonia.staff.login.model.LoginModel;
import ai.lannonia.staff.login.viewmodel.CompanyViewModel;
import ai.lannonia.staff.login.viewmodel.LoginViewModel;
import ai.lannonia.staff.webview.ServiceWebActivity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.popupwindow.WheelViewPop;

import java.util.List;

/**
 * 登录页面
 */

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {
    private LoginViewModel loginViewModel;
    private CompanyViewModel companyViewModel;


    @Override
    protected void initView() {
        mbinding.setOnClick(this);
        LoginModel loginModel = new LoginModel();
        mbinding.setModel(loginModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard is shown on every resume and hidden on every pause, matching the password
        // screen.
        InputMethodUtils.showSoft(mbinding.editText);
    }

    @Override
    protected void onPause() {
        super.onPause();
        InputMethodUtils.hideSoft(mbinding.editText);
    }

    @Override
    protected void initObserve() {
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        loginViewModel.setContext(this);
        // getModel() returns the model created in initView, so initView must have run before this.
        loginViewModel.setModel(mbinding.getModel());
        //获取公司列表
        companyViewModel = ViewModelProviders.of(this).get(CompanyViewModel.class);
        companyViewModel.setLoginModel(mbinding.getModel());
        // Called last in setup, after both view models hold the shared model.
        loginViewModel.checkServiceDialog();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.code_time_tv) {
            // Hides the keyboard before the picture check dialog opens over the screen.
            InputMethodUtils.hideSoft(mbinding.editText);
            loginViewModel.showPictureDialog();
        } else if (id == R.id.back_left_btn) {
            finish();

        } else if (id == R.id.agreement_iv) {
            //是否同意协议
            mbinding.getModel().setAgreement(!mbinding.getModel().isAgreement());


        } else if (id == R.id.user_agreement_tv) {
            //跳转用户协议
            Intent intent = new Intent(LoginActivity.this, ServiceWebActivity.class);
            intent.putExtra("id", 302);
            startActivity(intent);

        } else if (id == R.id.privacy_policy_tv) {
            //跳转隐私政策
            Intent intent = new Intent(LoginActivity.this, ServiceWebActivity.class);
            intent.putExtra("id", 303);
            startActivity(intent);

        } else if (id == R.id.et_clear_iv) {
            // This screen clears phone rather than account. CompanyViewModel's phone callback
            // therefore resets the company id to 0, because an empty number is not 11 characters
            // long.
            mbinding.getModel().setPhone("");
            mbinding.getModel().setPhoneError(false);

        } else if (id == R.id.password_tv) {
            // Moves to password login and finishes, the mirror of the switch on the password
            // screen.
            startActivity(new Intent(LoginActivity.this, LoginAccountActivity.class));
            finish();

        } else if (id == R.id.company_show_cl) {
            List<String> nameList = companyViewModel.getCompanyNameList().getValue();
            if (nameList != null && !nameList.isEmpty()) {
                // The company picker opens only after a non-empty company list has arrived.
                // Before that the value is null and the tap does nothing.
                new WheelViewPop(this, nameList, companyViewModel).show(mbinding.getRoot());
            }
        }
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_login;
    }
}
