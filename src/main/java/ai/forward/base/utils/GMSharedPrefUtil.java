/*
 * Reads and writes integers in one private preferences file, which every instance opens by the
 * same name.
 */
package ai.forward.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings kept in the "gm_shared_pref" preferences file.
 */
public class GMSharedPrefUtil {

    private final SharedPreferences preferences;

    public GMSharedPrefUtil(Context context) {
        preferences = context.getSharedPreferences("gm_shared_pref", Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        // commit() writes synchronously, so the value is stored when putInt returns, but the
        // calling thread waits for the write.
        preferences.edit().putInt(key, value).commit();
    }
}
