/*
 * Exercises the H5 container: the URL each page id loads with the signed-in session, and how the
 * screen answers bridge calls from the page. Page messages are fed as JSON straight into the WVJB
 * web view's onMessage, and the app's replies are read back from the last JavaScript the shadow
 * web view evaluated. The tests cover closing, the back-button handshake, the scanner and
 * image-chooser round trips through activity results, location fixes, logout, the offline ticket
 * center and work order downloads.
 */
package ai.lannonia.staff.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.lannonia.staff.R;
import ai.lannonia.staff.login.view.LoginActivity;
import ai.lannonia.staff.offlineticket.view.OfflineTicketCenterActivity;
import ai.lannonia.staff.testutil.StaffTestBase;
import ai.lannonia.staff.workbench.view.ScanActivity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import wendu.webviewjavascriptbridge.WVJBWebView;

/**
 * The H5 container: the page each id loads, and the JS bridge as the page uses it (the page itself
 * is not rendered; its bridge messages are posted to the web view as the page script would).
 */
public class WebViewActivityTest extends StaffTestBase {
    private static final String H5 = "http://h5-staff-test.staff.example";
    /**
     * Payment pages carry only the token and project id, not the group and company of the H5
     * session.
     */
    private static final String PAY = "http://finance-test.staff.example/app/";

