/*
 * Lets layouts set a StaffCommonTitleBar's title through the titleSrc attribute, which passes the
 * bound string to setTitleText.
 */
package com.galbevel.ui_module.utils;

import androidx.databinding.BindingAdapter;

import com.galbevel.ui_module.custom.StaffCommonTitleBar;

public class ViewBinding {
    @BindingAdapter("titleSrc")
    public static void setSrc(StaffCommonTitleBar staffCommonTitleBar, String title) {
        staffCommonTitleBar.setTitleText(title);
    }
}
