/*
 * Holds the views of the customer search screen as typed, non-null fields: text views for the
 * customer's details and hints, and the four RecyclerViews. inflate creates them from
 * R.layout.activity_search_user, and bind wraps an already inflated view. Both pass the default
 * binding component to ViewDataBinding and cast its result to this type. Nothing here fills the
 * views, so the caller sets their text and adapters.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_search_user: the customer's fields and the four linked lists.
 */
public abstract class ActivitySearchUserBinding extends ViewDataBinding {
  /**
   * Each field is public and final and is assigned once in the constructor, so callers reach each
   * view directly instead of searching the view tree.
   */
  @NonNull
  public final TextView carInfoHintTv;

  @NonNull
  public final RecyclerView carInfoRv;

  @NonNull
  public final RecyclerView carSpaceRv;

  @NonNull
  public final TextView catAll;

  @NonNull
  public final TextView disableCategoryTv;

  @NonNull
  public final TextView disableHintTv;

  @NonNull
  public final TextView disableLevelTv;

  @NonNull
  public final TextView disableTv;

  @NonNull
  public final TextView extraNationTv;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final TextView orderInfoHintTv;

  @NonNull
  public final RecyclerView orderInfoRv;

  @NonNull
  public final TextView parkInfoHintTv;

  @NonNull
  public final TextView physicalType;

  @NonNull
  public final TextView roomInfoHintTv;

  @NonNull
  public final RecyclerView roomInfoRv;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView userLevelTv;

  @NonNull
  public final TextView userNamtTv;

  /**
   * Parameters run in field-name order, and a subclass must pass its views in exactly this order.
   * Many parameters share the type TextView, so a swapped pair would still compile.
   */
  protected ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carInfoHintTv, RecyclerView carInfoRv, RecyclerView carSpaceRv, TextView catAll,
      TextView disableCategoryTv, TextView disableHintTv, TextView disableLevelTv,
      TextView disableTv, TextView extraNationTv, TextView jobTv, TextView orderInfoHintTv,
      RecyclerView orderInfoRv, TextView parkInfoHintTv, TextView physicalType,
      TextView roomInfoHintTv, RecyclerView roomInfoRv, TextView sexTv, TextView userLevelTv,
      TextView userNamtTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carInfoHintTv = carInfoHintTv;
    this.carInfoRv = carInfoRv;
    this.carSpaceRv = carSpaceRv;
    this.catAll = catAll;
    this.disableCategoryTv = disableCategoryTv;
    this.disableHintTv = disableHintTv;
    this.disableLevelTv = disableLevelTv;
    this.disableTv = disableTv;
    this.extraNationTv = extraNationTv;
    this.jobTv = jobTv;
    this.orderInfoHintTv = orderInfoHintTv;
    this.orderInfoRv = orderInfoRv;
    this.parkInfoHintTv = parkInfoHintTv;
    this.physicalType = physicalType;
    this.roomInfoHintTv = roomInfoHintTv;
    this.roomInfoRv = roomInfoRv;
    this.sexTv = sexTv;
    this.userLevelTv = userLevelTv;
    this.userNamtTv = userNamtTv;
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from activity_search_user, using the default
   * binding component.
   */
  public static ActivitySearchUserBinding bind(@NonNull View view) {
    return (ActivitySearchUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_user);
  }
}
