/*
 * Declares the typed binding for the ticket schedule row. It holds seven public views, among them
 * the status text, a nested RecyclerView and a ConstraintLayout container, plus one bindable
 * TicketScheduleModel. The constructor only stores the views it is given, and the concrete class
 * supplies them in the slot order of its id table. All the static inflate and bind overloads
 * resolve to item_ticket_schedule_layout and return this type.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.offlineticket.model.TicketScheduleModel;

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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemTicketScheduleLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView16;
  @NonNull
  public final View lineBottom;
  @NonNull
  public final View lineTop;
  /**
   * A nested list inside each row; this binding only exposes it.
   */
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView statusTv;
  @NonNull
  public final TextView textView61;
  @NonNull
  public final ConstraintLayout turnReasonCl;
  /**
   * Holds whatever was last passed to setItemdevmodel, and null until then.
   */
  @Bindable
  protected TicketScheduleModel mItemdevmodel;

  protected ItemTicketScheduleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView16, View lineBottom, View lineTop,
      RecyclerView recyclerView, TextView statusTv, TextView textView61,
      ConstraintLayout turnReasonCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView16 = imageView16;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.recyclerView = recyclerView;
    this.statusTv = statusTv;
    this.textView61 = textView61;
    this.turnReasonCl = turnReasonCl;
  }

  /**
   * The concrete implementation only stores the value.
   */
  public abstract void setItemdevmodel(@Nullable TicketScheduleModel Itemdevmodel);

  @Nullable
  public TicketScheduleModel getItemdevmodel() {
    return mItemdevmodel;
  }

  @NonNull
  public static ItemTicketScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTicketScheduleLayoutBinding>inflateInternal(inflater, R.layout.item_ticket_schedule_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTicketScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's XML layout parameters are not applied until the row is added to
    // one.
    return ViewDataBinding.<ItemTicketScheduleLayoutBinding>inflateInternal(inflater, R.layout.item_ticket_schedule_layout, null, false, bindingComponent);
  }

  public static ItemTicketScheduleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketScheduleLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of this layout.
    return (ItemTicketScheduleLayoutBinding)bind(bindingComponent, view, R.layout.item_ticket_schedule_layout);
  }
}
