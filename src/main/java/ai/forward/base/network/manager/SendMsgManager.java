/*
 * Each public method names one action and builds or passes its JSON body. post adds the login
 * token, enqueues the call, and turns a network failure, an unreadable body or a parsed reply into
 * a BaseBean. deliver and next then move the replies onto the main thread and pass them to
 * ReceiveMsgManager one per message, in arrival order.
 */
package ai.forward.base.network.manager;

import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.RequestUrlManager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Queue;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fire-and-forget requests: each POSTs its JSON body to httpUrl + "/" + action, and the reply
 * reaches every live view model as onBaseBean(action, bean) on the main thread.
 */
public class SendMsgManager {

    private static final SendMsgManager instance = new SendMsgManager();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    // Whole numbers in data stay whole (Long), so re-serialised ids and keys read back as "1", not "1.0".
    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private final OkHttpClient client = new OkHttpClient();

    public static SendMsgManager getInstance() {
        return instance;
    }

    public void loginByOneKey(JSONObject object) { post("oneKeyLogin", object); }

    public void getCompanyList(JSONObject object) { post("getCompanyList", object); }

    public void getEmplaoyee(int companyId) { post("getEmployeeInfo", json("company_id", companyId)); }

    public void loginByAccount(JSONObject object) { post("accountLogin", object); }

    public void getVerifyCode(JSONObject object) { post("getVerifyCode", object); }

    public void forgetPwdVerifyCode(JSONObject object) { post("forgetVerifyCode", object); }

    public void loginByVerifyCode(JSONObject object) { post("loginByVerifyCode", object); }

    public void checkForgetCode(JSONObject object) { post("check_forget_code", object); }

    public void resetPwd(JSONObject object) { post("reset_pwd", object); }

    public void getConfigs() { post("get_config", new JSONObject()); }

    public void getSwitchConfigs() { post("get_switch_config", new JSONObject()); }

    public void getUserInfo() { post("getUserInfo", new JSONObject()); }

    public void exitApp() { post("exit_app", new JSONObject()); }

    public void sendDevTokentoPush(String token) { post("sendDevTokentoPush", json("token", token)); }

    public void getTodoStatics() { post("getTodoStatics", new JSONObject()); }

    /**
     * Adds group_id to the caller's own object, so the same object sent again already carries it.
     */
    public void getLocationInfo(int groupId, JSONObject object) { post("getLocationInfo", put(object, "group_id", groupId)); }

    public void getDayWork(JSONObject object) { post("getDayWorkInfo", object); }

    public void clockCard(JSONObject object) { post("clockCard", object); }

    public void getOrderMsg(JSONObject object) { post("message_order_list", object); }

    public void getNotiMsg(JSONObject object) { post("message_notifycation_list", object); }

    public void readMsg(JSONObject object) { post("message_read_data", object); }

    public void getMsgDetail(int id) { post("message_detail", json("id", id)); }

    public void deleteMsg(JSONObject object) { post("message_delete_data", object); }

    public void getMonthSchedule(JSONObject object) { post("getMonthSchedule", object); }

    public void getMonthStatistics(JSONObject object) { post("getMonthStatistics", object); }

    private static JSONObject json(String key, Object value) {
        return put(new JSONObject(), key, value);
    }

    /**
     * JSONObject.put throws for a null key or a NaN or infinite number; the error is printed and
     * the object is returned without that entry.
     */
    private static JSONObject put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * The host is read on every call, so a switched environment takes effect from the next
     * request.
     */
    private void post(String action, JSONObject body) {
        Request.Builder builder = new Request.Builder()
                .url(RequestUrlManager.getInstance().getHttpUrl() + "/" + action)
                .post(RequestBody.create(JSON, body.toString()));
        // With no token, as before login, the header is left out entirely.
        String token = GMStaffUserConfig.get().getToken();
        if (token != null) {
            builder.header("token", token);
        }
        // OkHttp runs both callbacks on its own threads, which is why every result goes through
        // deliver.
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Code -1 is never 200, so a dropped connection also reaches the NetFailCallBack.
                deliver(action, new BaseBean(-1, "网络连接失败，请稍后重试"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BaseBean bean = null;
                try {
                    // An empty body makes fromJson return null and a malformed one throws
                    // JsonParseException; both fall back to the HTTP status below.
                    bean = gson.fromJson(response.body().string(), BaseBean.class);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                } finally {
                    response.close();
                }
                // Example: an HTML error page with status 502 becomes BaseBean(502, "Bad Gateway")
                // with null data.
                deliver(action, bean != null ? bean : new BaseBean(response.code(), response.message()));
            }
        });
    }

    // Replies reach the view models one per looper turn, so what a reply posts (a LiveData value)
    // is delivered before the next reply is handled, as when the replies arrive apart.
    private final Queue<Object[]> replies = new ArrayDeque<>();
    /**
     * Messages with what 1 go to next; the queue is touched only on the main thread, so it needs
     * no lock.
     */
    private final Handler main = new Handler(Looper.getMainLooper(), this::next);

    private void deliver(String action, BaseBean bean) {
        main.post(() -> {
            replies.add(new Object[]{action, bean});
            // At most one message 1 is pending, and a pending one will reach this reply later.
            // With replies A and B arriving together, A's runnable sends the message and B's only
            // queues.
            if (!main.hasMessages(1)) {
                main.sendEmptyMessage(1);
            }
        });
    }

    private boolean next(Message msg) {
        // Never empty here: message 1 is sent only right after an add or while replies remain.
        Object[] reply = replies.poll();
        ReceiveMsgManager.getInstance().onReply((String) reply[0], (BaseBean) reply[1]);
        if (!replies.isEmpty()) {
            // Sent after A's listeners ran, so whatever they posted to the main looper runs before
            // B is handled.
            main.sendEmptyMessage(1);
        }
        return true;
    }
}
