/*
 * Base binding for the scan screen. It keeps final references to the back button, the flashlight
 * icon and its container, the title text and the scanner view. It also holds the bindable click
 * listener, which the implementation attaches to the back button. The static inflate and bind
 * methods go through the default binding component to create the layout with its binding, or to
 * attach a binding to an existing activity_scan root.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * Binding for R.layout.activity_scan: the scanner view, the title, the flashlight toggle and the
 * back button, whose click goes to the onClick variable.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backLeftBtnIv;

  @NonNull
  public final ImageView ivSplashLight;

  @NonNull
  public final LinearLayout llSplashLight;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final ZXingView zxingview;

  /**
   * Changed only through setOnClick, so each change is marked dirty. getOnClick returns it as
   * stored, which is null if it was never set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backLeftBtnIv, ImageView ivSplashLight, LinearLayout llSplashLight,
      TextView titlebar, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLeftBtnIv = backLeftBtnIv;
    this.ivSplashLight = ivSplashLight;
    this.llSplashLight = llSplashLight;
    this.titlebar = titlebar;
    this.zxingview = zxingview;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated views are added to root.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    // The view must be the root of an activity_scan layout; the cast assumes the lookup by that
    // layout id yields this binding type.
    return (ActivityScanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scan);
  }
}
