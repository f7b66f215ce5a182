/*
 * Shows custom-layout toasts centred on screen and shifted vertically by a caller-chosen offset.
 * The showCommanToast variants share two static fields that record the last message and when it
 * was shown, and they drop a repeat of the same text within two seconds. The success and error
 * variants skip that check and leave the fields untouched. The shorter overloads pass
 * POSITION_DEFAULT as the offset. Each variant returns without showing anything on a null context,
 * on an empty message, or on an id of zero.
 */
package com.galbevel.ui_module.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.galbevel.ui_module.R;

public class ToastUtils {
    /**
     * These fields are not final, so reassigning one changes the offset of every later call that
     * uses it. The value becomes the toast's y offset from centre, where a negative value moves
     * the toast up.
     */
    public static int POSITION_DEFAULT = -200;
    public static int POSITION_MIDDLE = 334;
    /**
     * Used only as TIME / 1.5, which gives the 2000 ms window for suppressing repeats.
     */
    private static final int TIME = 3000;
    private static String lastShowStr = "";
    private static long lastShowTime = 0L;

    public static void showCommanToast(Context context, int id) {
        showCommanToast(context, id, POSITION_DEFAULT);
    }

    public static void showCommanToast(Context context, int id, int top) {
        // Zero is never a valid resource id, so there is nothing to look up.
        if (id == 0) {
            return;
        }

        if (context == null) {
            return;
        }

        String message = context.getString(id);
        // The resolved text is compared, so an id and a literal with the same text suppress each
        // other. For example, a second call 1500 ms after the first is dropped, while one at 2500
        // ms is shown.
        if (lastShowStr.equals(message) && System.currentTimeMillis() - lastShowTime < TIME / 1.5) {
            return;
        }
        // The time and text update only when a toast is actually shown, so suppressed calls do not
        // extend the window.
        lastShowTime = System.currentTimeMillis();
        lastShowStr = message;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.common_toast_top_layout, null);

        Toast toast = new Toast(context);

        TextView toastContent = layout.findViewById(R.id.textView);

        toastContent.setText(message);

        toast.setGravity(Gravity.CENTER, 0, top);

        toast.setDuration(Toast.LENGTH_SHORT);

        toast.setView(layout);

        toast.show();
    }

    public static void showCommanToast(Context context, String message) {
        showCommanToast(context, message, POSITION_DEFAULT);
    }

    public static void showSuccessToast(Context context, String message) {
        showSuccessToast(context, message, POSITION_DEFAULT);
    }

    public static void showErrorToast(Context context, String message) {
        showErrorToast(context, message, POSITION_DEFAULT);
    }

    public static void showCommanToast(Context context, String message, int top) {
        if (TextUtils.isEmpty(message)) {
            return;
        }

        if (context == null) {
            return;
        }

        if (lastShowStr.equals(message) && System.currentTimeMillis() - lastShowTime < TIME / 1.5) {
            return;
        }
        lastShowTime = System.currentTimeMillis();
        lastShowStr = message;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout;
        // Messages longer than five characters use the centre layout. For example, "Saved" (5
        // characters) gets the top layout and "Upload failed" gets the centre one.
        if (message.length() > 5) {
            layout = inflater.inflate(R.layout.common_toast_center_layout, null);
        } else {
            layout = inflater.inflate(R.layout.common_toast_top_layout, null);
        }

        Toast toast = new Toast(context);

        TextView toastContent = layout.findViewById(R.id.textView);


        toastContent.setText(message);

        toast.setGravity(Gravity.CENTER, 0, top);

        toast.setDuration(Toast.LENGTH_SHORT);

        toast.setView(layout);

        toast.show();
    }

    public static void showSuccessToast(Context context, String message, int top) {
        if (TextUtils.isEmpty(message)) {
            return;
        }

        if (context == null) {
            return;
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout;
        layout = inflater.inflate(R.layout.common_toast_top_success_layout, null);

        Toast toast = new Toast(context);

        toast.setGravity(Gravity.CENTER, 0, top);

        toast.setDuration(Toast.LENGTH_SHORT);

        toast.setView(layout);

        toast.show();
    }

    public static void showErrorToast(Context context, String message, int top) {
        if (TextUtils.isEmpty(message)) {
            return;
        }

        if (context == null) {
            return;
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout;
        layout = inflater.inflate(R.layout.common_toast_top_error_layout, null);

        Toast toast = new Toast(context);

        toast.setGravity(Gravity.CENTER, 0, top);

        toast.setDuration(Toast.LENGTH_SHORT);

        toast.setView(layout);

        toast.show();
    }
}
