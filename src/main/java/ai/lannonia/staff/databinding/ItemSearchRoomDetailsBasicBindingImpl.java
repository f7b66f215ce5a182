/*
 * Binds a RoomBasicItem to a row of three text views: a formatted title in titleTv, the content in
 * the second text view, and the remark in the third, which is hidden when the remark is empty. The
 * model is observed as local field 0, so both setModel and property-change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock. It refreshes only the views whose mask shares a bit with them.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchRoomDetailsBasicBindingImpl extends ItemSearchRoomDetailsBasicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemSearchRoomDetailsBasicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-slot array from the inflated tree: slot 0 is the root LinearLayout,
    // slot 1 the title, and slots 2 and 3 the content and remark views. No id or include tables
    // are passed because both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSearchRoomDetailsBasicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields: only the model, which setModel registers as
    // field 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is cleared once the view has been captured, and setRootTag then stores
    // this binding on the root view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    // With no model yet, this first pass leaves content and remark null, hides the remark view,
    // and formats the title with a null argument.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: 0x10 alone falls inside all three view masks (0x13, 0x15,
        // 0x19), so it forces a full refresh.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, the invalidate bit included, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the model id is accepted; a value of another type makes the cast throw
    // ClassCastException, and any other id returns false with nothing changed.
    if (BR.model == variableId) {
      setModel((ai.lannonia.staff.search.model.RoomBasicItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ai.lannonia.staff.search.model.RoomBasicItem Model) {
    // Registering before storing moves the change listener from the old model to the new one, so
    // later property changes on it reach onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 is inside every view mask, so a new model refreshes the title, content and remark
      // together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the model registered in setModel; any other local id is not observed
        // and returns false.
        return onChangeModel((ai.lannonia.staff.search.model.RoomBasicItem) object, fieldId);
    }
    return false;
  }
  /**
   * Field 0 means every property changed and sets bit 0x1. The other ids set one bit each: title
   * (0x2), content (0x4) and remark (0x8). Any other id is ignored and returns false.
   */
  private boolean onChangeModel(ai.lannonia.staff.search.model.RoomBasicItem Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.content) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.remark) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }



  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ai.lannonia.staff.search.model.RoomBasicItem model = mModel;
    java.lang.String modelContent = null;
    java.lang.String modelTitle = null;
    int modelRemarkEmptyViewGONEViewVISIBLE = 0;
    java.lang.String modelRemark = null;

    // 0x1f covers the model, title, content, remark and invalidate bits, so the model is read only
    // when at least one of them is set.
    if ((dirtyFlags & 0x1fL) != 0) {



            // 0x15 is model, content or invalidate. Example: after a remark-only change (0x8), 0x8
            // & 0x15 is 0, so the content is not read again.
            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // Whenever this branch runs, the title goes through the format string, even when
                // the model or its title is null.
                modelTitle = titleTv.getResources().getString(R.string.search_room_basic_item_title, modelTitle);
            }
        // 0x19 is model, remark or invalidate. TextUtils.isEmpty treats null and "" alike, so a
        // missing model, a null remark or an empty one all give GONE.
        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.remark
                    modelRemark = model.getRemark();
                }


                // read TextUtils.isEmpty(model.remark)
                boolean modelRemarkEmpty = android.text.TextUtils.isEmpty(modelRemark);
            if((dirtyFlags & 0x19L) != 0) {
                // The chosen branch is recorded in the local flag copy, 0x40 for an empty remark
                // and 0x20 otherwise.
                if(modelRemarkEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(model.remark) ? View.GONE : View.VISIBLE
                modelRemarkEmptyViewGONEViewVISIBLE = ((modelRemarkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContent);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Visibility and text share one mask, so a hidden remark view still receives the null or
        // empty remark text.
        this.mboundView3.setVisibility(modelRemarkEmptyViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRemark);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model._all
      flag 1 (0x2L): model.title
      flag 2 (0x4L): model.content
      flag 3 (0x8L): model.remark
      flag 4 (0x10L): null
      flag 5 (0x20L): android.text.TextUtils.isEmpty(model.remark) ? View.GONE : View.VISIBLE
      flag 6 (0x40L): android.text.TextUtils.isEmpty(model.remark) ? View.GONE : View.VISIBLE
    flag mapping end
    */
}
