/*
 * Fills a vehicle row from a CarBean: the plate goes into one text view, and brand and colour,
 * joined by a space, go into the other. The setter stores the bean, sets bit 0x1 and requests a
 * rebind. Changes inside the bean are not observed, so a bean edited after it was set needs
 * setUsercarmodel again before the row refreshes. executeBindings snapshots and clears the mask,
 * then writes both views when the model bit or the full-refresh bit 0x2 is set.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.search.model.UserDetailModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows one vehicle of the customer: the plate, then brand and colour.
 */
public class ItemUserCarInfoLayoutBindingImpl extends ItemUserCarInfoLayoutBinding {

    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemUserCarInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root at index 0, the plate text at 1, and the brand and colour text at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemUserCarInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 is the full-refresh bit, which the 0x3 check in
                // executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.usercarmodel == variableId) {
            setUsercarmodel((UserDetailModel.CarBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUsercarmodel(@Nullable UserDetailModel.CarBean Usercarmodel) {
        this.mUsercarmodel = Usercarmodel;
        // Guarded like every other write to the mask, so a set that races with executeBindings
        // keeps its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.usercarmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDetailModel.CarBean usercarmodel = mUsercarmodel;
        String plateNumber = null;
        String brand = null;
        String color = null;

        // Mask 0x3 is the model bit 0x1 plus the full-refresh bit 0x2; both views are rewritten
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            if (usercarmodel != null) {
                // read usercarmodel.plate_number
                plateNumber = usercarmodel.getPlate_number();
                // read usercarmodel.brand
                brand = usercarmodel.getBrand();
                // read usercarmodel.color
                color = usercarmodel.getColor();
            }
            TextViewBindingAdapter.setText(this.mboundView1, plateNumber);
            // Plain string concatenation: brand X and colour red give "X red".
            TextViewBindingAdapter.setText(this.mboundView2, brand + " " + color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usercarmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
