/*
 * The create helper copies the texts, the close flag and cancelable onto a new
 * CustomableDialogFragment, and each show method then attaches one listener and shows it under its
 * own tag. Because the fields are set before show, onCreateView reads them when it builds the
 * shared gm_dialog_common layout. If a service listener is set, it handles both buttons ahead of
 * any common listener, and its presence alone makes the links row visible. onStart sizes the
 * window to 80% of the screen width. onDismiss passes every dismissal on to the optional dismiss
 * listener.
 */
package ai.galbevel.aidoorsdk.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import ai.galbevel.aidoorsdk.R;

/**
 * Two-button dialogs of the door SDK: the terms dialog with its service and privacy links, the
 * common confirm dialog and the upgrade dialog. The buttons do not close the dialog by
 * themselves; the listeners decide (cancelDialog / dismiss).
 */
public class GMDialogFragmentUtils {

    /**
     * The terms dialog never shows the close icon. Its listener handles both buttons and the two
     * link taps.
     */
    public static CustomableDialogFragment showServiceDialog(AppCompatActivity activity, FragmentManager fm,
                                                             String title, String content, String leftTitle, String rightTitle,
                                                             boolean cancelable, OnServiceDialogClick lis) {
        CustomableDialogFragment dialog = create(title, content, leftTitle, rightTitle, cancelable, false);
        // This must be set before show, because onCreateView runs later and decides from this
        // field whether the links row appears.
        dialog.serviceLis = lis;
        dialog.show(fm, "GMServiceDialog");
        return dialog;
    }

    /**
     * The close flag decides whether the corner close icon is shown. That icon dismisses the
     * dialog without calling either button listener.
     */
    public static CustomableDialogFragment showCommonDialog(boolean cancelable, FragmentManager fm, Activity activity,
                                                            String title, String content, String leftTitle, String rightTitle,
                                                            OnCommonDialogClick lis, boolean close) {
        CustomableDialogFragment dialog = create(title, content, leftTitle, rightTitle, cancelable, close);
        dialog.commonLis = lis;
        dialog.show(fm, "GMCommonDialog");
        return dialog;
    }

    /**
     * Left button downloads (or installs, when the package is already there), right button
     * postpones.
     */
    public static CustomableDialogFragment showDownloadDialog(AppCompatActivity activity, FragmentManager fm,
                                                              String versionName, String content, boolean cancelable,
                                                              boolean install, OnCommonDialogClick lis) {
        // The title is the fixed prefix, one space and versionName. The install flag only changes
        // the left label, so the listener must know for itself whether to download or to install.
        CustomableDialogFragment dialog = create("发现新版本 " + versionName, content,
                install ? "立即安装" : "立即更新", "以后再说", cancelable, false);
        dialog.commonLis = lis;
        dialog.show(fm, "GMDownloadDialog");
        return dialog;
    }

    public static void cancelDialog(CustomableDialogFragment dialog) {
        if (dialog != null) {
            // dismissAllowingStateLoss does not throw when it is called after the activity has
            // saved its state. A null dialog is ignored, so callers can pass a reference that was
            // never shown.
            dialog.dismissAllowingStateLoss();
        }
    }

    private static CustomableDialogFragment create(String title, String content, String leftTitle, String rightTitle,
                                                   boolean cancelable, boolean close) {
        CustomableDialogFragment dialog = new CustomableDialogFragment();
        dialog.title = title;
        dialog.content = content;
        dialog.leftTitle = leftTitle;
        dialog.rightTitle = rightTitle;
        dialog.close = close;
        // With cancelable false, back presses and taps outside the dialog no longer dismiss it, so
        // only the listeners or the close icon can close it.
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * All its state sits in plain fields that the static helpers fill in. Every dialog kind shares
     * one layout and differs only by these fields.
     */
    public static class CustomableDialogFragment extends DialogFragment {
        private String title;
        private String content;
        private String leftTitle;
        private String rightTitle;
        private boolean close;
        private OnServiceDialogClick serviceLis;
        private OnCommonDialogClick commonLis;
        private OnDialogDismissLis dismissLis;

        public void setDialogDismissLis(OnDialogDismissLis dismissLis) {
            this.dismissLis = dismissLis;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.gm_dialog_common, container, false);
            TextView titleTv = view.findViewById(R.id.gm_dialog_title_tv);
            titleTv.setText(title);
            // A null or empty title hides the title view completely instead of leaving a blank
            // line.
            titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            TextView contentTv = view.findViewById(R.id.gm_dialog_content_tv);
            contentTv.setText(content);
            // ScrollingMovementMethod lets long content scroll inside the TextView when the layout
            // limits its height.
            contentTv.setMovementMethod(new ScrollingMovementMethod());
            TextView leftTv = view.findViewById(R.id.gm_dialog_left_tv);
            TextView rightTv = view.findViewById(R.id.gm_dialog_right_tv);
            leftTv.setText(leftTitle);
            rightTv.setText(rightTitle);
            // The service listener is checked first. If neither listener is set, a tap does
            // nothing and the dialog stays open.
            leftTv.setOnClickListener(v -> {
                if (serviceLis != null) {
                    serviceLis.onLeftBtnClick(v);
                } else if (commonLis != null) {
                    commonLis.onLeftBtnClick(v);
                }
            });
            rightTv.setOnClickListener(v -> {
                if (serviceLis != null) {
                    serviceLis.onRightBtnClick(v);
                } else if (commonLis != null) {
                    commonLis.onRightBtnClick(v);
                }
            });
            // The links row is decided once, when the view is created, so setting a listener after
            // show does not change it.
            view.findViewById(R.id.gm_dialog_links_ll).setVisibility(serviceLis != null ? View.VISIBLE : View.GONE);
            // These taps can only happen through the links row, which is visible only when
            // serviceLis was set. The 1 and 2 passed here are the which codes of onServiceClick.
            view.findViewById(R.id.gm_dialog_service_tv).setOnClickListener(v -> serviceLis.onServiceClick(v, 1));
            view.findViewById(R.id.gm_dialog_privacy_tv).setOnClickListener(v -> serviceLis.onServiceClick(v, 2));
            View closeIv = view.findViewById(R.id.gm_dialog_close_iv);
            closeIv.setVisibility(close ? View.VISIBLE : View.GONE);
            // Closing from the icon still passes through onDismiss, so the dismiss listener fires.
            closeIv.setOnClickListener(v -> dismissAllowingStateLoss());
            return view;
        }

        @Override
        public void onStart() {
            super.onStart();
            Dialog dialog = getDialog();
            if (dialog != null && dialog.getWindow() != null) {
                // The transparent window background lets the layout's own background show at its
                // edges. The width is 80% of the screen, truncated to an int, for example 1080 px
                // becomes 864 px, and the height follows the content.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8f),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            // This runs for every dismissal: cancelDialog from a listener, the close icon, or back
            // and outside taps when the dialog is cancelable.
            super.onDismiss(dialog);
            if (dismissLis != null) {
                dismissLis.onDismiss();
            }
        }
    }

    public interface OnServiceDialogClick {
        void onLeftBtnClick(View v);

        void onRightBtnClick(View v);

        /**
         * which: 1 the service agreement, 2 the privacy policy.
         */
        void onServiceClick(View v, int which);
    }

    public interface OnCommonDialogClick {
        void onLeftBtnClick(View v);

        void onRightBtnClick(View v);
    }

    /**
     * Only a dialog that had setDialogDismissLis called on it notifies this listener.
     */
    public interface OnDialogDismissLis {
        void onDismiss();
    }
}
