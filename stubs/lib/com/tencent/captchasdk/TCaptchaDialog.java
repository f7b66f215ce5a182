// Stand-in for com.tencent.captchasdk.TCaptchaDialog of Tencent's captcha SDK, a sign-in service
// that cannot be reached here. A plain dialog that lets the user pass: its one button "验证"
// hands the listener ret 0 with a ticket and randstr made up for that call. Closing it some other
// way (back) reports ret 2, "closed by the user". The app id and the extra JSON are not used.
package com.tencent.captchasdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class TCaptchaDialog extends Dialog {
    private final TCaptchaVerifyListener listener;

    public TCaptchaDialog(Context context, String appId, TCaptchaVerifyListener listener, String json) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(48, 48, 48, 48);
        TextView hint = new TextView(getContext());
        hint.setText("安全验证");
        root.addView(hint);
        Button verify = new Button(getContext());
        verify.setText("验证");
        verify.setOnClickListener(v -> report(0, "t" + UUID.randomUUID(), UUID.randomUUID().toString().substring(0, 8)));
        root.addView(verify);
        setContentView(root);
        setOnCancelListener(dialog -> report(2, null, null));
    }

    private void report(int ret, String ticket, String randstr) {
        JSONObject result = new JSONObject();
        try {
            result.put("ret", ret);
            if (ticket != null) {
                result.put("ticket", ticket);
                result.put("randstr", randstr);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onVerifyCallback(result);
    }
}
