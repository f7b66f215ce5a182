package ai.forward.base.network.manager;

import ai.forward.base.network.bean.BaseBean;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands every server reply to all live view models; a code other than 200 also goes to the
 * NetFailCallBack (10101: token rejected).
 */
public class ReceiveMsgManager {

    private static final ReceiveMsgManager instance = new ReceiveMsgManager();
    /**
     * Copy-on-write, so a listener can be added or removed during a dispatch while the loop
     * finishes over the old snapshot.
     */
    private final List<MsgListener> listeners = new CopyOnWriteArrayList<>();
    private NetFailCallBack netFailCallBack;

    public static ReceiveMsgManager getInstance() {
        return instance;
    }

    public interface NetFailCallBack {
        void onFail(int code, String msg);
    }

    public interface MsgListener {
        void onMsg(String action, BaseBean bean);
    }

    public NetFailCallBack getNetFailCallBack() {
        return netFailCallBack;
    }

    public void setNetFailCallBack(NetFailCallBack netFailCallBack) {
        this.netFailCallBack = netFailCallBack;
    }

    public void addListener(MsgListener listener) {
        listeners.add(listener);
    }

    public void removeListener(MsgListener listener) {
        listeners.remove(listener);
    }

    /**
     * Goes through EventBus, not the listeners, so only objects registered with EventBus receive
     * it.
     */
    public void dispatchMessage(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Called on the main thread with the reply to the request named action.
     */
    void onReply(String action, BaseBean bean) {
        for (MsgListener listener : listeners) {
            listener.onMsg(action, bean);
        }
        // Read once, so a callback replaced between the check and the call cannot turn null.
        NetFailCallBack callBack = netFailCallBack;
        // Listeners have already seen the reply. A connection failure (code -1) also reaches the
        // callback.
        if (bean.getCode() != 200 && callBack != null) {
            callBack.onFail(bean.getCode(), bean.getMsg());
        }
    }
}
