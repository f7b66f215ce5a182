/*
 * Shows a message as a short toast on the given context.
 */
package ai.forward.base.utils;

import android.content.Context;
import android.widget.Toast;

public class GMToastUtils {

    public static void showCommanToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
