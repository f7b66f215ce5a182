// Stand-in for wendu.webviewjavascriptbridge.WVJBWebView of the WebViewJavascriptBridge library
// (wendux/WebViewJavascriptBridge), which no registry serves. A WebView with named handlers the
// page can call and callHandler to call into the page. Messages are JSON objects:
// page -> app {"handlerName","data","callbackId"} or {"responseId","responseData"} through the
// JavaScript interface "WVJBInterface".onMessage; app -> page through
// WebViewJavascriptBridge._handleMessageFromNative(message). The library's page-side script is
// not injected. Data reach handlers as org.json values (JSONObject, JSONArray, String, number).
package wendu.webviewjavascriptbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps handlers by name and pending reply callbacks under generated "java_cb_" ids. Each page
 * message is posted to the UI thread, where a responseId completes and removes its callback, and
 * any other message runs the named handler. That handler's result is sent back only when the page
 * gave a callbackId. Outgoing messages are also posted, then evaluated as script.
 */
public class WVJBWebView extends WebView {
    private final Map<String, WVJBHandler<Object, Object>> handlers = new HashMap<>();
    private final Map<String, WVJBResponseCallback<Object>> callbacks = new HashMap<>();
    private long uniqueId;

    public WVJBWebView(Context context) {
        this(context, null);
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "WVJBInterface");
    }

    @SuppressWarnings("unchecked")
    public <T, R> void registerHandler(String handlerName, WVJBHandler<T, R> handler) {
        handlers.put(handlerName, (WVJBHandler<Object, Object>) handler);
    }

    @SuppressWarnings("unchecked")
    public <T> void callHandler(String handlerName, Object data, WVJBResponseCallback<T> responseCallback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (responseCallback != null) {
                String callbackId = "java_cb_" + (++uniqueId);
                callbacks.put(callbackId, (WVJBResponseCallback<Object>) responseCallback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        sendToPage(message);
    }

    /**
     * A message from the page; handled on the main thread.
     */
    @JavascriptInterface
    public void onMessage(String message) {
        post(() -> dispatch(message));
    }

    private void dispatch(String text) {
        try {
            JSONObject message = new JSONObject(text);
            String responseId = message.optString("responseId", null);
            if (responseId != null) {
                WVJBResponseCallback<Object> callback = callbacks.remove(responseId);
                if (callback != null) {
                    callback.onResult(message.opt("responseData"));
                }
                return;
            }
            WVJBHandler<Object, Object> handler = handlers.get(message.optString("handlerName"));
            if (handler == null) {
                return;
            }
            String callbackId = message.optString("callbackId", null);
            handler.handler(message.opt("data"), result -> {
                if (callbackId == null) {
                    return;
                }
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    response.put("responseData", result);
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
                sendToPage(response);
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void sendToPage(JSONObject message) {
        post(() -> evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative(" + message + ");", null));
    }

    public interface WVJBHandler<T, R> {
        void handler(T data, WVJBResponseCallback<R> callback);
    }

    public interface WVJBResponseCallback<T> {
        void onResult(T data);
    }
}
