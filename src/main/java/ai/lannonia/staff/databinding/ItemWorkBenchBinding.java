/*
 * Typed handle for a workbench grid cell that exposes no views, only the bindable model. Callers
 * inflate or bind through the static factories and then pass an item to setModel, which the
 * subclass implements and which redraws the cell.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.workbench.model.WorkBenchItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_work_bench: one grid entry drawn from the model variable.
 */
public abstract class ItemWorkBenchBinding extends ViewDataBinding {
  /**
   * Set through setModel in the subclass; getModel returns null until an item has been bound.
   */
  @Bindable
  protected WorkBenchItem mModel;

  /**
   * No view fields are taken, so the icon and label can be reached only through the model.
   */
  protected ItemWorkBenchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable WorkBenchItem model);

  @Nullable
  public WorkBenchItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemWorkBenchBinding>inflateInternal(inflater, R.layout.item_work_bench, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWorkBenchBinding bind(@NonNull View view) {
    return (ItemWorkBenchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_work_bench);
  }
}
