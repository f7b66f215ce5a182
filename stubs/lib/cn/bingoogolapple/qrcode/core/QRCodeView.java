// Stand-in for cn.bingoogolapple.qrcode.core.QRCodeView of the BGAQRCode library, whose camera
// scanning cannot run here. A plain dark view with the scan frame; deliverScan(text) stands for
// the camera decoding a code: while spotting (startSpot...) the delegate receives the text once,
// then spotting stops until started again, as in the library.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {
    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
        scanBoxView = new ScanBoxView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(scanBoxView, lp);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    /**
     * Does nothing in this stub, unlike the library, where startCamera opens the camera preview.
     */
    public void startCamera() {
    }

    public void stopCamera() {
        spotting = false;
    }

    public void startSpot() {
        spotting = true;
    }

    public void startSpotAndShowRect() {
        startSpot();
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /**
     * What the camera would decode.
     */
    public void deliverScan(String text) {
        if (spotting && delegate != null) {
            spotting = false;
            delegate.onScanQRCodeSuccess(text);
        }
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
