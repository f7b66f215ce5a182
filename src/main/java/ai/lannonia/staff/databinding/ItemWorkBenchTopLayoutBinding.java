/*
 * Typed handle for a top workbench entry: it exposes the card container, the icon and the label so
 * outside code can style them directly, and keeps one bindable item whose title feeds the label.
 * The concrete subclass fills the three view fields in its constructor and implements setTopmodel,
 * which triggers the redraw.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.workbench.model.WorkBenchItem;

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

/**
 * Binding for R.layout.item_work_bench_top_layout. The adapter colours the card, icon and label
 * per entry; the label text comes from topmodel.
 */
public abstract class ItemWorkBenchTopLayoutBinding extends ViewDataBinding {
  /**
   * Reached by id rather than through a binding expression, so nothing in the binding itself
   * changes how it looks.
   */
  @NonNull
  public final ConstraintLayout itemTopCl;

  @NonNull
  public final ImageView itemTopIv;

  @NonNull
  public final TextView valetRecordSheetTv;

  /**
   * Null until setTopmodel is called; getTopmodel simply returns it.
   */
  @Bindable
  protected WorkBenchItem mTopmodel;

  protected ItemWorkBenchTopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemTopCl, ImageView itemTopIv,
      TextView valetRecordSheetTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTopCl = itemTopCl;
    this.itemTopIv = itemTopIv;
    this.valetRecordSheetTv = valetRecordSheetTv;
  }

  public abstract void setTopmodel(@Nullable WorkBenchItem topmodel);

  @Nullable
  public WorkBenchItem getTopmodel() {
    return mTopmodel;
  }

  @NonNull
  public static ItemWorkBenchTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemWorkBenchTopLayoutBinding>inflateInternal(inflater, R.layout.item_work_bench_top_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWorkBenchTopLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout: it is bound in place instead of being
    // re-inflated.
    return (ItemWorkBenchTopLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_work_bench_top_layout);
  }
}
