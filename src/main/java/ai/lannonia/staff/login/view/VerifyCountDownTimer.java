/*
 * Turns a TextView into a countdown button. It disables clicks when created and writes the whole
 * seconds left on each tick with no underline. When finished, it writes the final text, colours
 * and underlines it, and makes the view clickable again.
 */
package ai.lannonia.staff.login.view;

import ai.forward.base.BaseApplication;
import ai.lannonia.staff.R;

import android.graphics.Paint;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码倒计时
 */
public class VerifyCountDownTimer extends CountDownTimer {
    private TextView mTextView;

    public VerifyCountDownTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        mTextView.setClickable(false);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mTextView != null) {
            // Integer division rounds down, so 59500 ms left shows as 59s.
            mTextView.setText((millisUntilFinished / 1000) + "s");
            mTextView.getPaint().setFlags(0); //清除下划线
        }
    }

    @Override
    public void onFinish() {
        if (mTextView != null) {
            mTextView.setText("重新获取");
            mTextView.setTextColor(BaseApplication.getContext().getResources()
                    .getColor(R.color.common_activity_tv_color));
            mTextView.getPaint().setColor(BaseApplication.getContext().getResources()
                    .getColor(R.color.common_activity_tv_color)); //字体颜色
            mTextView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
            mTextView.getPaint().setAntiAlias(true);
            mTextView.setClickable(true);

        }
    }
}
