package ai.forward.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads a picture from a URL on the pool and shows it; a failed load keeps the current picture.
 */
public class GMImageLoaderUtil {

    private static final GMImageLoaderUtil instance = new GMImageLoaderUtil();

    public static GMImageLoaderUtil getInstance() {
        return instance;
    }

    public void loadFaceImage(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The tag holds the latest URL requested for this view. A finished load is shown only
        // while the tag still equals its URL.
        imageView.setTag(url);
        // The download and decode run on the pool. The view is touched only on its own thread,
        // through post.
        ThreadPoolUtil.execute(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    // decodeStream returns null for bytes that are not an image. That null, or any
                    // exception, leaves bitmap null and the current picture in place.
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Copied into a final local so that the posted lambda can capture it.
            Bitmap result = bitmap;
            // The view may have been given another URL meanwhile (recycled list rows).
            imageView.post(() -> {
                if (result != null && url.equals(imageView.getTag())) {
                    imageView.setImageBitmap(result);
                }
            });
        });
    }
}
