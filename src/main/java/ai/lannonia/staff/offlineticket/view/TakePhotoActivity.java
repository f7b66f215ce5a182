/*
 * Opens the camera in onResume and releases it in onPause, while the surface callbacks track the
 * preview holder. The preview starts when both the camera and the surface are ready, from
 * whichever of onResume and surfaceCreated comes second. The shutter takes one JPEG, and savePhoto
 * writes it to the app's files dir and returns its path as "imgPath" with RESULT_OK before
 * finishing.
 */
package ai.lannonia.staff.offlineticket.view;

import ai.lannonia.staff.R;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;

import com.galbevel.ui_module.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍照签到: camera preview and a shutter; the JPEG is saved in the app's files and its path
 * returned as "imgPath".
 */
public class TakePhotoActivity extends AppCompatActivity implements SurfaceHolder.Callback {
    private Camera camera;
    private SurfaceHolder holder;

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, TakePhotoActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_photo);
        SurfaceView surfaceView = findViewById(R.id.surface_view);
        surfaceView.getHolder().addCallback(this);
        findViewById(R.id.tv_take_photo).setOnClickListener(v -> {
            if (camera != null) {
                // Disabled at once so a second tap cannot call takePicture again before the
                // activity closes.
                v.setEnabled(false);
                camera.takePicture(null, null, (data, c) -> savePhoto(data));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Camera.open() throws a RuntimeException when the camera is in use or unavailable;
            // that path shows a toast and closes the screen.
            camera = Camera.open();
            if (holder != null) {
                startPreview();
            }
        } catch (RuntimeException e) {
            ToastUtils.showCommanToast(this, "无法打开相机");
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause lets other apps use the camera. Setting it to null makes the shutter
        // and surfaceCreated skip it.
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void savePhoto(byte[] data) {
        File file = new File(getFilesDir(), "sign_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            // The result is set only after the write succeeds. On failure the activity finishes
            // without one, so the caller sees a cancelled result.
            setResult(RESULT_OK, new Intent().putExtra("imgPath", file.getPath()));
        } catch (IOException e) {
            ToastUtils.showCommanToast(this, "照片保存失败");
        }
        finish();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so a later onResume does not start a preview on a destroyed surface.
        this.holder = null;
    }
}
