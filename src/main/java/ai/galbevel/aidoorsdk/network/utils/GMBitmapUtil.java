package ai.galbevel.aidoorsdk.network.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class GMBitmapUtil {

    /**
     * Writes the bitmap as JPEG to the app's pictures folder, lets the media scanner index it and
     * returns its path, or null if it could not be written.
     */
    public static String saveImageToGallery(Context context, Bitmap bitmap, String name) {
        // getExternalFilesDir returns null when shared storage is not available, so the image then
        // goes to internal storage instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // A repeated name overwrites the earlier file in the same folder.
        File file = new File(dir, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // The scan is started only after the stream is closed, so the scanner sees the complete
        // file.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        return file.getAbsolutePath();
    }
}
