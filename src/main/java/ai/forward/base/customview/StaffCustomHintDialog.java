/*
 * Shows a centered hint dialog with a title, a message field and one confirm button, and it stays
 * open on outside taps. Callers store text and the listener through the setters, and onCreate
 * copies them into the views once, in the order find views, fill text and attach the watcher, wire
 * the click, then set gravity. Setters called after the dialog is first shown therefore do not
 * change what it displays. A watcher on the message caps its weighted length, and the confirm
 * click hands the current message to the listener only when it is non-empty.
 */
package ai.forward.base.customview;

import ai.forward.base.R;
import ai.forward.base.utils.GMPhoneCheckUtil;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

public class StaffCustomHintDialog extends Dialog {

    private TextView yes;
    private String yesStr;// 确定按钮的文字
    private onYesOnClickListener yesOnClickListener;
    private String msg;
    private String titleStr;
    private String messageStr;// 子标题
    private TextView title;
    private TextView message;
    private String noStr;
    private Window window = null;

    public StaffCustomHintDialog(Context context) {
        super(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_commen_for_hint);
        setCanceledOnTouchOutside(false);
        initView();
        initData();
        initEvent();
        windowDeploy();

    }

    private void initView() {
        yes = this.findViewById(R.id.text_ok);
        title = this.findViewById(R.id.title_tv);
        message = this.findViewById(R.id.msg_tv);
    }

    private void initData() {
        // A null or empty title falls back to the fixed default heading, while an unset message or
        // button label keeps the layout's own text.
        if (!TextUtils.isEmpty(titleStr)) {
            title.setText(titleStr);
        } else {
            title.setText("提示");
        }
        if (messageStr != null) {
            message.setText(messageStr);
        }
        if (yesStr != null) {
            yes.setText(yesStr);
        }
        message.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count returned by countChineseChar is added to the plain length, so for
                // example 12 characters with a count of 9 give 21, which exceeds 20.
                int number = GMPhoneCheckUtil.getInstance().countChineseChar(s);

                if ((s.length() + number) > 20) {
                    // Dropping the last character calls setText, which fires this watcher again,
                    // so the text shrinks one character per pass until the weighted length is 20
                    // or less; trim also strips edge whitespace.
                    message.setText(s.subSequence(0, s.length() - 1).toString().trim());
                    // Only short results get the cursor moved to the end, and the cast requires
                    // msg_tv to be an EditText in the layout.
                    if (s.subSequence(0, s.length() - 1).length() <= 10) {
                        ((EditText) message).setSelection(s.subSequence(0, s.length() - 1).length());
                    }
                } else if ((s.length() + number) == 0) {
                    // Empty text only dims the button; clicks are still delivered and filtered in
                    // initEvent.
                    yes.setAlpha(0.5f);
                } else {
                    yes.setAlpha(1f);
                }
            }
        });
    }

    private void initEvent() {
        //设置确定按钮被点击后，向外界提供监听
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msg = message.getText().toString();
                // A missing listener or an empty message makes the click do nothing, and the
                // dialog is not dismissed here in either case.
                if (yesOnClickListener != null && !TextUtils.isEmpty(msg)) {
                    yesOnClickListener.onYesClick(msg);
                }

            }
        });
    }


    private void windowDeploy() {
        window = getWindow(); // 获取窗口对象
        window.setGravity(Gravity.CENTER);
    }


    /**
     * 设置确定按钮的显示内容和监听
     */
    public void setYesOnClickListener(String yesStr, onYesOnClickListener yesOnClickListener) {
        // A null label leaves any earlier label in place, while the listener is always replaced,
        // even by null.
        if (yesStr != null) {
            this.yesStr = yesStr;
        }
        this.yesOnClickListener = yesOnClickListener;
    }


    /**
     * Only stores the text for initData, so it must be called before the dialog is first shown.
     */
    public void setTitle(String title) {
        this.titleStr = title;
    }

    public void setMessage(String message) {
        this.messageStr = message;
    }

    public interface onYesOnClickListener {
        public void onYesClick(String msg);
    }

    public interface onNoClickListener {
        public void onNoClick();
    }
}
