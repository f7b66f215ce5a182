/*
 * Base binding for the search screen. It holds final references to the title bar, keyword field,
 * tab strip, view pager, result container, total text and result list. With no bindable variables,
 * all content is written by screen code through these fields. inflate creates the layout and its
 * binding in one step through the default component, while bind wraps an activity_search root that
 * already exists.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galbevel.ui_module.custom.StaffCommonTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_search: the keyword field, the tabs with their pager and the customer result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView resultRv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ConstraintLayout searchResultCl;

  @NonNull
  public final TabLayout searchTabLayout;

  @NonNull
  public final StaffCommonTitleBar searchTitleBar;

  @NonNull
  public final ViewPager searchViewPager;

  @NonNull
  public final TextView totalTv;

  /**
   * The implementation passes the views in this parameter order, not in the order of their slots.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView resultRv, EditText searchEt, ConstraintLayout searchResultCl,
      TabLayout searchTabLayout, StaffCommonTitleBar searchTitleBar, ViewPager searchViewPager,
      TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultRv = resultRv;
    this.searchEt = searchEt;
    this.searchResultCl = searchResultCl;
    this.searchTabLayout = searchTabLayout;
    this.searchTitleBar = searchTitleBar;
    this.searchViewPager = searchViewPager;
    this.totalTv = totalTv;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies the layout parameters,
    // following LayoutInflater.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // The view passed in must be an activity_search root; the result is cast to this binding type.
    return (ActivitySearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
  }
}
