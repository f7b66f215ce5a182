/*
 * Runs the main screen, a pager of three fragments switched from a bottom navigation bar, with the
 * message tab at index 1. Setup asks view models for configs and employee home data, starts the
 * door SDK with the stored phone, user id, token and company id, and makes this screen the network
 * failure callback. A 10101 failure clears the token, opens login and finishes, once only.
 * onResume jumps to the message tab when the MSG extra or the stored message flag is set.
 */
package ai.lannonia.staff;

import ai.forward.base.BaseActivity;
import ai.forward.base.BaseStaffFragment;
import ai.forward.base.network.manager.ReceiveMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.lannonia.staff.databinding.ActivityMainBinding;
import ai.lannonia.staff.login.view.LoginActivity;
import ai.lannonia.staff.login.viewmodel.CompanyViewModel;
import ai.lannonia.staff.main.viewmodel.MainViewModel;
import ai.lannonia.staff.message.view.MessageCenterFragment;
import ai.lannonia.staff.mine.view.MineFragment;
import ai.lannonia.staff.workbench.view.WorkBenchFragment;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.custom.FragmentViewPageAdapter;
import com.galbevel.ui_module.utils.ToastUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

public class MainActivity extends BaseActivity<ActivityMainBinding>
        implements BottomNavigationView.OnNavigationItemSelectedListener, ReceiveMsgManager.NetFailCallBack {

    /**
     * Kept so onStart can request the employee home data again each time the screen becomes
     * visible; null until initObserve runs, hence the check in onStart.
     */
    private CompanyViewModel companyViewModel;
    /**
     * Fixed order: 0 workbench, 1 message center, 2 mine; onResume and onNavigationItemSelected
     * address tabs by these indexes.
     */
    private ArrayList<BaseStaffFragment> baseFragments;
    private boolean msgPush;
    public static final String MSG = "msg";
    private BroadcastReceiver broadcastReceiver;
    /**
     * Set by the first 10101 failure, so later ones return early instead of opening login again.
     */
    private boolean token_illegal = false;

    @Override
    protected int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initObserve() {
        MainViewModel mainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        mainViewModel.getConfigs();

        companyViewModel = ViewModelProviders.of(this).get(CompanyViewModel.class);
        companyViewModel.getEmployeeHome(GMStaffUserConfig.get().getCompanyID());
    }

    @Override
    protected void initView() {
        GMStaffUserConfig.get().setFirstInstall(false);
        // A null tint list makes the bar draw the menu icons in their own colors.
        mbinding.navigationMain.setItemIconTintList(null);
        mbinding.navigationMain.setOnNavigationItemSelectedListener(this);
        initViewPageAdapter();

        // User id and company id become strings by concatenation with an empty string; the
        // callback only logs success and does nothing on error.
        GmAiDoorApi.getInstance().gm_initAiDoor(this, GMStaffUserConfig.get().getUserPhone(), GMStaffUserConfig.get().getUserId() + "", GMStaffUserConfig.get().getToken(), GMStaffUserConfig.get().getCompanyID() + "", new GmAiDoorCallback.InitCallback() {
            @Override
            public void loginSuccess() {
                Log.e("Bingo", "门禁sdk初始化成功");
            }

            @Override
            public void loginError(String msg, int code) {

            }
        });
        // From here on, network failures reach onFail below instead of the application's handler.
        ReceiveMsgManager.getInstance().setNetFailCallBack(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
        // Failures go back to the application, unless a token failure or a newer main screen
        // already replaced this one.
        if (ReceiveMsgManager.getInstance().getNetFailCallBack() == this) {
            ReceiveMsgManager.getInstance().setNetFailCallBack((StaffApplication) getApplication());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("Bingo", "getintent");
        // Without setIntent, getIntent in onResume would still return the launch intent and miss a
        // new MSG extra.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("Bingo", "onresume");
        msgPush = getIntent().getBooleanExtra(MSG, false);
        if (msgPush || GMStaffUserConfig.get().isMsgType()) {
            Log.e("Bingo", "设置消息页");
            // Index 1 is the message tab; the order must match initViewPageAdapter. The flag and
            // the extra are cleared afterwards so the next resume does not jump again.
            mbinding.vpMain.setCurrentItem(1, false);
            // The fragment's onResume is called directly, as in onNavigationItemSelected, so the
            // message tab runs its resume code on each switch.
            baseFragments.get(1).onResume();
            // setSelectedItemId also notifies the selection listener, so onNavigationItemSelected
            // runs for the message item as well.
            mbinding.navigationMain.setSelectedItemId(R.id.main_navigation_message);
            GMStaffUserConfig.get().setMsgType(false);
            getIntent().removeExtra(MSG);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (companyViewModel != null) companyViewModel.getEmployeeHome(GMStaffUserConfig.get().getCompanyID());
    }

    private void initViewPageAdapter() {
        baseFragments = new ArrayList<>(3);
        baseFragments.add(new WorkBenchFragment());
        baseFragments.add(new MessageCenterFragment());
        baseFragments.add(new MineFragment());
        mbinding.vpMain.setAdapter(new FragmentViewPageAdapter(baseFragments, getSupportFragmentManager()));
        // With three pages, a limit of 2 keeps every fragment alive, so switching tabs never
        // recreates one.
        mbinding.vpMain.setOffscreenPageLimit(2);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Only the message fragment gets an explicit pause before the switch; going from message
        // to mine, for example, pauses index 1 and then resumes index 2.
        if (baseFragments.get(1).isResumed()) {
            baseFragments.get(1).onPause();
        }
        switch (menuItem.getItemId()) {
            case R.id.main_navigation_message:
                mbinding.vpMain.setCurrentItem(1, false);
                baseFragments.get(1).onResume();
                return true;
            case R.id.main_navigation_mine:
                mbinding.vpMain.setCurrentItem(2, false);
                baseFragments.get(2).onResume();
                return true;
            case R.id.main_navigation_work_bench:
                mbinding.vpMain.setCurrentItem(0, false);
                baseFragments.get(0).onResume();
                return true;
        }
        // An unknown item still returns true, so the bar shows it as selected without moving the
        // pager.
        return true;
    }


    /**
     * synchronized makes concurrent failures run one at a time, so only one of them sees
     * token_illegal as false.
     */
    @Override
    public synchronized void onFail(int code, String msg) {
        if (code == 10101) {
            if (token_illegal) return;
            token_illegal = true;
            GMStaffUserConfig.get().setToken(null);
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            // Clearing the callback stops further failures from reaching this finishing screen.
            ReceiveMsgManager.getInstance().setNetFailCallBack(null);
        }
        // Also runs for 10101, so a message sent with the token failure is still shown; code 200
        // and empty messages never show a toast.
        if (code != 200 && !TextUtils.isEmpty(msg)) {
            ToastUtils.showCommanToast(getBaseContext(), msg);
        }
    }
}
