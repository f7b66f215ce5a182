/*
 * Connects the ticket schedule row layout to its abstract binding by locating its views, and
 * writes no data into them. The static id table gives each id-bearing view a slot, and mapBindings
 * fills an eight-slot array with the root in slot 0. The constructor then passes slots 1 to 7 to
 * the parent in the order its parameters expect. The model setter only stores the reference, and
 * executeBindings just clears the dirty flags.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTicketScheduleLayoutBindingImpl extends ItemTicketScheduleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slot numbers here must agree with the indexes cast in the private constructor; slot 0 is
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line_top, 1);
    sViewsWithIds.put(R.id.imageView16, 2);
    sViewsWithIds.put(R.id.line_bottom, 3);
    sViewsWithIds.put(R.id.status_tv, 4);
    sViewsWithIds.put(R.id.textView61, 5);
    sViewsWithIds.put(R.id.turn_reason_cl, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemTicketScheduleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 counts the root plus the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemTicketScheduleLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not the slot numbers: lineTop is slot 1 and
    // lineBottom slot 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate bit; it only makes hasPendingBindings report true until the next
        // pass clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.itemdevmodel == variableId) {
      setItemdevmodel((ai.lannonia.staff.offlineticket.model.TicketScheduleModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemdevmodel(@Nullable ai.lannonia.staff.offlineticket.model.TicketScheduleModel Itemdevmodel) {
    // No dirty bit is set and no rebind is requested, so storing a model changes no view.
    this.mItemdevmodel = Itemdevmodel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // With nothing to write, a pass only resets the flags, so hasPendingBindings returns false
        // afterwards.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): itemdevmodel
      flag 1 (0x2L): null
    flag mapping end
    */
}
