/*
 * Receives the registration id that the vivo push platform issues and forwards it to the app's
 * server through SendMsgManager.
 */
package ai.lannonia.staff.push;

import ai.forward.base.network.manager.SendMsgManager;

import android.content.Context;
import android.util.Log;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;

/**
 * <p>Title:VivoPushReciver</p>
 * <p>Description: vivo推送</p>
 */
public class VivoPushReciver extends OpenClientPushMessageReceiver {
    private static final String TAG = "VIVO_PUSH";

    private Context mContext;

    /**
     * 接收到regID
     * @param context  应用上下文
     * @param regID    vivo推送平台为应用颁发的regID
     */
    @Override
    public void onReceiveRegId(Context context, String regID) {
        Log.e("bingo","获取注册的regID = "+regID);
        mContext = context;
        sendRegTokenToServer(regID);
    }

    public void sendRegTokenToServer(String regID){
        // Hands the id to the SendMsgManager singleton, which does the actual sending.
        SendMsgManager.getInstance().sendDevTokentoPush(regID);
    }
}
