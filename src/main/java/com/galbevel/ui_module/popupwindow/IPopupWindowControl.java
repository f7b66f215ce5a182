/*
 * Shows a popup anchored to a given view, and hides it.
 */
package com.galbevel.ui_module.popupwindow;

import android.view.View;

/**
 * describe: 弹框控制
 */
public interface IPopupWindowControl {
    void show(View parent);

    void hide();
}
