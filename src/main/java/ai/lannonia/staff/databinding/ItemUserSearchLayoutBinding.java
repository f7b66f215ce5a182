/*
 * Declares the typed handle for a search-result row: three text views found in the inflated layout
 * and one bindable row model. Callers inflate or bind through the static factories, then pass a
 * model to setUsermodel; the concrete subclass stores it and redraws the three texts on the next
 * rebind.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.search.model.UserSearchModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_user_search_layout: one customer found by a search.
 */
public abstract class ItemUserSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView roomTv;

  /**
   * Written by the subclass's setUsermodel; getUsermodel only reads it back, so it is null until a
   * row has been bound.
   */
  @Bindable
  protected UserSearchModel.ListBean mUsermodel;

  protected ItemUserSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, TextView phoneTv, TextView roomTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.roomTv = roomTv;
  }

  public abstract void setUsermodel(@Nullable UserSearchModel.ListBean usermodel);

  @Nullable
  public UserSearchModel.ListBean getUsermodel() {
    return mUsermodel;
  }

  @NonNull
  public static ItemUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemUserSearchLayoutBinding>inflateInternal(inflater, R.layout.item_user_search_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserSearchLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout: it is bound in place instead of inflating a
    // new view tree.
    return (ItemUserSearchLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_search_layout);
  }
}
