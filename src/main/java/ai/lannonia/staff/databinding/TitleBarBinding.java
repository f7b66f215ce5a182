package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.title_bar, a merge layout: the back button and the title, which end up in
 * the parent the layout is merged into.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
  /**
   * Both views sit directly in the parent the layout is merged into, not under a root of their
   * own.
   */
  @NonNull
  public final ImageView titleBarBackIv;

  @NonNull
  public final TextView titleBarTitleTv;

  protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBarBackIv, TextView titleBarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBackIv = titleBarBackIv;
    this.titleBarTitleTv = titleBarTitleTv;
  }

  /**
   * LayoutInflater rejects a merge layout when attachToRoot is false, so callers pass true.
   */
  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // A merge layout needs its parent.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
