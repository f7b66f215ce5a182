/*
 * Finds the nine vehicle-detail text views through an id map and stores a vehiclemodel without
 * binding it to any view. setVariable routes BR.vehiclemodel to setVehiclemodel, which keeps the
 * model and notifies property listeners. It touches no dirty bit and requests no pass, so running
 * the bindings only clears the flag set by invalidateAll.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;
import ai.lannonia.staff.search.model.VehicleDetailModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The activity writes every field itself, so the vehiclemodel variable is only held, never bound.
 */
public class ActivitySearchVehicleDetailsBindingImpl extends ActivitySearchVehicleDetailsBinding {

    /**
     * Slots follow the order of the ids here, not field names, so the constructor reads them out
     * of order. For example, brandTv is R.id.brand_tv in slot 6, and plateNameTv is in slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.plate_name_tv, 1);
        sViewsWithIds.put(R.id.owner_name_tv, 2);
        sViewsWithIds.put(R.id.mobile_tv, 3);
        sViewsWithIds.put(R.id.owner_call_btn, 4);
        sViewsWithIds.put(R.id.room_tv, 5);
        sViewsWithIds.put(R.id.brand_tv, 6);
        sViewsWithIds.put(R.id.color_tv, 7);
        sViewsWithIds.put(R.id.v_model_tv, 8);
        sViewsWithIds.put(R.id.vehicle_space_tv, 9);
    }

    public ActivitySearchVehicleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: nine ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivitySearchVehicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the full-rebind bit here; bit 0x1 belongs to vehiclemodel in the mapping below.
     */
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Any other id returns false. For BR.vehiclemodel, a non-null value of another type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.vehiclemodel == variableId) {
            setVehiclemodel((VehicleDetailModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Callbacks added with addOnPropertyChangedCallback hear BR.vehiclemodel, but no view is
     * rewritten from the model.
     */
    @Override
    public void setVehiclemodel(@Nullable VehicleDetailModel Vehiclemodel) {
        this.mVehiclemodel = Vehiclemodel;
        notifyPropertyChanged(BR.vehiclemodel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehiclemodel
        flag 1 (0x2L): null
    flag mapping end*/
}
