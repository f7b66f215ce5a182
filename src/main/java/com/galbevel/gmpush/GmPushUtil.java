package com.galbevel.gmpush;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

/**
 * Registers the device with the push service and hands its token to the caller, who sends it to
 * the backend.
 */
public class GmPushUtil {
    private static final GmPushUtil INSTANCE = new GmPushUtil();

    public static GmPushUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Calls back synchronously and exactly once. success gets the registration id; failed gets
     * code -1 when the id is null or empty. manufacturer is only logged.
     */
    public void initPush(Activity activity, String manufacturer, InitPushCallBack callBack) {
        Log.d("GmPush", "init push on " + manufacturer);
        JPushInterface.init(activity.getApplicationContext());
        String token = JPushInterface.getRegistrationID(activity.getApplicationContext());
        if (TextUtils.isEmpty(token)) {
            callBack.failed(-1, "push registration failed");
        } else {
            callBack.success(token);
        }
    }
}
