// Stand-in for com.vivo.push.sdk.OpenClientPushMessageReceiver of the vivo push SDK, a push
// service that cannot be reached here. A broadcast receiver: the action
// "com.vivo.pushclient.action.RECEIVE" with the extra "regId" reaches onReceiveRegId.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE = "com.vivo.pushclient.action.RECEIVE";

    @Override
    public void onReceive(Context context, Intent intent) {
        String regId = intent.getStringExtra("regId");
        if (ACTION_RECEIVE.equals(intent.getAction()) && regId != null) {
            onReceiveRegId(context, regId);
        }
    }

    public void onReceiveRegId(Context context, String regId) {
    }
}
