/*
 * Makes itself the click handler of the guide layout and routes two buttons: one asks the one-key
 * login manager for a token and hands a successful one to the view model, the other opens the
 * normal login screen. guideViewModel is assigned only in initObserve and read in the token
 * callback, so that callback depends on initObserve having run first.
 */
package ai.lannonia.staff.guide.ui;

import ai.forward.base.BaseActivity;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivityGuideBinding;
import ai.lannonia.staff.guide.viewmodel.GuideViewModel;
import ai.lannonia.staff.login.view.LoginActivity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.carrier.onekeylogin.OneKeyLoginManager;

/**
 * First-install entry: one-key login with the carrier's token of this phone's number, or the other
 * logins.
 */
public class GuideActivity extends BaseActivity<ActivityGuideBinding> implements View.OnClickListener {
    private GuideViewModel guideViewModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView() {
        mbinding.setOnClick(this);
    }

    @Override
    protected void initObserve() {
        guideViewModel = ViewModelProviders.of(this).get(GuideViewModel.class);
        guideViewModel.setContext(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.one_key_login_tv) {
            OneKeyLoginManager.getInstance().getLoginToken(this, (code, token) -> {
                // Any other result code is dropped without feedback, leaving the user on this
                // screen.
                if (code == OneKeyLoginManager.CODE_SUCCESS) {
                    guideViewModel.getForwardToken(token);
                }
            });
        } else if (v.getId() == R.id.other_login_tv) {
            startActivity(new Intent(this, LoginActivity.class));
            // Finishing here means Back from the login screen does not return to the guide.
            finish();
        }
    }
}
