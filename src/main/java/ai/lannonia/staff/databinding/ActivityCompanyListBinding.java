/*
 * Exposes the back button and company list of the company-list screen, plus an onClick listener
 * variable. It creates the binding by inflating the layout or by binding an existing view. The
 * setter is left to the subclass, and the getter returns the stored listener, which is null until
 * it is set.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_company_list: the back button, the list of companies and the click
 * listener.
 */
public abstract class ActivityCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backLeftBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores the two views after the parent records the root and the slot count.
   */
  protected ActivityCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backLeftBtn, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLeftBtn = backLeftBtn;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. When attachToRoot is false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompanyListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return (ActivityCompanyListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_company_list);
  }
}
