/*
 * Switches a FrameLayout between its own children from XML and two state views it adds: a spinner
 * and a grey message. Both state views are created in the constructor but added only in
 * onFinishInflate, so switching needs the layout to be inflated from XML. show() then walks every
 * child and makes visible either the one state view or all content children.
 */
package com.galbevel.ui_module.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Wraps a content view and shows, in its place, a spinner (showLoading), a message (showEmpty)
 * or the content again (showContent).
 */
public class LoadingLayout extends FrameLayout {
    private final ProgressBar progressBar;
    private final TextView emptyTv;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        emptyTv = new TextView(context);
        emptyTv.setTextColor(Color.parseColor("#FF999999"));
        emptyTv.setTextSize(15);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(emptyTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starting on the content state keeps the spinner and message hidden until a caller asks
        // for them.
        showContent();
    }

    public void showLoading() {
        show(progressBar);
    }

    public void showEmpty(String message) {
        emptyTv.setText(message);
        show(emptyTv);
    }

    public void showContent() {
        show(null);
    }

    private void show(View state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Example: show(progressBar) leaves only the spinner visible, while show(null) hides
            // both state views and shows every other child.
            boolean content = child != progressBar && child != emptyTv;
            child.setVisibility(child == state || (state == null && content) ? VISIBLE : GONE);
        }
    }
}
