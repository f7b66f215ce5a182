// Stand-in for com.tencent.captchasdk.TCaptchaVerifyListener of Tencent's captcha SDK, a sign-in
// service that cannot be reached here. Receives {"ret", "ticket", "randstr"}; ret 0 means passed.
package com.tencent.captchasdk;

import org.json.JSONObject;

public interface TCaptchaVerifyListener {
    void onVerifyCallback(JSONObject jsonObject);
}
