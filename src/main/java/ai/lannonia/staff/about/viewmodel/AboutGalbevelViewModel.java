/*
 * Checks a server for a newer build, downloads the APK and passes it to the system installer.
 * checkDownload sends a request through SendMsgManager; the reply arrives as an EventBus event in
 * onGetUpdateVersion, which fills the shared model, download_url and md5_str and posts the model
 * to the activity. Tapping the version row opens the update dialog, whose left button either
 * starts a background download or installs an already present file. The download thread reports
 * only through mUpdateProgressHandler, and installAPK starts the installer only when the file's
 * MD5 equals md5_str and its package name and signatures equal the installed app's.
 */
package ai.lannonia.staff.about.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.CheckUpdateBean;
import ai.forward.base.network.utils.GMStorageUtils;
import ai.forward.base.network.utils.GMSystemUtil;
import ai.forward.base.utils.GMDataCleanManager;
import ai.forward.base.utils.GMNetworkUtils;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMFileUtils;
import ai.lannonia.staff.R;
import ai.lannonia.staff.about.model.AboutGalbevelModel;
import ai.lannonia.staff.webview.ServiceWebActivity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.galbevel.ui_module.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关于
 */
public class AboutGalbevelViewModel extends BaseStaffViewModel {

    protected final String TAG = this.getClass().getSimpleName();

    private AppCompatActivity mContext;
    private AboutGalbevelModel model;
    private MutableLiveData<AboutGalbevelModel> liveData = new MutableLiveData<>();
    /**
     * Set by the download thread; until a download has run it stays empty, so earlier file checks
     * do not look in the upgrade directory.
     */
    private String mUpgradePath = "";//安装包路径
    /**
     * Cancelling a download reopens the update dialog only when this is true; onClick always
     * passes false.
     */
    private boolean install;
    private String download_url = "";//下载路径
    private String md5_str = "";//MD5数值

    private AlertDialog progressDialog;
    ProgressBar mProgressBar;
    /**
     * Percentage written by the download thread and read by the handler when message 1 is
     * processed, so the bar may show a newer value than the one that triggered the message.
     */
    private double mProgress;
    /**
     * Set by the Cancel button and polled once per chunk by the download loop; downloadAPK resets
     * it.
     */
    private boolean mIsCancel = false;
    /**
     * The dialog's version and text are kept so the Cancel button can show the same dialog again.
     */
    private String vertionName;
    private String contentStr;

    private static final String APK_NAME = "You_An_Ju.apk";

    public AboutGalbevelModel getModel() {
        return model;
    }

    public void setModel(AboutGalbevelModel model) {
        this.model = model;
    }

