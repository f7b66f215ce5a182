/*
 * Inflates its own layout into itself, looks up the three child views, and then applies the XML
 * attributes through the same setters used at runtime. getRightSubTitleTv hands out the subtitle
 * view itself.
 */
package ai.galbevel.aidoorsdk.customui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ai.galbevel.aidoorsdk.R;

/**
 * The door SDK's title bar: back button, centred title (app:title) and a right-hand subtitle
 * button, hidden while it has no text. Back finishes the activity until setBackBtnOnClick.
 */
public class CommonTitleBar extends RelativeLayout {
    private final TextView titleTv;
    private final TextView rightSubTitleTv;
    private final View backBtn;

    public CommonTitleBar(Context context) {
        // A bar created in code passes null attrs, so both texts start empty and the subtitle
        // starts hidden.
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot set to true, the inflated layout is added under this view.
        LayoutInflater.from(context).inflate(R.layout.gm_common_title_bar, this, true);
        titleTv = findViewById(R.id.gm_title_bar_title_tv);
        rightSubTitleTv = findViewById(R.id.gm_title_bar_right_tv);
        backBtn = findViewById(R.id.gm_title_bar_back_iv);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        titleTv.setText(a.getString(R.styleable.CommonTitleBar_title));
        // Going through the setter also sets the subtitle's visibility from the attribute, so an
        // absent attribute gives GONE.
        setRightSubTitleText(a.getString(R.styleable.CommonTitleBar_rightSubTitle));
        // The TypedArray has to be recycled once both attributes are read.
        a.recycle();
        backBtn.setOnClickListener(v -> {
            // If the view's context is not an Activity, the default back click does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitleText(String title) {
        titleTv.setText(title);
    }

    public void setBackBtnOnClick(View.OnClickListener onClickListener) {
        // Replaces the default finish() listener entirely.
        backBtn.setOnClickListener(onClickListener);
    }

    public void setRightSubTitleText(String text) {
        rightSubTitleTv.setText(text);
        // Null or empty text gives GONE and any other text gives VISIBLE, so a later call with
        // non-empty text shows the view again.
        rightSubTitleTv.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    public void setRightSubTitleOnClick(View.OnClickListener onClickListener) {
        rightSubTitleTv.setOnClickListener(onClickListener);
    }

    public TextView getRightSubTitleTv() {
        return rightSubTitleTv;
    }
}
