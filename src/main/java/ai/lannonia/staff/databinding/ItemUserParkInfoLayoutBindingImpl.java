/*
 * Shows a parking space as one line, built from the ParkBean's lot name, area name and space name
 * joined by hyphens. The setter stores the bean, sets bit 0x1 and requests a rebind. Changes
 * inside the bean are not observed, so edits after setting need another setUserparkmodel call.
 * executeBindings snapshots and clears the mask under the lock, then rebuilds the line when the
 * model bit or the full-refresh bit 0x2 is set.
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
 * Shows one parking space of the customer as lot-area-space.
 */
public class ItemUserParkInfoLayoutBindingImpl extends ItemUserParkInfoLayoutBinding {

    // views
    @NonNull
    private final TextView mboundView1;

    public ItemUserParkInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root at index 0 and the single text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemUserParkInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, which the 0x3 check in executeBindings accepts on
                // its own.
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
        if (BR.userparkmodel == variableId) {
            setUserparkmodel((UserDetailModel.ParkBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUserparkmodel(@Nullable UserDetailModel.ParkBean Userparkmodel) {
        this.mUserparkmodel = Userparkmodel;
        // Synchronised with the snapshot-and-clear in executeBindings, so a set made during a pass
        // survives for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userparkmodel);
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
        UserDetailModel.ParkBean userparkmodel = mUserparkmodel;
        String parkingName = null;
        String parkingAreaName = null;
        String name = null;

        // Mask 0x3 is the model bit 0x1 plus the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            if (userparkmodel != null) {
                // read userparkmodel.parking_name
                parkingName = userparkmodel.getParking_name();
                // read userparkmodel.parking_area_name
                parkingAreaName = userparkmodel.getParking_area_name();
                // read userparkmodel.name
                name = userparkmodel.getName();
            }
            // Plain string concatenation: lot P1, area B2 and space 015 give "P1-B2-015".
            TextViewBindingAdapter.setText(this.mboundView1, parkingName + "-" + parkingAreaName + "-" + name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userparkmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
