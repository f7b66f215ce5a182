/*
 * Declares typed references to the family and lessee lists plus two nullable counts, familyNum and
 * lesseeNum, whose storage and rebinding are left to a subclass. Instances come from inflate or
 * bind, both with the default binding component.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.fragment_search_room_details_user: the family and lessee lists with their counts.
 */
public abstract class FragmentSearchRoomDetailsUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView familyRv;

  @NonNull
  public final RecyclerView lesseeRv;

  /**
   * Boxed, so it stays null until setFamilyNum is called, unlike a primitive count.
   */
  @Bindable
  protected Integer mFamilyNum;

  /**
   * Also boxed and null until setLesseeNum is called.
   */
  @Bindable
  protected Integer mLesseeNum;

  /**
   * Both lists arrive already found and are kept in final fields.
   */
  protected FragmentSearchRoomDetailsUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView familyRv, RecyclerView lesseeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyRv = familyRv;
    this.lesseeRv = lesseeRv;
  }

  /**
   * Accepts null, matching the boxed field.
   */
  public abstract void setFamilyNum(@Nullable Integer familyNum);

  @Nullable
  public Integer getFamilyNum() {
    return mFamilyNum;
  }

  public abstract void setLesseeNum(@Nullable Integer lesseeNum);

  @Nullable
  public Integer getLesseeNum() {
    return mLesseeNum;
  }

  @NonNull
  public static FragmentSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchRoomDetailsUserBinding>inflateInternal(inflater, R.layout.fragment_search_room_details_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view holds fragment_search_room_details_user.
   */
  public static FragmentSearchRoomDetailsUserBinding bind(@NonNull View view) {
    return (FragmentSearchRoomDetailsUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_room_details_user);
  }
}
