/*
 * Shows the installed app's version and whether a newer one is available. initView writes the
 * version name into versionHintTv, wires the view model to this activity and a fresh model, starts
 * the update check and binds the view model as the layout's click handler. initObserve redraws the
 * update row each time the view model posts the model, so it relies on viewModel having been set
 * by initView first.
 */
package ai.lannonia.staff.about.view;

import ai.forward.base.BaseActivity;
import ai.lannonia.staff.R;
import ai.lannonia.staff.about.model.AboutGalbevelModel;
import ai.lannonia.staff.about.viewmodel.AboutGalbevelViewModel;
import ai.lannonia.staff.databinding.ActivityAboutBinding;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

/**
 * 关于
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    private AboutGalbevelViewModel viewModel;
    private AboutGalbevelModel model;

    @Override
    protected int initLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        String appVersionName = versionName(this);
        mbinding.versionHintTv.setText(appVersionName);
        viewModel = ViewModelProviders.of(this).get(AboutGalbevelViewModel.class);
        model = new AboutGalbevelModel();
        // Both setters must run before checkDownload, because the check reads the version through
        // mContext and the reply handler writes into the model.
        viewModel.setmContext(this);
        viewModel.setModel(model);
        //检测新版本
        viewModel.checkDownload();
        // Clicks on the agreement rows and the version row go to the view model's onClick.
        mbinding.setOnclick(viewModel);
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<AboutGalbevelModel>() {
            @Override
            public void onChanged(AboutGalbevelModel model) {
                if (model.getOldVersion() != null) {
                    //更新版本号
                    mbinding.tvNewVersion.setText("Version" + model.getOldVersion());
                }

                //更新是否可更新
                if (null == model.getNewVersion()) {
                    //不可更新
                    mbinding.tvNewVersion.setText("已经是最新版本");
                    mbinding.tvNewVersion.setTextColor(getResources().getColor(R.color.gray_FF999999));
                    mbinding.versionUpCl.setClickable(false);
                } else {
                    //可更新
                    mbinding.versionUpCl.setClickable(true);
                    mbinding.tvNewVersion.setText("检查到新版本");
                    mbinding.tvNewVersion.setTextColor(getResources().getColor(R.color.activity_about_galbevel_version_update_tv_color));
                }
            }
        });
    }

    /**
     * 获取应用版本号
     */
    public static String versionName(Context context) {
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        String appVersionName = null;
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
            appVersionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersionName;
    }

}
