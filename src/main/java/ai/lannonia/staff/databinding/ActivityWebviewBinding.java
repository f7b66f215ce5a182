/*
 * Exposes the web-view screen's title bar and WVJBWebView as final fields, so the screen can reach
 * them without lookups. It declares no bindable variables. The static methods either inflate
 * activity_webview or wrap a view already inflated from it, both with the default binding
 * component.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.custom.StaffCommonTitleBar;

import wendu.webviewjavascriptbridge.WVJBWebView;

/**
 * Binding for R.layout.activity_webview: the title bar and the bridge web view of the H5 pages.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WVJBWebView webView;

  @NonNull
  public final StaffCommonTitleBar webviewBar;

  /**
   * The subclass passes in the two views it found by id, and they are stored as given.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WVJBWebView webView, StaffCommonTitleBar webviewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.webviewBar = webviewBar;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return (ActivityWebviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_webview);
  }
}