    public MutableLiveData<AboutGalbevelModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<AboutGalbevelModel> liveData) {
        this.liveData = liveData;
    }

    public AppCompatActivity getmContext() {
        return mContext;
    }

    public void setmContext(AppCompatActivity mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void onBaseBean(String type, ai.forward.base.network.bean.BaseBean baseBean) {

    }

    @Override
    protected void onArrayBean(String type, BaseArrayBean baseBean) {

    }

    /**
     * 获取应用版本号
     */
    public void getVersion() {
        String appVersionName = GMSystemUtil.getAppVersionName(mContext);
        model.setOldVersion(appVersionName);
        liveData.postValue(model);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // The two agreement rows open the same web screen and differ only in the "id" extra.
            case R.id.service_agreement_cl:
                Intent agreementIntent = new Intent(mContext, ServiceWebActivity.class);
                agreementIntent.putExtra("id", 302);
                mContext.startActivity(agreementIntent);
                break;
            case R.id.privacy_agreement_cl:
                Intent privacyIntent = new Intent(mContext, ServiceWebActivity.class);
                privacyIntent.putExtra("id", 303);
                mContext.startActivity(privacyIntent);
                break;
            case R.id.version_up_cl:
                // Without a network or an offered version the tap does nothing.
                if (GMNetworkUtils.isNetworkAvailable(mContext)&& !TextUtils.isEmpty(model.getNewVersion())) {
                    showDownload(false);
                }
                break;
        }
    }

    /**
     * 显示升级框
     */
    private void showDownload(boolean install) {
        showDownload(install, model.getNewVersion(), model.getUpdateContent());
    }

    /**
     * 显示升级框
     */
    public void showDownload(boolean install, String newVersion, String updateContent) {
        vertionName = newVersion;
        contentStr = updateContent;
        this.install = install;
        showDownloadDialog(newVersion, updateContent, mContext, install, new GMDialogFragmentUtils.OnCommonDialogClick() {
            @Override
            public void onLeftBtnClick(View view) {
                hideDownloadDialog();
                // A file already present goes to installAPK, which deletes it if its MD5 or
                // signature check fails; a partial file left by a cancelled download is handled
                // that way, and the next tap downloads again.
                File file = new File(mUpgradePath, APK_NAME);
                if (!file.exists()) {
                    showDownLog();
                } else {
                    installAPK();
                }
            }

            @Override
            public void onRightBtnClick(View view) {
                hideDownloadDialog();
            }
        });
    }

    /**
     * 显示下载进度框
     */
    private void showDownLog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("下载中");
        final View view = LayoutInflater.from(mContext).inflate(R.layout.down_load_dialog_progress, null);
        mProgressBar = view.findViewById(R.id.id_progress);
        builder.setView(view);
        //取消更新
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The loop notices the flag only before its next read, so at most one more chunk
                // of up to 1024 bytes is written.
                mIsCancel = true;
                if (install) {
                    showDownload(true, vertionName, contentStr);
                }
            }
        });
        progressDialog = builder.create();
        // Not cancelable, so only the Cancel button closes the dialog while the download runs.
        progressDialog.setCancelable(false);
        progressDialog.show();
        downloadAPK();
    }

    /**
     * Messages from the download thread run here, on the main thread, so the views are touched
     * only there: what 1 moves the bar, what 2 closes the dialog and installs, what 3 closes it
     * after a failed download.
     */
    private Handler mUpdateProgressHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    mProgressBar.setProgress((int) mProgress);
                    break;
                case 2:
                    progressDialog.dismiss();
                    //弹出安装界面
                    installAPK();
                    break;
                case 3:
                    progressDialog.dismiss();
                    // mUpgradePath ends with a separator, so plain concatenation yields the full
                    // file path.
                    GMFileUtils.delFile(mUpgradePath + APK_NAME);
                    ToastUtils.showCommanToast(mContext, "下载失败");
                    break;
            }
        }
    };

    ScheduledExecutorService scheduledThreadPool;

    /**
     * 下载APK
     */
    private void downloadAPK() {
        // 重新开始下载时清除之前的取消状态
        mIsCancel = false;
        // A new pool is created on every call and is given a single task; it is shut down once
        // the task has run.
        scheduledThreadPool = Executors.newScheduledThreadPool(6);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    //升级包存放目录
                    mUpgradePath = GMStorageUtils.getFileDirectory(mContext) + File.separator + "upgrade" + File.separator;
                    File file = new File(mUpgradePath);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    // An empty or malformed download_url throws here and ends in message 3.
                    URL url = new URL(download_url);
                    HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
                    // 连接
                    httpConn.connect();
                    InputStream is = httpConn.getInputStream();
                    // 获取文件大小
                    int length = httpConn.getContentLength();
                    //创建文件
                    int count = 0;
                    File apkFile = new File(mUpgradePath, APK_NAME);
                    FileOutputStream fos = new FileOutputStream(apkFile);
                    int numread;
                    byte buf[] = new byte[1024];
                    try {
                        while (!mIsCancel) {
                            numread = is.read(buf);
                            count += numread;
                            // 计算进度条位置
                            mProgress = (((float) count / length) * 100);
                            mUpdateProgressHandler.sendEmptyMessage(1);
                            // read returns -1 at end of stream; message 2 is sent and the loop
                            // ends before anything is written.
                            if (numread < 0) {
                                // 下载完了，跳转安装
                                mUpdateProgressHandler.sendEmptyMessage(2);
                                // 下载完成
                                break;
                            }
                            fos.write(buf, 0, numread);
                        }
                    } finally {
                        fos.close();
                        is.close();
                        httpConn.disconnect();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure, including one opening the connection or writing the file,
                    // closes the dialog and deletes the partial file on the main thread.
                    mUpdateProgressHandler.sendEmptyMessage(3);
                }
            }
        };

        scheduledThreadPool.schedule(runnable, 0, TimeUnit.SECONDS);
        // shutdown accepts no new tasks but still runs the one just scheduled.
        scheduledThreadPool.shutdown();
    }

    /**
     * 检查升级包
     */
    public void checkDownload() {
        // The reply is not returned here; it comes back as a BaseBean event with cmd
        // "version_update".
        SendMsgManager.getInstance().checkDownload(GMSystemUtil.getAppVersionCode(mContext), GMSystemUtil.getAppVersionName(mContext), "you_ni_ke");
    }

    /**
     * 更新框
     *
     * @param newVersion     新的版本名
     * @param updateContent  更新内容
     */
    public void showDownloadDialog(String newVersion, String updateContent,
                                   AppCompatActivity mActivity, boolean install,
                                   GMDialogFragmentUtils.OnCommonDialogClick onCommonDialogClick) {
        // A previous dialog is cancelled first so only one update dialog is open at a time.
        if (null != mDownloadDialog) {
            GMDialogFragmentUtils.cancelDialog(mDownloadDialog);
            mDownloadDialog = null;
        }
        mDownloadDialog = GMDialogFragmentUtils.
                showDownloadDialog(mActivity, mActivity.getSupportFragmentManager(),
                        newVersion, updateContent, false, install,
                        onCommonDialogClick);
        // The 1f alpha set on dismiss pairs with the 0.5f set below when the dialog is shown.
        mDownloadDialog.setDialogDismissLis(new GMDialogFragmentUtils.OnDialogDismissLis() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f, mActivity);
            }
        });
        backgroundAlpha(0.5f, mActivity);
    }

    private GMDialogFragmentUtils.CustomableDialogFragment mDownloadDialog;

    /**
     * The reference is kept; showDownloadDialog cancels it again before replacing it.
     */
    public void hideDownloadDialog() {
        if (null != mDownloadDialog) {
            GMDialogFragmentUtils.cancelDialog(mDownloadDialog);
        }
    }

    /**
     * 跳转到系统的安装界面
     */
    protected void installAPK() {
        //安装前清除缓存
        GMDataCleanManager.clearAllCache(mContext);
        File apkFile = new File(mUpgradePath, APK_NAME);
        if (!apkFile.exists()) {
            // Without a file the method returns silently and the installer is not opened.
            return;
        }

        String md5 = null;
        try {
            md5 = GMFileUtils.getFileMD5(apkFile);
            // Any mismatch deletes the file, so an unverified package is never handed to the
            // installer and the next attempt downloads afresh.
            if (md5.equals(md5_str) && hasInstalledAppSignature(apkFile)) {
                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(mContext.getApplicationContext(), "ai.lannonia.staff.fileProvider", apkFile);
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(apkFile);
                }
                installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                mContext.startActivity(installIntent);
            } else {
                GMFileUtils.delFile(apkFile.getPath());
            }
        } catch (NoSuchAlgorithmException e) {
            // This exception comes from the MD5 digest not being available.
            ToastUtils.showCommanToast(mContext, "没有安装包");
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showCommanToast(mContext, "安装包异常");
        }
    }

    /**
     * 校验安装包的包名与签名是否与当前应用一致
     */
    private boolean hasInstalledAppSignature(File apkFile) {
        PackageManager pm = mContext.getPackageManager();
        // getPackageArchiveInfo returns null for a file it cannot parse, which counts as a failed
        // check.
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || !mContext.getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installedInfo = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] archiveSignatures = archiveInfo.signatures;
            Signature[] installedSignatures = installedInfo.signatures;
            // Arrays.equals needs the same number of signatures in the same order; an archive with
            // no signatures is rejected.
            return archiveSignatures != null && archiveSignatures.length > 0
                    && Arrays.equals(archiveSignatures, installedSignatures);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * EventBus runs this on the main thread; events with another cmd or an error code other than
     * 200 leave the model untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUpdateVersion(BaseBean baseBean) {
        if ("version_update".equals(baseBean.getCmd())) {
            if (baseBean.getError_code() == 200) {
                // The untyped data is turned into a CheckUpdateBean by a JSON round trip through
                // Gson.
                String json = new Gson().toJson(baseBean.getData());
                Log.d(TAG, "onBaseBean: " + json);
                CheckUpdateBean checkUpdateBean = new Gson().fromJson(json, CheckUpdateBean.class);
                if (checkUpdateBean == null) {
                    //不可升级
                    model.setNewVersion(null);
                } else {
                    //可升级
                    model.setNewVersion(checkUpdateBean.getVername());
                    model.setUpdateContent(checkUpdateBean.getVersion_desc());
                    download_url = checkUpdateBean.getDownload_url();
                    md5_str = checkUpdateBean.getMd5();
                }
                // postValue delivers the model to the activity's observer on the main thread,
                // which redraws the update row.
                liveData.postValue(model);
            }
        }
    }
}
