/*
 * Writes four plain values into the vehicle phone row: the plate number into the left text view, a
 * name-and-phone string into the right one, and the position into the visibility of a plain View,
 * which is gone when the position is zero. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind. Nothing is observed, so only these setters and invalidateAll
 * schedule work. executeBindings takes and clears the bits, then updates each view only when its
 * mask overlaps them.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchVehiclePhoneLayoutBindingImpl extends ItemSearchVehiclePhoneLayoutBinding {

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
  private final View mboundView3;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemSearchVehiclePhoneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSearchVehiclePhoneLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: slot 0 is the root container, slot 2 the right text
    // view, slot 1 the left one, and slot 3 the plain View kept privately.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.itemMonthCl.setTag(null);
    this.itemRightContentTv.setTag(null);
    this.leftContentTv.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Seeds 0x10, which lies inside all three masks (0x11, 0x16, 0x18), so the first pass sets
    // every view even if no setter was called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // Each id is cast to its own type; a mismatched value throws ClassCastException, and an
    // unknown id returns false.
    if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.name == variableId) {
      setName((java.lang.String) variable);
    }
    else if (BR.phone == variableId) {
      setPhone((java.lang.String) variable);
    }
    else if (BR.plateNumber == variableId) {
      setPlateNumber((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Position owns bit 0x1, name 0x2, phone 0x4 and plate number 0x8; the masks in
      // executeBindings combine these with the invalidate bit 0x10.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  @Override
  public void setPhone(@Nullable String Phone) {
    this.mPhone = Phone;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.phone);
    super.requestRebind();
  }

  @Override
  public void setPlateNumber(@Nullable String PlateNumber) {
    this.mPlateNumber = PlateNumber;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.plateNumber);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The values are read after the flags are cleared, so a setter that runs from here on marks
    // its bit again for the next pass.
    java.lang.Integer position = mPosition;
    java.lang.String name = mName;
    java.lang.String phone = mPhone;
    java.lang.String plateNumber = mPlateNumber;

    int positionEqualsZeroViewGONEViewVISIBLE = 0;
    boolean positionEqualsZero = false;
    java.lang.String androidItemSearchVehicleUserName = null;

    // 0x11 is position or invalidate. safeUnbox turns a null position into 0, so null and 0 both
    // give GONE, while a position of 2 gives VISIBLE.
    if ((dirtyFlags & 0x11L) != 0) {



                // read position == 0
                positionEqualsZero = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (0);
            if((dirtyFlags & 0x11L) != 0) {
                // Records the branch in the local flag copy, 0x40 for position zero and 0x20
                // otherwise.
                if(positionEqualsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read position == 0 ? View.GONE : View.VISIBLE
                positionEqualsZeroViewGONEViewVISIBLE = ((positionEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // 0x16 is name, phone or invalidate, and both values feed one format string. Example: a
    // phone-only change sets 0x4, 0x4 & 0x16 is nonzero, and the text is rebuilt with the current
    // name.
    if ((dirtyFlags & 0x16L) != 0) {


                // read @string/item_search_vehicle_user_name formatted with name and phone
                androidItemSearchVehicleUserName = itemRightContentTv.getResources().getString(R.string.item_search_vehicle_user_name, name, phone);
    }

    if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRightContentTv, androidItemSearchVehicleUserName);
    }
    // 0x18 is plate number or invalidate; the raw string is shown unformatted, null included.
    if ((dirtyFlags & 0x18L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftContentTv, plateNumber);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        this.mboundView3.setVisibility(positionEqualsZeroViewGONEViewVISIBLE);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so there is nothing to react to.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): name
      flag 2 (0x4L): phone
      flag 3 (0x8L): plateNumber
      flag 4 (0x10L): null
      flag 5 (0x20L): position == 0 ? View.GONE : View.VISIBLE
      flag 6 (0x40L): position == 0 ? View.GONE : View.VISIBLE
    flag mapping end
    */
}
