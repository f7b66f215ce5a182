/*
 * Hosts the app's H5 pages in a JavaScript-bridge WebView, picking the page and its login query
 * from the intent's id. Pages call named bridge handlers to close, scan a code, get a one-shot
 * location, log in again, open the offline ticket center or download tickets. Each reply goes
 * through the callback stored for that handler, which is answered later from onActivityResult, the
 * location listener or the view model's LiveData. Back presses are offered to the page first,
 * except on the protocol page. Links to hosts outside the app's base URLs leave for other apps.
 */
package ai.lannonia.staff.webview;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.RequestUrlManager;
import ai.lannonia.staff.R;
import ai.lannonia.staff.StaffApplication;
import ai.lannonia.staff.databinding.ActivityWebviewBinding;
import ai.lannonia.staff.login.view.LoginActivity;
import ai.lannonia.staff.offlineticket.view.OfflineTicketCenterActivity;
import ai.lannonia.staff.workbench.view.ScanActivity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> {
    /**
     * Along with the two base URLs, this is one of the hosts that isAppPage treats as in-app.
     */
    public static final String SERVER_URL = "https://sso.staffapp.example/protocol";// 协议地址

    /**
     * Static final, so the H5 base is read from RequestUrlManager once, when the class is first
     * initialised. Every page constant below is built from that value.
     */
    public static final  String BASE_URL = RequestUrlManager.getInstance().getH5Url(); //App固定 H5 地址

    /**
     * Finance pages share this prefix, so FEE_TABLE, for example, is the finance H5 base followed
     * by /app/fee-table.
     */
    public static final  String BASE_PAY_URL = RequestUrlManager.getInstance().getFinanceH5Url() + "/app/";

    public static final  String DAIBAN_URL = BASE_URL+"/work/mytodo"; // 我的工单 地址

    public static final String LUDAN_URL = BASE_URL+"/search/work/customer"; // 创建工单 地址

    public static final String ZICHA_URL = BASE_URL+"/work/report"; // 巡检上报 地址

    public static final String SEARCH_WORK_URL = BASE_URL+"/search/work"; //工单搜索 地址

    public static final String VISITOR_COMMIT = BASE_URL+"/visitor/checkQr"; //访客提交 地址

    /**
     * Ends in an open id parameter. initView appends the flow id, then continues the query with an
     * ampersand rather than a question mark.
     */
    public static final String WORK_DETAIL_URL = BASE_URL+"/detail/work?id="; //工单详情地址

    public static final String APPROVE = BASE_URL+"/approve";// 审批

    public static final String PAY_HISTORY = BASE_PAY_URL+"charge-record"; // 收费历史

    public static final String DAY_REPORT =  BASE_PAY_URL+"daily-report";// 日报表

    public static final String ESTATE_CHARGE =  BASE_PAY_URL+"estate-charge";// 物业收费

    public static final String FEE_TABLE =  BASE_PAY_URL+"fee-table";// 收费标准

    private String webUrl; // 加载链接

    /**
     * Set only for id 1. When true, back presses close the screen directly instead of asking the
     * page through the bridge.
     */
    private boolean noJs; //没有js沟通

    /**
     * Request code for the image chooser. The scanner uses 1, and onActivityResult tells the two
     * apart by this value.
     */
    private int PICK_REQUEST = 6; //回调参数

    private AMapLocationClient mLocationClient = null;

    private AMapLocationClientOption option = new AMapLocationClientOption();

    /**
     * Last location fix. Both coordinates are reset to 0 on a failed fix and sent to the page in
     * the getLocation reply.
     */
    private double latitude;    //纬度

    private double longitude;   // 经度

    private ValueCallback mFilePathCallback;

    /**
     * Pending answer for the page's file chooser. It is held from onShowFileChooser until
     * handleCallback delivers the picked image or null and clears it.
     */
    private ValueCallback mFilePathCallbackArray;

    /**
     * Bridge replies are kept in fields because their answers arrive later: from the scanner
     * result, the location listener or the view model's LiveData.
     */
    private WVJBWebView.WVJBResponseCallback<Object> scanCodeCallBack; // js 回调

    private WVJBWebView.WVJBResponseCallback<Object> locationCallback; // js 回调


    private WVJBWebView.WVJBResponseCallback<Object> downloadOfflineTicketCallback;

    /**
     * Receives the single fix requested by the getLocation handler and turns it into the page's
     * JSON reply; a null location sends nothing.
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if(location!=null) {
                // An error code of 0 means success. Any other code zeroes both coordinates, so the
                // page does not get an earlier fix.
                if(location.getErrorCode() == 0) {
                    Log.d(TAG, location.toStr());
                    latitude = location.getLatitude();
                    longitude = location.getLongitude(); // 获取到定位坐标
                } else {
                    latitude = 0;
                    longitude = 0;
                    //定位失败
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                }
                JSONObject json = new JSONObject();
                try {
                    json.put("longitude", longitude);
                    json.put("latitude", latitude);
                    // The error text is added whenever longitude is exactly 0, which is how the
                    // failure branch marks a missing fix. The coordinates are still sent, e.g.
                    // longitude 0, latitude 0 plus error.
                    if (longitude == 0) {
                        json.put("error", "拿不到位置信息");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only the most recent getLocation caller is answered; its client stops after
                // this one fix.
                if (locationCallback != null) locationCallback.onResult(json);
            }
        }
    };

    private RxPermissions rxPermissions;

    private WebViewViewModel webViewViewModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initView() {
        rxPermissions = new RxPermissions(WebViewActivity.this);
        // The intent's id chooses the page. A missing id defaults to 0 and, like any unlisted id,
        // leaves webUrl unset.
        int id = getIntent().getIntExtra("id", 0);
        switch (id) {
            case 11:// 审批
                // Work pages carry the user's token, group id and company id in the query, read
                // from GMStaffUserConfig when the screen starts.
                webUrl = APPROVE + "?token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                break;
            case 12:// 我的工单
                webUrl = DAIBAN_URL + "?token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                break;
            case 13://创建工单
                webUrl = LUDAN_URL + "?token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                break;
            case 14://巡检上报
                webUrl = ZICHA_URL + "?token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                break;
            case 15://工单搜索
                webUrl = SEARCH_WORK_URL + "?token=" + GMStaffUserConfig.get().getToken() +  "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                break;
            case 16://工单详情
                String workid = getIntent().getStringExtra("flowId");
                // With a flow id of 42, this yields the detail base, then
                // id=42&token=…&group_id=…&companyId=…, because the base already opened the query.
                webUrl = WORK_DETAIL_URL + workid + "&token=" + GMStaffUserConfig.get().getToken() +  "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                break;
            case 17://首页工单搜索
                int launcher_id = getIntent().getIntExtra("launcher_id",0);
                String launcher_name = getIntent().getStringExtra("launcher_name");
                // The launcher name is percent-encoded (a space becomes %20), so it cannot break
                // the query. The numeric launcher id defaults to 0.
                webUrl = SEARCH_WORK_URL + "?token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&launcher_id=" + launcher_id +"&launcher_name=" + Uri.encode(launcher_name) + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                break;
            case 105:// 访客提交
                webUrl = VISITOR_COMMIT +"?token=" + GMStaffUserConfig.get().getToken() +  "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                break;
            case 101:// 收费历史
                // Finance pages take only the token and the project id from getObjectid, not the
                // group or company.
                webUrl = PAY_HISTORY + "?token=" + GMStaffUserConfig.get().getToken() +  "&project_id=" + GMStaffUserConfig.get().getObjectid();
                break;
            case 102:// 日报表
                webUrl =  DAY_REPORT + "?token=" + GMStaffUserConfig.get().getToken() +  "&project_id=" + GMStaffUserConfig.get().getObjectid();
                break;
            case 103:// 物业收费
                webUrl = ESTATE_CHARGE + "?token=" + GMStaffUserConfig.get().getToken() +  "&project_id=" + GMStaffUserConfig.get().getObjectid();
                break;
            case 104:// 收费标准
                webUrl = FEE_TABLE + "?token=" + GMStaffUserConfig.get().getToken() +  "&project_id=" + GMStaffUserConfig.get().getObjectid();
                break;
            case 1:// 协议地址
                // Only this case turns off the bridge back handshake.
                noJs = true;
                webUrl = SERVER_URL + "?token=" + GMStaffUserConfig.get().getToken() + "&group_id=" + GMStaffUserConfig.get().getGroup_id() + "&companyId=" + GMStaffUserConfig.get().getCompanyID();
                break;
            default:
                break;
        }
        WebChromeClient mWebChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if(!TextUtils.isEmpty(title)){
                    mbinding.webviewBar.setTitleText(title);
                }
            }
            // A chooser still waiting is answered with null first, so the page's earlier request
            // completes before the new callback replaces it. Returning true means the app answers
            // later through handleCallback.
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                if (mFilePathCallbackArray != null) {
                    mFilePathCallbackArray.onReceiveValue(null);
                }
                mFilePathCallbackArray = filePathCallback;
                handleup(filePathCallback);
                return true;
            }

        };
        mbinding.webView.setWebChromeClient(mWebChromeClient);
        String mUserAgent = mbinding.webView.getSettings().getUserAgentString();
        //设置新的UA，新的UA= 原UA + 自定义UA
        mbinding.webView.getSettings().setUserAgentString(mUserAgent + " fwStaffAppAndriod/" + StaffApplication.versionName(this));
        mbinding.webView.loadUrl(webUrl);

        mbinding.webView.setWebViewClient(new WebViewClient() {
            // 在webview中点击超链接继续用webview打开而不是去系统中找
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // Links on an app host, over http or https, stay in this view. Anything else, such
                // as a tel: link, goes to another app through ACTION_VIEW and is dropped if
                // nothing can open it.
                if (isAppPage(uri)) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (ActivityNotFoundException e) {
                        Log.e(TAG, "no activity for " + url);
                    }
                }
                // Returning true in both branches stops WebView from loading the URL itself.
                return true;
            }

        });

        mbinding.webView.registerHandler("closeWebView", new WVJBWebView.WVJBHandler<Object, Object>() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback<Object> jsCallback) {
                // Both closing handlers ignore their data and never reply to the page.
                finish();
            }
        });

        mbinding.webView.registerHandler("returnToThePreviousPage", new WVJBWebView.WVJBHandler<Object, Object>() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback<Object> jsCallback) {
                finish();
            }
        });

        mbinding.webView.registerHandler("scanQRcode", new WVJBWebView.WVJBHandler<Object, Object>() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback<Object> jsCallback) {
                // The callback is stored before the permission request; if permission is refused,
                // the page gets an error reply.
                scanCodeCallBack = jsCallback;
                // request emits a single true only when both camera and storage are granted. The
                // scanner then starts with request code 1 and scanType 1, and its result is
                // matched in onActivityResult.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            Intent intent = new Intent(WebViewActivity.this, ScanActivity.class);
                            intent.putExtra("scanType", 1);
                            startActivityForResult(intent, 1);
                        } else {
                            jsCallback.onResult(new JSONObject().put("error", "没有相机权限"));
                        }
                    }
                });
            }
        });
        mbinding.webView.registerHandler("getLocation", new WVJBWebView.WVJBHandler<Object, Object>() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback<Object> jsCallback) {
                // A second getLocation call replaces the callback and builds a new client after
                // destroying the earlier one.
                locationCallback = jsCallback;
                // requestEach emits one Permission per requested name, so the name check keeps
                // only the coarse location result.
                rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Permission>() {
                    public void accept(Permission permission) throws Exception {//监听权限
                        if (permission.name.equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            if (permission.granted) {
                                // option is a shared field, so its settings carry over to every
                                // later request. setOnceLocation makes the client deliver a single
                                // fix to mLocationListener.
                                option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                                if (mLocationClient != null) {
                                    mLocationClient.onDestroy();
                                }
                                mLocationClient = new AMapLocationClient(getApplicationContext());
                                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                                option.setNeedAddress(true);//地址必须包含
                                option.setOnceLocation(true);

                                //注册监听函数
                                mLocationClient.setLocationListener(mLocationListener);
                                //启动定位
                                if (mLocationClient != null) {
                                    mLocationClient.setLocationOption(option);
                                    // 先停止再启动定位
                                    mLocationClient.stopLocation();
                                    mLocationClient.startLocation();
                                }
                            } else {
                                boolean shouldShowRequestPermissionRationale = permission.shouldShowRequestPermissionRationale;
                            }
                        }
                    }
                });
            }
        });

        mbinding.webView.registerHandler("login", new WVJBWebView.WVJBHandler<Object, Object>() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback<Object> jsCallback) {
                // The screen closes, the stored token is cleared and the login screen starts. No
                // reply is sent to the page.
                finish();
                GMStaffUserConfig.get().setToken(null);
                startActivity(new Intent(WebViewActivity.this, LoginActivity.class));
            }
        });

        mbinding.webviewBar.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(noJs) { // 没有JS 交互,统一关闭
                    finish();
                }else{
                    // Sends onBarBackButtonClick with an empty payload, and the page's reply
                    // decides what happens next.
                    mbinding.webView.callHandler("onBarBackButtonClick", "", new WVJBWebView.WVJBResponseCallback<Object>() {
                        @Override
                        public void onResult(Object data) {
                            Log.e("back",data.toString());
                            JSONObject json = (JSONObject) data;
                            String type = json.optString("type"); // 带区分n和h5 的返回
                            // Reply rules: native walks back in the WebView history, or closes
                            // when there is none. block does nothing, any other non-empty type
                            // closes, and a missing type does nothing.
                            if(TextUtils.isEmpty(type)) {
                                return;
                            }
                            if(type.equals("native")) {
                                if(mbinding.webView.canGoBack()) {
                                    mbinding.webView.goBack();
                                }else{
                                    finish();
                                }
                            }else if(type.equals("block")){
                                //不做任何操作
                            }else{
                                finish();
                            }
                        }
                    });
                }
            }
        });

        // Opens the offline ticket center and never answers the page.
        mbinding.webView.registerHandler("toOfflineCenter", (data, jsCallback) -> startActivity(new Intent(this, OfflineTicketCenterActivity.class)));

        mbinding.webView.registerHandler("downloadWorkorder", new WVJBWebView.WVJBHandler<Object, Object>() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback<Object> jsCallback) {
                downloadOfflineTicketCallback = jsCallback;
                // The page must send a JSON array. Gson converts it to ticket ids (["a","b"]
                // becomes two strings) for the view model to download, and the answer comes later
                // through downloadIdsLiveData.
                JSONArray array = (JSONArray) data;

// JS 传来的list
                Type listType = new TypeToken<List<String>>() {
                }.getType();
                List<String> downLoadTicketIds = new Gson().fromJson(array.toString(), listType);
                // Relies on webViewViewModel having been assigned in initObserve.
                webViewViewModel.downloadTickets(downLoadTicketIds);
            }
        });
    }

    @Override
    protected void initObserve() {
        // Gets the activity-scoped view model and hands it this context before any observer is
        // attached.
        webViewViewModel = ViewModelProviders.of(this).get(WebViewViewModel.class);
        webViewViewModel.setContext(this);
        webViewViewModel.isLoadingLiveData.observe(this, isLoading -> {
            // Mirrors the view model's loading state in the shared loading dialog.
            if (isLoading) loadingShow(this);
            else loadingHide();
        });
        webViewViewModel.downloadIdsLiveData.observe(this, downloadIds -> {
            // A null list or no stored callback sends no reply. Otherwise the ids are copied into
            // a JSONArray and sent to the latest downloadWorkorder caller, which also receives any
            // later emission.
            if (null != downloadIds && downloadOfflineTicketCallback != null) {
                JSONArray jsonArray = new JSONArray();
                for (String id : downloadIds) {
                    jsonArray.put(id);
                }
                downloadOfflineTicketCallback.onResult(jsonArray);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK scanner result with data is answered, so a cancelled scan sends the page
        // nothing.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            String scanResult = data.getStringExtra("h5Code");
            JSONObject json = new JSONObject();
            try {
                json.put("str", scanResult);
                // org.json removes a key put with null, so the reply holds only str, e.g.
                // {"str":"<scanned text>"}.
                json.put("error",null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.e("h5Json",json.toString());
            if (scanCodeCallBack != null) scanCodeCallBack.onResult(json);
        }

        // Any result that is not the chooser's, including the scanner's, also answers a pending
        // file chooser with null. A chooser result without data does the same.
        if (requestCode == PICK_REQUEST) {
            if (data != null) {
                handleCallback(data.getData());
            } else {
                handleCallback(null);
            }
        }else{
            handleCallback(null);
        }
    }

    @Override
    public void onBackPressed(){
        // Same handshake as the bar's back button. super is never called, so system back closes
        // the screen only through these paths.
        if(noJs) {// 没有JS 交互
            finish();
        }else{
            mbinding.webView.callHandler("onBarBackButtonClick", "", new WVJBWebView.WVJBResponseCallback<Object>() {
                @Override
                public void onResult(Object jsonData) {
                    Log.e("back",jsonData.toString());
                    JSONObject json = (JSONObject) jsonData;
                    String type = json.optString("type"); // 带区分n和h5 的返回
                    if(TextUtils.isEmpty(type)) {
                        return;
                    }
                    if(type.equals("native")) {
                        if(mbinding.webView.canGoBack()){
                            mbinding.webView.goBack();
                        }else{
                            finish();
                        }
                    }else if(type.equals("block")){
                        //不做任何操作
                    }else{
                        finish();
                    }
                }
            });
        }
    }

    @Override
    protected void onStop(){
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // With the callback dropped, the listener has no page to answer if a fix still arrives.
        if (locationCallback != null) {
            locationCallback = null;
        }
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        // The WebView is detached from its parent before its cache is cleared and it is destroyed.
        ViewParent parent = mbinding.webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(mbinding.webView);
        }
        mbinding.webView.clearCache(true);
        mbinding.webView.removeAllViews();
        mbinding.webView.destroy();
    }

    /**
     * Matches on host only. The scheme must be http or https, and the host must equal, ignoring
     * case, the host of the H5 base, the finance base or the protocol page; path and port are not
     * compared.
     */
    private boolean isAppPage(Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (host == null || !("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))) {
            return false;
        }
        for (String base : new String[]{BASE_URL, BASE_PAY_URL, SERVER_URL}) {
            if (host.equalsIgnoreCase(Uri.parse(base).getHost())) {
                return true;
            }
        }
        return false;
    }

    private void handleup(ValueCallback<Uri[]> filePathCallback) {
        // The page's callback is already stored in mFilePathCallbackArray, so this only opens an
        // image chooser under PICK_REQUEST.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "File Chooser"), PICK_REQUEST);
    }

    private void handleCallback(Uri uri) {
        // From Lollipop on, the picked content URI goes to the page as a one-element array, or
        // null when nothing was picked. The callback is then cleared so it is answered only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (null != mFilePathCallbackArray) {
                if (uri != null) {
                    mFilePathCallbackArray.onReceiveValue(new Uri[]{uri});
                } else {
                    mFilePathCallbackArray.onReceiveValue(null);
                }
                mFilePathCallbackArray = null;
            }
        } else {
            if (null != mFilePathCallback) {
                if (uri != null) {
                    String filePath = getFilePathFromContentUri(uri, getContentResolver());
                    Uri fileUri = Uri.fromFile(new File(filePath));
                    mFilePathCallback.onReceiveValue(fileUri);
                } else {
                    mFilePathCallback.onReceiveValue(null);
                }
                mFilePathCallback = null;
            }
        }
    }
    /**
     * Queries the DATA column for a content URI and returns its value from the first row.
     */
    public static String getFilePathFromContentUri(Uri contentUri, ContentResolver contentResolver) {
        String filePath;
        String[] filePathColumn = {MediaStore.MediaColumns.DATA};

        Cursor cursor = contentResolver.query(contentUri, filePathColumn, null, null, null);

        cursor.moveToFirst();

        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        filePath = cursor.getString(columnIndex);
        cursor.close();
        return filePath;
    }
}
