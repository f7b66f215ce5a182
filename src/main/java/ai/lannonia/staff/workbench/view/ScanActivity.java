/*
 * Runs a QR scanner screen. The camera opens in onStart and is released in onStop, and decoding
 * restarts in onResume. The first decoded text triggers a vibration and goes back to the caller as
 * the "h5Code" extra of a RESULT_OK result, then the screen closes. A toggle drives the
 * flashlight, and the toggle view's tag holds whether the light is on.
 */
package ai.lannonia.staff.workbench.view;

import ai.forward.base.BaseActivity;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivityScanBinding;
import ai.lannonia.staff.webview.WebViewActivity;

import android.app.Service;
import android.content.Intent;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ScanActivity extends BaseActivity<ActivityScanBinding> implements QRCodeView.Delegate,View.OnClickListener {

    private final static String TAG = ScanActivity.class.getSimpleName();

    @Override
    protected void onStart() {
        super.onStart();
        // The camera must be open before spotting can start, so startCamera comes first; both run
        // again each time the screen comes back from being stopped.
        mbinding.zxingview.startCamera();
        mbinding.zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // The camera is released before the superclass stops, so it is freed whenever the screen
        // leaves the foreground; onStart opens it again. Its light goes off with it.
        mbinding.zxingview.stopCamera();
        mbinding.llSplashLight.setTag(false);
        mbinding.ivSplashLight.setImageResource(R.mipmap.scan_flashlight_icon);
        super.onStop();
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        mbinding.zxingview.setDelegate(this);


        mbinding.setOnClick(this);

        mbinding.llSplashLight.setOnClickListener(v -> {

            // A missing tag counts as off, so the first tap turns the light on. Each tap flips the
            // light, the tag and the icon together so they stay in step.
            boolean tag = mbinding.llSplashLight.getTag() == null ? false : (boolean) mbinding.llSplashLight.getTag();
            if (!tag) {
                mbinding.zxingview.openFlashlight();

        mbinding.llSplashLight.setTag(true);
        mbinding.ivSplashLight.setImageResource(R.mipmap.scan_flashlight_open_icon);
            } else {
                mbinding.zxingview.closeFlashlight();
        mbinding.llSplashLight.setTag(false);
        mbinding.ivSplashLight.setImageResource(R.mipmap.scan_flashlight_icon);

            }

        });

        // The optional "title" extra replaces the title bar text only when it is non-null and
        // non-empty; otherwise the layout's own title stays.
        if (!TextUtils.isEmpty(title)){
            mbinding.titlebar.setText(title);
        }

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_scan;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mbinding.zxingview.startSpot();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mbinding.zxingview.closeFlashlight();
        mbinding.zxingview.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds as feedback that a code was read.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i(TAG, "result:" + result);
        vibrate();
        Intent intent = new Intent(ScanActivity.this, WebViewActivity.class);
        // The caller reads the decoded text under "h5Code" from its activity result. The Intent
        // only carries the data and is not started here, and finish() means only the first scan
        // result is delivered.
        intent.putExtra("h5Code",result);
        setResult(RESULT_OK,intent);
        finish();

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        //暗光时在扫描框提示文案后追加提示，contains 检查防止反复添加；亮度恢复后移除
        if (isDark) {
            String tipText = mbinding.zxingview.getScanBoxView().getTipText();

            String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
            if (!tipText.contains(ambientBrightnessTip)) {

                mbinding.zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            String tipText = mbinding.zxingview.getScanBoxView().getTipText();
            String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
            if (tipText.contains(ambientBrightnessTip)) {
                // Cutting at the warning's start drops it and anything after it, so a tip of "X"
                // plus the appended warning goes back to just "X".
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mbinding.zxingview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onClick(View v) {
        // Only the title bar's back button closes the screen; clicks on other views routed to this
        // handler do nothing.
        if (v.getId() == R.id.back_left_btn_iv){
            finish();
        }
    }
}
