/*
 * Holds the title bar and web view of the service web screen as typed fields. It creates the
 * binding either by inflating R.layout.activity_service_web or by wrapping a view already inflated
 * from it, using the default binding component in both cases.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.custom.StaffCommonTitleBar;

/**
 * Binding for R.layout.activity_service_web: the title bar and the web view of the legal pages.
 */
public abstract class ActivityServiceWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final StaffCommonTitleBar webviewBar;

  /**
   * The web view comes before the title bar here, the reverse of the slot order in which the
   * subclass finds them.
   */
  protected ActivityServiceWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, StaffCommonTitleBar webviewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.webviewBar = webviewBar;
  }

  @NonNull
  public static ActivityServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityServiceWebBinding>inflateInternal(inflater, R.layout.activity_service_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceWebBinding bind(@NonNull View view) {
    return (ActivityServiceWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_service_web);
  }
}
