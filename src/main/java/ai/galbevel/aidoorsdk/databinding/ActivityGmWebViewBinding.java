/*
 * Defines the abstract binding for the web view layout, holding the title bar and the web view
 * found in that layout. inflate builds the concrete binding through the default component.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_gm_web_view: the title bar and the web view below it.
 */
public abstract class ActivityGmWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar messageTitle;

  @NonNull
  public final WebView webviewView;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ActivityGmWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar messageTitle, WebView webviewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTitle = messageTitle;
    this.webviewView = webviewView;
  }

  @NonNull
  public static ActivityGmWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so the caller has to attach the binding's root
    // itself.
    return ViewDataBinding.<ActivityGmWebViewBinding>inflateInternal(inflater, R.layout.activity_gm_web_view, null, false, DataBindingUtil.getDefaultComponent());
  }
}
