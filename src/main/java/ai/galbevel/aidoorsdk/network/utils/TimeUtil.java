/*
 * Formats the current local time as a fourteen-digit yyyyMMddHHmmss string, using a new formatter
 * on every call.
 */
package ai.galbevel.aidoorsdk.network.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * Now as yyyyMMddHHmmss, for file names.
     */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
    }
}
