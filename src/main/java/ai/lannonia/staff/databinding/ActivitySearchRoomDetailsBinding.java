/*
 * Holds the tab strip and view pager of the room-details screen as typed fields. It builds the
 * binding in one of two ways: inflate creates the views from the layout, and bind wraps a view
 * already inflated from it. Both pass the layout id and the default binding component to
 * ViewDataBinding and cast what comes back to this type.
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
 * Binding for R.layout.activity_search_room_details: the two tabs and their pager.
 */
public abstract class ActivitySearchRoomDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass calls this with views it has already found. _localFieldCount is the number of
   * observed objects that subclass tracks.
   */
  protected ActivitySearchRoomDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySearchRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchRoomDetailsBinding>inflateInternal(inflater, R.layout.activity_search_room_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchRoomDetailsBinding bind(@NonNull View view) {
    return (ActivitySearchRoomDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_room_details);
  }
}
