package ai.forward.base.customview;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * One-button notice: a title, a message and "我知道了", which closes it and then tells the
 * listener, if any.
 */
public class ShowHintDialog {

    /**
     * activity must not be finishing, or showing the dialog fails.
     */
    public void show(Activity activity, String title, String content, OnConfirmListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton("我知道了", (dialog, which) -> {
                    // The button closes the dialog either way. A null listener only skips the
                    // callback.
                    if (listener != null) {
                        listener.onConfirm();
                    }
                })
                .show();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
