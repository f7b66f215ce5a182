/*
 * Exposes the tab strip and view pager of the choose-position screen. It creates the binding
 * either by inflating the layout or by binding a view already inflated from it. Both factories use
 * the default binding component.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_choose_position: the position tabs and their pager.
 */
public abstract class ActivityChoosePositionBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout positionTabLayout;

  @NonNull
  public final ViewPager searchPositionViewPager;

  /**
   * The parent records the root and the slot count first, and then the two views passed in by the
   * subclass are stored.
   */
  protected ActivityChoosePositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout positionTabLayout, ViewPager searchPositionViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionTabLayout = positionTabLayout;
    this.searchPositionViewPager = searchPositionViewPager;
  }

  @NonNull
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and builds its binding. When attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityChoosePositionBinding>inflateInternal(inflater, R.layout.activity_choose_position, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChoosePositionBinding bind(@NonNull View view) {
    // Builds the binding over a view that was already inflated from this layout, without inflating
    // again.
    return (ActivityChoosePositionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_choose_position);
  }
}
