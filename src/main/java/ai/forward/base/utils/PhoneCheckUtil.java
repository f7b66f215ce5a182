/*
 * Checks and masks mainland mobile numbers; CheckPhone is reached through the shared instance,
 * while setPhone is static.
 */
package ai.forward.base.utils;

import android.text.TextUtils;

/**
 * Mainland mobile numbers: 11 digits starting with 1[3-9].
 */
public class PhoneCheckUtil {

    private static final PhoneCheckUtil instance = new PhoneCheckUtil();

    public static PhoneCheckUtil getInstance() {
        return instance;
    }

    public boolean CheckPhone(String phone) {
        // The pattern must match the whole string: 13812345678 passes, while 12812345678 or any
        // string of 10 or 12 digits fails.
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 13812345678 -> 138****5678; other strings are returned unchanged.
     */
    public static String setPhone(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return phone;
        }
        // Keeps the first three and last four characters of any 11-character string, whether or
        // not those characters are digits.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
