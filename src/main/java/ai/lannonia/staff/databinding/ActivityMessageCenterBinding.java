/*
 * Exposes the message center's title bar, tab layout and pager, with no bindable variables.
 * inflate and bind resolve R.layout.activity_message_center with the default binding component.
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

import com.galbevel.ui_module.custom.NoScrollViewPager;
import com.galbevel.ui_module.custom.StaffCommonTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_message_center: the title bar, the tabs and their pager.
 */
public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final StaffCommonTitleBar messageTitleBar;

  @NonNull
  public final TabLayout msgTabLayout;

  @NonNull
  public final NoScrollViewPager msgViewPager;

  /**
   * The views arrive already looked up, in the order the subclass passes them.
   */
  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StaffCommonTitleBar messageTitleBar, TabLayout msgTabLayout, NoScrollViewPager msgViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTitleBar = messageTitleBar;
    this.msgTabLayout = msgTabLayout;
    this.msgViewPager = msgViewPager;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the view to be added to it.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    // The view should be the root of an activity_message_center layout; the result is cast to this
    // type.
    return (ActivityMessageCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_center);
  }
}
