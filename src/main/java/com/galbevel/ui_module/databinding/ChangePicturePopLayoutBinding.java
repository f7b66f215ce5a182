/*
 * Typed handle for the change-picture popup layout, exposing its three row views as fields so
 * callers can attach click handlers. Instances come from inflate, which creates the layout through
 * the default binding component, or from bind, which wraps a view already inflated. Both end in
 * the implementation that DataBinderMapperImpl picks for this layout.
 */
package com.galbevel.ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.R;

/**
 * Binding for R.layout.change_picture_pop_layout: the take-photo, album and close rows.
 */
public abstract class ChangePicturePopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout changeHeadMyPhoto;

  @NonNull
  public final RelativeLayout changeHeadTakePhotoRl;

  @NonNull
  public final RelativeLayout closeRl;

  protected ChangePicturePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout changeHeadMyPhoto, RelativeLayout changeHeadTakePhotoRl, RelativeLayout closeRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeHeadMyPhoto = changeHeadMyPhoto;
    this.changeHeadTakePhotoRl = changeHeadTakePhotoRl;
    this.closeRl = closeRl;
  }

  @NonNull
  public static ChangePicturePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ChangePicturePopLayoutBinding>inflateInternal(inflater, R.layout.change_picture_pop_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChangePicturePopLayoutBinding bind(@NonNull View view) {
    // The view must carry this layout's root tag; otherwise the mapper throws rather than
    // returning a binding.
    return (ChangePicturePopLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.change_picture_pop_layout);
  }
}
