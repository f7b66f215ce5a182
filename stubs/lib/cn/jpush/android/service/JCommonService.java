// Stand-in for cn.jpush.android.service.JCommonService of the JPush SDK, a push service that
// cannot be reached here: a service that does nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
