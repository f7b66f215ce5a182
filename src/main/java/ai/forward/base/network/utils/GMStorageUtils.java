package ai.forward.base.network.utils;

import android.content.Context;

import java.io.File;

/**
 * The app's own file directory (kept by cache clearing).
 */
public class GMStorageUtils {

    public static String getFileDirectory(Context context) {
        // Null when external storage is unavailable, in which case internal storage is used
        // instead.
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
