/*
 * Copies the owner's and the tenant's name and contact from the model into four text views in
 * slots 1 to 4. setParkingmodel sets bit 0x1 and invalidateAll sets 0x2, and each requests a
 * rebind. executeBindings snapshots and clears the bits under the lock, reads the four values
 * through the model's getters and writes them all. With a null model all four values stay null, so
 * each view is cleared rather than keeping the previous space's data.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;
import ai.lannonia.staff.search.model.ParkingDetailModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows the owner and the tenant of the space with their contacts; the other fields are set by
 * the activity.
 */
public class ActivitySearchParkDetailsBindingImpl extends ActivitySearchParkDetailsBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 hold the bound texts, so the id-only views start at 5.
        sViewsWithIds.put(R.id.park_name_tv, 5);
        sViewsWithIds.put(R.id.acreage_tv, 6);
        sViewsWithIds.put(R.id.park_status_tv, 7);
        sViewsWithIds.put(R.id.park_type_tv, 8);
        sViewsWithIds.put(R.id.owner_call_btn, 9);
        sViewsWithIds.put(R.id.tenantry_call_btn, 10);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivitySearchParkDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, four bound texts and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivitySearchParkDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; the area text (slot 6)
        // comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // The four bound texts have no ids, so they live only in these private fields.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which clears the four texts until a model is set.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model id is handled. A value of another type throws ClassCastException at the
        // cast.
        if (BR.parkingmodel == variableId) {
            setParkingmodel((ParkingDetailModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setParkingmodel(@Nullable ParkingDetailModel Parkingmodel) {
        this.mParkingmodel = Parkingmodel;
        synchronized(this) {
            // ORing keeps any pending refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.parkingmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkingDetailModel parkingmodel = mParkingmodel;
        // These start as null so that a missing model writes empty text instead of skipping the
        // views.
        String ownerUserName = null;
        String ownerUserContact = null;
        String tenantryUserName = null;
        String tenantryUserContact = null;

        // Either the model bit or the refresh bit leads to all four writes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (parkingmodel != null) {
                // read parkingmodel.owner_user_name
                ownerUserName = parkingmodel.getOwner_user_name();
                // read parkingmodel.owner_user_contact
                ownerUserContact = parkingmodel.getOwner_user_contact();
                // read parkingmodel.tenantry_user_name
                tenantryUserName = parkingmodel.getTenantry_user_name();
                // read parkingmodel.tenantry_user_contact
                tenantryUserContact = parkingmodel.getTenantry_user_contact();
            }
            // Writes happen even when the model is null, unlike screens that skip all writes for a
            // null variable.
            TextViewBindingAdapter.setText(this.mboundView1, ownerUserName);
            TextViewBindingAdapter.setText(this.mboundView2, ownerUserContact);
            TextViewBindingAdapter.setText(this.mboundView3, tenantryUserName);
            TextViewBindingAdapter.setText(this.mboundView4, tenantryUserContact);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
