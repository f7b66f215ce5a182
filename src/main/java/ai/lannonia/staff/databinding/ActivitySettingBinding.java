/*
 * Holds the settings screen's rows and button as typed fields: the two rows as ConstraintLayouts,
 * and the cache size and logout button as TextViews. It creates the binding by inflating
 * R.layout.activity_setting or by wrapping an already inflated view, using the default binding
 * component.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_setting: the clear-cache row with its size, the about row and the
 * logout button.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutCl;

  @NonNull
  public final TextView cacheTv;

  @NonNull
  public final ConstraintLayout clearCacheCl;

  @NonNull
  public final TextView logoutBtn;

  /**
   * Parameters run in field-name order, so the subclass reorders the slots it finds. Swapping the
   * two ConstraintLayouts or the two TextViews would still compile.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutCl, TextView cacheTv, ConstraintLayout clearCacheCl, TextView logoutBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCl = aboutCl;
    this.cacheTv = cacheTv;
    this.clearCacheCl = clearCacheCl;
    this.logoutBtn = logoutBtn;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return (ActivitySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
