/*
 * Splash screen that waits half a second and then opens the next screen from the stored user
 * config: a user with a token goes to MainActivity, otherwise a first install goes to
 * GuideActivity and a later launch to LoginActivity, and the splash then finishes.
 */
package ai.lannonia.staff.welcom;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.lannonia.staff.MainActivity;
import ai.lannonia.staff.R;
import ai.lannonia.staff.guide.ui.GuideActivity;
import ai.lannonia.staff.login.view.LoginActivity;

import android.content.Intent;
import android.text.TextUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class WelcomActivity extends BaseActivity {

    /**
     * Holds only the one delayed routing task and is shut down in initView, so a second schedule
     * on it would be rejected.
     */
    private ScheduledExecutorService scheduledThreadPool =
            Executors.newScheduledThreadPool(5);

    Runnable task = new Runnable() {
        @Override
        public void run() {
            if (!GMStaffUserConfig.get().isFirstInstall()) {
                if (TextUtils.isEmpty(GMStaffUserConfig.get().getToken())) {
                    startActivity(new Intent(WelcomActivity.this, LoginActivity.class));
                } else {
                    startActivity(new Intent(WelcomActivity.this, MainActivity.class));
                }
            } else {
                if (TextUtils.isEmpty(GMStaffUserConfig.get().getToken())) {
                    startActivity(new Intent(WelcomActivity.this, GuideActivity.class));
                } else {
                    startActivity(new Intent(WelcomActivity.this, MainActivity.class));
                }
            }
            // Finishing removes the splash from the back stack, so Back on the next screen does
            // not return here.
            WelcomActivity.this.finish();
        }
    };


    @Override
    protected void initView() {
        // Waits 500 ms on a pool thread before routing; shutting the executor down still runs the
        // scheduled task, and its thread ends after it.
        scheduledThreadPool.schedule(task, 500, TimeUnit.MILLISECONDS);
        scheduledThreadPool.shutdown();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_welcom;
    }

    @Override
    protected void initObserve() {

    }

}
