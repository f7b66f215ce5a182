/*
 * Fills the room-user row from an owner bean. The name goes straight into nameTv, while the
 * relationship and mobile number each pass through a format string before reaching the third and
 * second text views. The bean is stored but not observed (zero local fields), so changes inside it
 * show only after setModel or invalidateAll request another pass. Dirty state is two bits, 0x1 for
 * a new model and 0x2 for a full invalidate, and executeBindings rewrites all three views whenever
 * either bit is set.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchRoomDetailsUserBindingImpl extends ItemSearchRoomDetailsUserBinding {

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
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemSearchRoomDetailsUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSearchRoomDetailsUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With 0 observed fields, onFieldChange is never handed a field to handle, which is why its
    // switch has no cases.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.nameTv.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first pass writes all three views; with no model yet, the name is null and
    // both format strings receive a null argument.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.model == variableId) {
      setModel((ai.forward.base.network.bean.RoomUserBean.OwnerListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ai.forward.base.network.bean.RoomUserBean.OwnerListBean Model) {
    // No updateRegistration happens here, so only the reference is swapped and bit 0x1 set; edits
    // made later inside the same bean need another setModel or invalidateAll.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Reading and zeroing under the lock lets a setModel during this pass schedule a new one
        // rather than be dropped.
        mDirtyFlags = 0;
    }
    ai.forward.base.network.bean.RoomUserBean.OwnerListBean model = mModel;
    java.lang.String modelName = null;
    java.lang.String modelRelationship = null;
    java.lang.String modelBasicMobile = null;

    // 0x3 matches either flag, and with only two bits any pending pass reads and rewrites
    // everything.
    if ((dirtyFlags & 0x3L) != 0) {



            if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all three values null, but the formatting below still runs.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.relationship
                    modelRelationship = model.getRelationship();
                    // read model.basic_mobile
                    modelBasicMobile = model.getBasic_mobile();
                }


                // Each format resource is looked up through its target view's Resources: the
                // relationship for mboundView3 and the mobile number for mboundView2.
                modelRelationship = mboundView3.getResources().getString(R.string.search_room_user_role, modelRelationship);
                modelBasicMobile = mboundView2.getResources().getString(R.string.search_room_user_phone, modelBasicMobile);
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBasicMobile);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRelationship);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, modelName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end
    */
}
