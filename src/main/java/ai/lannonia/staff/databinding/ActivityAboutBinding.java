/*
 * Declares the abstract binding for the activity_about layout: final non-null references to its
 * views with ids, the bindable onclick view model, and static factories that inflate or bind the
 * layout through ViewDataBinding. A concrete subclass finds the views, passes them to the
 * constructor and implements setOnclick, while getOnclick returns whatever that setter last
 * stored.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.about.viewmodel.AboutGalbevelViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.custom.StaffCommonTitleBar;

/**
 * Binding for R.layout.activity_about. It holds the views that have ids and the onclick variable,
 * which is of type AboutGalbevelViewModel.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final StaffCommonTitleBar commonTitleBar5;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ConstraintLayout privacyAgreementCl;

  @NonNull
  public final ConstraintLayout serviceAgreementCl;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView versionHintTv;

  @NonNull
  public final ConstraintLayout versionUpCl;

  /**
   * Holds the view model whose onClick receives taps; it stays null until setOnclick is called.
   */
  @Bindable
  protected AboutGalbevelViewModel mOnclick;

  /**
   * View parameters come in alphabetical order of their field names, so a subclass must pass the
   * views it found in that order rather than in layout order.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StaffCommonTitleBar commonTitleBar5, ImageView imageView10, ImageView imageView11,
      ConstraintLayout privacyAgreementCl, ConstraintLayout serviceAgreementCl,
      TextView tvNewVersion, TextView versionHintTv, ConstraintLayout versionUpCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar5 = commonTitleBar5;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.privacyAgreementCl = privacyAgreementCl;
    this.serviceAgreementCl = serviceAgreementCl;
    this.tvNewVersion = tvNewVersion;
    this.versionHintTv = versionHintTv;
    this.versionUpCl = versionUpCl;
  }

  /**
   * An implementation has to store the value in mOnclick and schedule a rebind so the views pick
   * it up.
   */
  public abstract void setOnclick(@Nullable AboutGalbevelViewModel onclick);

  @Nullable
  public AboutGalbevelViewModel getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout parameters are not applied and the view is left
    // detached.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_about, because the result is cast to this
    // binding type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
