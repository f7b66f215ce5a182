package ai.galbevel.aidoorsdk.network.manager;

import ai.forward.base.utils.RequestUrlManager;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * The door SDK's requests to the backend. Each reply is posted on EventBus as a BaseBean whose cmd
 * is the request's name; a failed request gives error_code -1.
 */
public class SendMsgManager {

    private static final SendMsgManager instance = new SendMsgManager();
    /**
     * One client serves every request, so its connections and threads are reused.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static SendMsgManager getInstance() {
        return instance;
    }

    /**
     * Asks for a version newer than the installed one: data is the version record, or null when
     * the app is up to date.
     */
    public void checkDownload(int versionCode, String versionName, String appKey) {
        JsonObject body = new JsonObject();
        body.addProperty("vercode", versionCode);
        body.addProperty("vername", versionName);
        body.addProperty("app_key", appKey);
        post("version_update", body);
    }

    private void post(String cmd, JsonObject body) {
        // The URL is the base URL, "/" and the cmd. For example, checkDownload posts to
        // <base>/version_update.
        Request request = new Request.Builder()
                .url(RequestUrlManager.getInstance().getHttpUrl() + "/" + cmd)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString()))
                .build();
        // The call is asynchronous, and both callbacks, with their EventBus posts, run on an
        // OkHttp thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failure is posted as -1 with null data, under the same cmd.
                EventBus.getDefault().post(new BaseBean(cmd, -1, null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The reply must be a JSON object with a numeric "code". Malformed JSON or a
                    // missing code throws a RuntimeException, which is posted as -1.
                    JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    Object data = new Gson().fromJson(reply.get("data"), Object.class);
                    EventBus.getDefault().post(new BaseBean(cmd, reply.get("code").getAsInt(), data));
                } catch (RuntimeException e) {
                    EventBus.getDefault().post(new BaseBean(cmd, -1, null));
                } finally {
                    // Closing the response in every path frees its connection.
                    response.close();
                }
            }
        });
    }
}
