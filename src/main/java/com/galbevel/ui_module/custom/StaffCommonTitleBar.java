/*
 * Inflates its own layout into itself, reads the title from the view's styled attributes and wires
 * the back button. The two public setters change the text or swap the back click afterwards.
 */
package com.galbevel.ui_module.custom;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galbevel.ui_module.R;

/**
 * Title bar with a back button and a centred title (layout attribute app:title). Back finishes
 * the hosting activity until setBackBtnOnClick replaces it.
 */
public class StaffCommonTitleBar extends RelativeLayout {
    private final TextView titleTv;
    private final View backBtn;

    public StaffCommonTitleBar(Context context) {
        this(context, null);
    }

    public StaffCommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ui_staff_common_title_bar, this, true);
        titleTv = findViewById(R.id.ui_title_bar_title_tv);
        backBtn = findViewById(R.id.ui_title_bar_back_iv);
        // The TypedArray is recycled after reading. A missing title attribute gives null, which
        // leaves the title empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StaffCommonTitleBar);
        titleTv.setText(a.getString(R.styleable.StaffCommonTitleBar_title));
        a.recycle();
        backBtn.setOnClickListener(v -> {
            // getContext() can be a wrapper rather than the activity itself, and then the click
            // does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitleText(String title) {
        titleTv.setText(title);
    }

    public void setBackBtnOnClick(View.OnClickListener onClickListener) {
        backBtn.setOnClickListener(onClickListener);
    }
}
