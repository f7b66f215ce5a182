/*
 * Shows the code entry screen with its 60-second resend countdown. In initObserve,
 * VerifyCodeViewModel receives the bound VerifyModel and reads the launching intent. The countdown
 * starts there and restarts each time the view model's live data emits. The countdown label
 * doubles as the resend button, but taps count only while it shows the text VerifyCountDownTimer
 * writes when it finishes.
 */
package ai.lannonia.staff.login.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.InputMethodUtils;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivityVerifyCodeBinding;
import ai.lannonia.staff.login.model.VerifyModel;
import ai.lannonia.staff.login.viewmodel.VerifyCodeViewModel;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

/**
 * 获取验证码页面
 */
public class VerifyCodeActivity extends BaseActivity<ActivityVerifyCodeBinding> implements View.OnClickListener {
    /**
     * 验证码倒计时
     */
    private VerifyCountDownTimer countDownTimer = null;
    private VerifyCodeViewModel verifyCodeViewModel;
    /**
     * Created in initView and passed to the view model in initObserve, so initView must run first.
     */
    private VerifyModel verifyModel;

    @Override
    protected void initView() {
        mbinding.setOnClick(this);
        verifyModel = new VerifyModel();
        mbinding.setVerifycode(verifyModel);

    }

    @Override
    protected void onResume() {
        super.onResume();
        InputMethodUtils.showSoft(mbinding.codeEditText);
    }

    @Override
    protected void onPause() {
        super.onPause();
        InputMethodUtils.hideSoft(mbinding.codeEditText);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // Cancelling stops pending ticks from writing to the label after the screen is
            // destroyed.
            countDownTimer.cancel();
        }
    }

    @Override
    protected void initObserve() {
        verifyCodeViewModel = ViewModelProviders.of(this).get(VerifyCodeViewModel.class);
        verifyCodeViewModel.setContext(this);
        verifyCodeViewModel.setModel(verifyModel);
        verifyCodeViewModel.getIntentData();
        // Starts the first countdown at once, before any live data has emitted.
        setCountDownTimer();
        /**
         * 重新获取验证码
         */
        verifyCodeViewModel.getLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                setCountDownTimer();
            }
        });
    }


    /**
     * Only one timer is ever created, and later calls restart that same one. It runs for 60000 ms
     * with a tick every 1000 ms.
     */
    private void setCountDownTimer() {
        if (countDownTimer == null) {
            countDownTimer = new VerifyCountDownTimer(mbinding.codeTimeTv,
                    60 * 1000,
                    1000);
        }
        countDownTimer.start();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_left_btn) {
            // Going back reports RESULT_FAIL to the caller before finishing.
            setResult(ForgetPasswordActivity.RESULT_FAIL);
            finish();

        } else if (id == R.id.codeEditText) {
            InputMethodUtils.showSoft(mbinding.codeEditText);

        } else if (id == R.id.code_time_tv) {
            // A tap counts only when the label holds the final text set by
            // VerifyCountDownTimer.onFinish. During the countdown the label shows seconds, so the
            // tap falls through and is ignored.
            if ("重新获取".equals(mbinding.codeTimeTv.getText().toString())) {
                verifyCodeViewModel.showPictureDialog();
            } else {
                return;
            }

        }
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_verify_code;
    }
}
