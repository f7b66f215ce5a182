/*
 * Shows one of two fixed service pages in a WebView, chosen by the intent's integer id, and sets
 * the bar title from each page's title. Links stay inside the view, and the view is torn down when
 * the activity is destroyed.
 */
package ai.lannonia.staff.webview;

import ai.forward.base.BaseActivity;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivityServiceWebBinding;

import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ServiceWebActivity extends BaseActivity<ActivityServiceWebBinding> {
    private String webUrl;

    @Override
    protected int initLayout() {
        return R.layout.activity_service_web;
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void initView() {
        // Only ids 302 and 303 set webUrl. A missing extra defaults to 0 and, like any other id,
        // leaves webUrl unset.
        int id = getIntent().getIntExtra("id",0);
        switch (id){
            case 302: // 服务协议
                webUrl = "https://sso.staffapp.example/minip/serviceynk";
                break;
            case 303: // 隐私政策
                webUrl = "https://sso.staffapp.example/minip/privacyynk";
                break;
            default:
                break;
        }
        WebChromeClient mWebChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Empty or null titles are skipped, so the bar keeps its previous text.
                if(!TextUtils.isEmpty(title)){
                    mbinding.webviewBar.setTitleText(title);
                }
            }
        };
        mbinding.webView.setWebChromeClient(mWebChromeClient);
        String mUserAgent = mbinding.webView.getSettings().getUserAgentString();
        //设置新的UA，新的UA= 原UA + 自定义UA
        mbinding.webView.getSettings().setUserAgentString(mUserAgent + " fwStaffAppAndriod");
        Log.e("bingo",webUrl);
        mbinding.webView.loadUrl(webUrl);
        mbinding.webView.setWebViewClient(new WebViewClient() {
            // 在webview中点击超链接继续用webview打开而不是去系统中找
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link, whatever its scheme or host, is loaded in this same view. Returning
                // true tells WebView that the app handled it.
                view.loadUrl(url);
                return true;
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is detached from its parent before its cache is cleared and it is destroyed, so
        // destroy runs on a view that is no longer in the layout.
        ViewParent parent = mbinding.webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(mbinding.webView);
        }
        mbinding.webView.clearCache(true);
        mbinding.webView.removeAllViews();
        mbinding.webView.destroy();
    }

}