    private WebViewActivity open(Intent intent) {
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private WebViewActivity open(int id) {
        return open(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("id", id));
    }

    private static WVJBWebView web(Activity activity) {
        return activity.findViewById(R.id.web_view);
    }

    /** A bridge message from the page: a handler call (with a callback id) or a reply. */
    private static void fromPage(WVJBWebView web, String key, String value, String dataKey, Object data) throws Exception {
        // Every page message uses the same callback id, so any reply the app sends to a handler
        // call carries responseId page_cb_1. key selects a call (handlerName) or a reply
        // (responseId), and idling the main looper afterwards lets the handler run before the test
        // checks.
        web.onMessage(new JSONObject().put(key, value).put("callbackId", "page_cb_1").put(dataKey, data).toString());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pageCalls(WVJBWebView web, String handler, Object data) throws Exception {
        fromPage(web, "handlerName", handler, "data", data);
    }

    /** The last bridge message the app sent to the page. */
    private static JSONObject toPage(WVJBWebView web) throws Exception {
        String js = shadowOf(web).getLastEvaluatedJavascript();
        // The evaluated script wraps the message JSON in one call, so the text between the first
        // '(' and the last ')' is the message; for example f({"a":1}) yields {"a":1}. Returns null
        // while nothing has been sent.
        return js == null ? null : new JSONObject(js.substring(js.indexOf('(') + 1, js.lastIndexOf(')')));
    }

    @Test
    public void eachPageIdLoadsItsUrlWithTheSession() {
        String token = signIn(1);
        GMStaffUserConfig.get().setGroup_id(7);
        GMStaffUserConfig.get().setCompanyID(3);
        GMStaffUserConfig.get().setObjectid("P9");
        // The session query in the order the H5 pages expect: token, then group id, then company
        // id.
        String session = "token=" + token + "&group_id=7&companyId=3";
        String[][] pages = {
                {"11", H5 + "/approve?" + session}, {"12", H5 + "/work/mytodo?" + session},
                {"13", H5 + "/search/work/customer?" + session}, {"14", H5 + "/work/report?" + session},
                {"15", H5 + "/search/work?" + session}, {"105", H5 + "/visitor/checkQr?" + session},
                {"101", PAY + "charge-record?token=" + token + "&project_id=P9"},
                {"102", PAY + "daily-report?token=" + token + "&project_id=P9"},
                {"103", PAY + "estate-charge?token=" + token + "&project_id=P9"},
                {"104", PAY + "fee-table?token=" + token + "&project_id=P9"}};
        // A fresh screen per id; each must load its URL and also end the web view's user agent
        // with the app's marker.
        for (String[] page : pages) {
            WVJBWebView web = web(open(Integer.parseInt(page[0])));
            assertEquals(page[1], shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getUserAgentString().endsWith(" fwStaffAppAndriod/1.2.3"));
        }
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("id", 16).putExtra("flowId", "F-42");
        // Page 16 puts the flow id first, before the session.
        assertEquals(H5 + "/detail/work?id=F-42&" + session, shadowOf(web(open(detail))).getLastLoadedUrl());
        Intent launcher = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("id", 17).putExtra("launcher_id", 5).putExtra("launcher_name", "王五");
        // Page 17 puts the launcher fields between the group id and the company id, with the name
        // URI-encoded.
        assertEquals(H5 + "/search/work?token=" + token + "&group_id=7&launcher_id=5&launcher_name=" + Uri.encode("王五") + "&companyId=3",
                shadowOf(web(open(launcher))).getLastLoadedUrl());
    }

    @Test
    public void closeAndPreviousPageHandlersCloseTheScreen() throws Exception {
        WebViewActivity first = open(12);
        // Either handler finishes the screen; each gets a screen of its own because the first one
        // is already finishing.
        pageCalls(web(first), "closeWebView", null);
        assertTrue(first.isFinishing());
        WebViewActivity second = open(12);
        pageCalls(web(second), "returnToThePreviousPage", null);
        assertTrue(second.isFinishing());
    }

    @Test
    public void backAsksThePageAndFollowsItsAnswer() throws Exception {
        WebViewActivity activity = open(12);
        WVJBWebView web = web(activity);
        // The user followed a link inside the page: there is a page to go back to.
        shadowOf(web).pushEntryToHistory(shadowOf(web).getLastLoadedUrl());
        shadowOf(web).pushEntryToHistory(H5 + "/detail/work?id=1");

        // Back does not act at once: it sends the page an onBarBackButtonClick call and then acts
        // on the type in the page's reply.
        activity.findViewById(com.galbevel.ui_module.R.id.ui_title_bar_back_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject ask = toPage(web);
        assertEquals("onBarBackButtonClick", ask.getString("handlerName"));
        // A block reply leaves both the screen and its page as they are.
        fromPage(web, "responseId", ask.getString("callbackId"), "responseData", new JSONObject().put("type", "block"));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // A native reply goes back one page inside the web view and keeps the screen open.
        fromPage(web, "responseId", toPage(web).getString("callbackId"), "responseData", new JSONObject().put("type", "native"));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // An h5 reply finishes the screen.
        fromPage(web, "responseId", toPage(web).getString("callbackId"), "responseData", new JSONObject().put("type", "h5"));
        assertTrue(activity.isFinishing());

        // The protocol page has no handler: back closes it, also after the app was in the background.
        ActivityController<WebViewActivity> protocol = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("id", 1)).setup();
        // Back is pressed after a full pause, stop, restart and resume cycle, and the page with no
        // handler must still finish directly.
        protocol.pause().stop().restart().start().resume().get().onBackPressed();
        assertTrue(protocol.get().isFinishing());
    }

    @Test
    public void scanQRcodeOpensTheScannerAndHandsThePageTheText() throws Exception {
        // Camera and storage are granted up front so the scan call goes straight to the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WebViewActivity activity = open(105);
        WVJBWebView web = web(activity);
        pageCalls(web, "scanQRcode", null);

        // The scanner is started for a result; Robolectric does not run it, so the test builds it
        // from that intent and hands its result back by hand.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), started.intent.getComponent().getClassName());
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, started.intent).setup().get();
        ((QRCodeView) scan.findViewById(R.id.zxingview)).deliverScan("VISIT-8842");
        // Delivering a scan must finish the scanner, which sets the result read below.
        assertTrue(scan.isFinishing());

        shadowOf(activity).receiveResult(started.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject answer = toPage(web);
        // The reply answers the page's scanQRcode call and carries the scanned text under str.
        assertEquals("page_cb_1", answer.getString("responseId"));
        assertEquals("{\"str\":\"VISIT-8842\"}", answer.getJSONObject("responseData").toString());
    }

    @Test
    public void getLocationAnswersEachFix() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // The privacy consent the workbench gives AMap at app start.
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        // Both privacy calls come before the screen is built, so its location client can be
        // created.
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("id", 14)).setup();
        WebViewActivity activity = controller.get();
        WVJBWebView web = web(activity);
        // Each getLocation call puts a new client in mLocationClient; the earlier one must end up
        // stopped, leaving only the newest running.
        pageCalls(web, "getLocation", null);
        Field client = WebViewActivity.class.getDeclaredField("mLocationClient");
        client.setAccessible(true);
        AMapLocationClient first = (AMapLocationClient) client.get(activity);
        pageCalls(web, "getLocation", null);
        AMapLocationClient second = (AMapLocationClient) client.get(activity);
        idleUntil(() -> second.isStarted() && !first.isStarted(), "only the second client running");

        // Fixes as the AMap client delivers them to the screen's listener (no fix under Robolectric).
        Field field = WebViewActivity.class.getDeclaredField("mLocationListener");
        // Robolectric produces no fix, so fixes are handed straight to the screen's listener, read
        // by reflection.
        field.setAccessible(true);
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        ((AMapLocationListener) field.get(activity)).onLocationChanged(fix);
        shadowOf(Looper.getMainLooper()).idle();
        // A good fix is answered with longitude and latitude and no error key.
        JSONObject answer = toPage(web).getJSONObject("responseData");
        assertEquals(121.4737, answer.getDouble("longitude"), 1e-9);
        assertEquals(31.2304, answer.getDouble("latitude"), 1e-9);
        assertFalse(answer.has("error"));

        AMapLocation failed = new AMapLocation("gps");
        // A fix with error code 12 is answered with the error text instead of coordinates.
        failed.setErrorCode(12);
        ((AMapLocationListener) field.get(activity)).onLocationChanged(failed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("拿不到位置信息", toPage(web).getJSONObject("responseData").getString("error"));
        // Destroying the screen must also stop the client it was still running.
        controller.pause().stop().destroy();
        idleUntil(() -> !second.isStarted(), "the client stopped with the screen");
    }

    @Test
    public void fileInputOpensTheImageChooserAndGetsThePick() {
        WebViewActivity activity = open(14);
        // A one-element holder, so the lambda can record the URIs passed to the chooser callback.
        Uri[][] picked = new Uri[1][];
        shadowOf(web(activity)).getWebChromeClient().onShowFileChooser(web(activity), value -> picked[0] = value, null);
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        // The chooser wraps a pick intent limited to images.
        assertEquals("image/*", ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        Uri photo = Uri.parse("content://media/external/images/1");
        // An OK result whose data is one URI reaches the page's file callback as a one-element
        // array.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo, picked[0][0]);
    }

    @Test
    public void loginClearsTheTokenAndOpensLogin() throws Exception {
        signIn(1);
        WebViewActivity activity = open(12);
        pageCalls(web(activity), "login", null);
        assertTrue(activity.isFinishing());
        // The page's login call clears the stored token, finishes the screen and starts the login
        // screen.
        assertNull(GMStaffUserConfig.get().getToken());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void toOfflineCenterOpensTheTicketCenter() throws Exception {
        WebViewActivity activity = open(15);
        pageCalls(web(activity), "toOfflineCenter", null);
        assertEquals(OfflineTicketCenterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void downloadWorkorderAnswersWithTheStoredIds() throws Exception {
        signIn(1);
        WebViewActivity activity = open(15);
        WVJBWebView web = web(activity);
        // Asks for two ids, only one of which the server holds, and expects the answer to list
        // just that one.
        pageCalls(web, "downloadWorkorder", new JSONArray().put("WO20240506001").put("WO-UNKNOWN"));
        // The download answer arrives asynchronously, so this polls until the last message is a
        // reply rather than a call.
        idleUntil(() -> {
            try {
                JSONObject answer = toPage(web);
                return answer != null && answer.has("responseId");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, "the download answer");
        assertEquals("[\"WO20240506001\"]", toPage(web).getJSONArray("responseData").toString());
    }
}
