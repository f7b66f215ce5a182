/*
 * Handles a tapped push notification. With no stored login token it opens the login screen.
 * Otherwise it sets a message-type flag in the user config and brings up the main screen. The base
 * receiver's handling runs after the activity is started.
 */
package ai.lannonia.staff.push;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.lannonia.staff.MainActivity;
import ai.lannonia.staff.login.view.LoginActivity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * <p>Title:ForwardJpushReciver</p>
 * <p>Description:  极光推送广播类</p>
 */
public class ForwardJpushReciver extends JPushMessageReceiver {

    private static final String TAG = "JGPUSH";

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.e("Bingo", "====open" + notificationMessage.toString());
        if(TextUtils.isEmpty(GMStaffUserConfig.get().getToken())){
            Intent intent = new Intent(context, LoginActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an Activity.
            // CLEAR_TOP removes any activities above an existing login screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }else {
            // Set before the activity starts, so MainActivity can read the flag when it comes up.
            GMStaffUserConfig.get().setMsgType(true);
            Intent intent = new Intent(context, MainActivity.class);
            // SINGLE_TOP together with CLEAR_TOP reuses a running MainActivity, which then gets
            // the intent through onNewIntent instead of being recreated.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        }
        super.onNotifyMessageOpened(context, notificationMessage);
    }
}
