/*
 * Base for view models that hear every server reply: the constructor subscribes onBaseBean to
 * ReceiveMsgManager and registers with EventBus only when a public method carries @Subscribe, and
 * onCleared undoes both. Replies for all actions, including ones sent by other screens, reach each
 * live instance, so subclasses must filter by action.
 */
package ai.forward.base;

import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.ReceiveMsgManager;

import android.app.Activity;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * View model base. While it lives it gets every server reply through onBaseBean (on the main
 * thread), and EventBus events when the subclass has @Subscribe methods.
 */
public abstract class BaseStaffViewModel extends ViewModel {

    protected String TAG = getClass().getSimpleName();
    protected AppCompatActivity mContext;
    /**
     * Kept in a field because each evaluation of this::onBaseBean makes a new object, and
     * removeListener must get the same one that was added.
     */
    private final ReceiveMsgManager.MsgListener msgListener = this::onBaseBean;

    public BaseStaffViewModel() {
        ReceiveMsgManager.getInstance().addListener(msgListener);
        // getMethods sees only public methods, inherited ones included.
        for (Method method : getClass().getMethods()) {
            // EventBus.register throws for a class without @Subscribe methods.
            if (method.isAnnotationPresent(Subscribe.class)) {
                EventBus.getDefault().register(this);
                // One register is enough; EventBus throws if the same subscriber registers twice.
                break;
            }
        }
    }

    public void setContext(AppCompatActivity context) {
        mContext = context;
    }

    protected abstract void onBaseBean(String action, BaseBean bean);

    protected abstract void onArrayBean(String action, BaseArrayBean bean);

    protected void backgroundAlpha(float alpha, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ReceiveMsgManager.getInstance().removeListener(msgListener);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
