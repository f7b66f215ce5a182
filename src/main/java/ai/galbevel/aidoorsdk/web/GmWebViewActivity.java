/*
 * Picks a web address from the launching intent's extras, loads it in a WebView and keeps every
 * link the page follows inside that same view. initView builds the address first, then sets a
 * chrome client that copies page titles into the title bar, and starts loading. onDestroy takes
 * the view out of its parent and tears it down. The user token and device uuid come from the
 * shared GMUserConfig singleton.
 */
package ai.galbevel.aidoorsdk.web;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityGmWebViewBinding;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class GmWebViewActivity extends BaseGmActivity<ActivityGmWebViewBinding> {

    /**
     * Set once in initView from the type extra and then loaded; nothing else reads it.
     */
    private String baseUrl;
    private static final String url="https://sso.doorsdk.example/minip/biometricprotectionrules";
    @Override
    protected int initLayout() {
        return R.layout.activity_gm_web_view;
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void initView() {

        // Three cases: a null or empty type loads the fixed url, exactly "read" loads the check
        // page with type and code, and any other value loads the check page with the visitor
        // fields and no type.
        String type = getIntent().getStringExtra("type");
        if(TextUtils.isEmpty(type)){
            baseUrl = url;
        }else if("read".equals(type)){
            String code = getIntent().getStringExtra("code");
            // Every value goes through Uri.encode, so characters such as & or = inside a token
            // cannot split the query; Uri.encode returns null for null input, so a missing extra
            // becomes the text null in the address.
            baseUrl = "https://ex.doorsdk.example/check.html?token="+ Uri.encode(GMUserConfig.get().getToken())+"&from_role=sdk_staff&device_type=android&channel=younike&sdk_version=1.0&app_version=1.0&os_version=10&uuid="+ Uri.encode(GMUserConfig.get().getUuid())+"&type="+Uri.encode(type)+"&code="+Uri.encode(code);
        }else{
            String community_id = getIntent().getStringExtra("community_id");
            String visit_mobile = getIntent().getStringExtra("visit_mobile");
            String certificate_id = getIntent().getStringExtra("certificate_id");
            String real_name = getIntent().getStringExtra("real_name");
            String room_id = getIntent().getStringExtra("room_id");
            String room_name = getIntent().getStringExtra("room_name");
            String create_time = getIntent().getStringExtra("create_time");
            String visit_id = getIntent().getStringExtra("visit_id");
            baseUrl = "https://ex.doorsdk.example/check.html?token="+Uri.encode(GMUserConfig.get().getToken())+"&from_role=sdk_staff&device_type=android&channel=younike&sdk_version=1.0&app_version=1.0&os_version=10&uuid="+ Uri.encode(GMUserConfig.get().getUuid())+"&community_id="+Uri.encode(community_id)+"&visit_mobile="+Uri.encode(visit_mobile)+"&certificate_id="+Uri.encode(certificate_id)+"&real_name="+Uri.encode(real_name)+"&room_id="+Uri.encode(room_id)+"&room_name="+Uri.encode(room_name)+"&visit_id="+Uri.encode(visit_id)+"&create_time="+Uri.encode(create_time);
        }


        WebChromeClient webChromeClient = new WebChromeClient() {
            //get WebView title
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // An empty title is ignored, so the bar keeps whatever text it showed before.
                if (!TextUtils.isEmpty(title)) {
                    mbinding.messageTitle.setTitleText(title);
                }
            }
        };
        mbinding.webviewView.setWebChromeClient(webChromeClient);
        mbinding.webviewView.loadUrl(baseUrl);
        mbinding.webviewView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the url here and returning true keeps navigation in this WebView instead
                // of passing the link to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mbinding.webviewView != null) {
            // The view is removed from its parent before clearCache and destroy, so the hierarchy
            // no longer holds it; the cast assumes the parent is a ViewGroup.
            ViewParent parent = mbinding.webviewView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mbinding.webviewView);
            }
            mbinding.webviewView.clearCache(true);
            mbinding.webviewView.removeAllViews();
            mbinding.webviewView.destroy();
        }
    }
}
