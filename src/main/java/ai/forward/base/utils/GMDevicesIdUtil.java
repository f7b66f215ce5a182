package ai.forward.base.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Device id: ANDROID_ID, or a random one when the device has none.
 */
public class GMDevicesIdUtil {

    /**
     * When ANDROID_ID is empty, every call returns a new random id, so that id is not stable
     * between calls.
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) ? UUID.randomUUID().toString() : id;
    }
}
