/*
 * Settings screen that shows the app's cache size, opens the about screen, clears the cache and
 * redisplays the size, and logs out after a confirmation popup. It creates its view model first
 * and hands it this activity as context. The view model's reply handler needs that context to
 * start the login screen after the logout request succeeds.
 */
package ai.lannonia.staff.setting.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMDataCleanManager;
import ai.lannonia.staff.R;
import ai.lannonia.staff.about.view.AboutActivity;
import ai.lannonia.staff.databinding.ActivitySettingBinding;
import ai.lannonia.staff.setting.viewmodel.SettingViewModel;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.popupwindow.StandardHintPop;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    private SettingViewModel viewModel;

    @Override
    protected void initView() {
        // The model is scoped to this activity, and setContext runs before any click handler
        // exists, so mContext is set before exitApp can be called.
        viewModel = ViewModelProviders.of(this).get(SettingViewModel.class);
        viewModel.setContext(this);

        try {
            // Reading the size can throw; if it does, the label keeps whatever text the layout
            // gave it.
            mbinding.cacheTv.setText(GMDataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        /**
         * 关于
         */
        mbinding.aboutCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, AboutActivity.class));
            }
        });
        /**
         * 清理缓存
         */
        mbinding.clearCacheCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size is read again right after clearing, so the label shows what is left
                // rather than the old total.
                GMDataCleanManager.clearAllCache(SettingActivity.this);
                try {
                    mbinding.cacheTv.setText(GMDataCleanManager.getTotalCacheSize(SettingActivity.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        /**
         * 退出登录
         */
        mbinding.logoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StandardHintPop standardHintPop = new StandardHintPop.Builder(SettingActivity.this)
                        .content(getResources().getString(R.string.activity_setting_exit_str))
                        .onClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only a click on the view with id submit_stv sends the logout
                                // request; clicks on any other view in the popup do nothing here.
                                if (v.getId()==R.id.submit_stv) {
                                    viewModel.exitApp();
                                }
                            }
                        })
                        .build();
                // The popup is anchored to the root view of this screen's binding.
                standardHintPop.show(mbinding.getRoot());
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initObserve() {

    }
}
