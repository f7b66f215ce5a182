/*
 * Formats dates as text with fixed patterns in the device's time zone, and turns server UTC times
 * into those patterns. Every public method builds its text through format; the UTC ones first go
 * through parseUtc.
 */
package ai.forward.base.network.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date strings for display and requests. Server times are UTC ("2024-05-01T08:30:00Z"); they are
 * shown in the device's time zone. A missing or unreadable time gives "".
 */
public class TimeUtil {

    public static String getDateTimeFromMillisecond(long millis) {
        return format("yyyy-MM-dd HH:mm", new Date(millis));
    }

    public static String getCurrentData() {
        return format("yyyy-MM-dd", new Date());
    }

    public static String getCurrentTime() {
        // Fourteen digits, from year to second, with no separators.
        return format("yyyyMMddHHmmss", new Date());
    }

    public static String exchangeDatefromUtc(String utc) {
        Date date = parseUtc(utc);
        return date == null ? "" : format("yyyy-MM-dd HH:mm", date);
    }

    public static String exchangeTimefromUtc(String utc) {
        Date date = parseUtc(utc);
        return date == null ? "" : format("HH:mm", date);
    }

    /**
     * "今天 HH:mm" for a time of today, otherwise "yyyy-MM-dd HH:mm".
     */
    public static String exchangeTodayDateFromUtc(String utc) {
        Date date = parseUtc(utc);
        if (date == null) {
            return "";
        }
        // Both sides are the day in the device's zone, so "today" follows the phone's calendar,
        // not UTC.
        if (format("yyyy-MM-dd", date).equals(getCurrentData())) {
            return "今天 " + format("HH:mm", date);
        }
        return format("yyyy-MM-dd HH:mm", date);
    }

    private static String format(String pattern, Date date) {
        // Builds a new formatter on each call, because SimpleDateFormat is not meant to be shared
        // between threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parseUtc(String utc) {
        if (TextUtils.isEmpty(utc) || utc.length() < 19) {
            return null;
        }
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        parser.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // Only the first 19 characters are read, so a trailing Z, fraction or offset is
            // dropped and the rest is taken as UTC; a time of "T08:30:00Z" on a UTC+8 device shows
            // as 16:30.
            return parser.parse(utc.substring(0, 19).replace('T', ' '));
        } catch (ParseException e) {
            return null;
        }
    }
}
