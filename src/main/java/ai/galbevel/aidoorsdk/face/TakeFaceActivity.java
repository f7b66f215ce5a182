/*
 * Runs the face entry screen. The photo path starts from an intent extra and is replaced whenever
 * the camera returns a thumbnail, which is first saved to the gallery. Submitting sends the file
 * at that path, with the stored token and the community id extra, to DoorCloud.addFace. Success
 * finishes the screen, and failure keeps it open so another photo can be taken.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.cloud.DoorCloud;
import ai.galbevel.aidoorsdk.network.utils.GMBitmapUtil;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

/**
 * Face entry: shows the face photo (extra "facePath", or one taken with the camera by tapping the
 * picture) and registers it with the door cloud for the community (extra "community_id").
 */
public class TakeFaceActivity extends AppCompatActivity {
    /**
     * This request code is matched in onActivityResult to pick out the camera result.
     */
    private static final int REQUEST_CAMERA = 1;
    private ImageView faceIv;
    /**
     * Path of the photo to submit; it stays null until a photo exists, which makes submit fail.
     */
    private String facePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gm_activity_take_face);
        faceIv = findViewById(R.id.gm_take_face_iv);
        showFace(getIntent().getStringExtra("facePath"));
        faceIv.setOnClickListener(v -> {
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Without a camera app the tap does nothing.
            if (camera.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(camera, REQUEST_CAMERA);
            }
        });
        findViewById(R.id.gm_take_face_submit_tv).setOnClickListener(v -> {
            // A null path counts as failure without any cloud call.
            boolean done = facePath != null && DoorCloud.addFace(GMUserConfig.get().getToken(),
                    getIntent().getStringExtra("community_id"), new File(facePath));
            Toast.makeText(this, done ? "人脸录入成功" : "人脸录入失败，请重新上传照片", Toast.LENGTH_SHORT).show();
            if (done) {
                finish();
            }
        });
    }

    private void showFace(String path) {
        facePath = path;
        if (path != null) {
            faceIv.setImageBitmap(BitmapFactory.decodeFile(path));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or a missing data intent leaves the current photo in place.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null) {
            Bitmap photo = data.getParcelableExtra("data");
            if (photo != null) {
                // The saved file's path becomes facePath, so submit sends the saved copy.
                showFace(GMBitmapUtil.saveImageToGallery(this, photo, "face" + TimeUtil.getCurrentTime()));
            }
        }
    }
}
