/*
 * Sends the logout request and reacts to its reply. On the "exit_app" action with code 200, it
 * clears the stored token and opens the login screen in a fresh task, so the back button cannot
 * return to signed-in screens. Other actions and all array replies are ignored.
 */
package ai.lannonia.staff.setting.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.lannonia.staff.login.view.LoginActivity;

import android.content.Intent;

public class SettingViewModel extends BaseStaffViewModel {
    @Override
    protected void onBaseBean(String action, BaseBean baseBean) {
        if ("exit_app".equals(action)) {
            // Any code other than 200 leaves the token and the current screen unchanged.
            if (baseBean.getCode() == 200) {
                // The token is cleared before the login screen starts, so that screen never sees
                // the old session.
                GMStaffUserConfig.get().setToken(null);
                Intent intent = new Intent(mContext, LoginActivity.class);
                // Clearing the task only takes effect together with NEW_TASK
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(intent);
            }
        }
    }

    @Override
    protected void onArrayBean(String action, BaseArrayBean baseArrayBean) {

    }

    public void exitApp() {
        SendMsgManager.getInstance().exitApp();
    }
}
