/*
 * Fills a room row from a RoomListBean: the room name goes into one text view and the customer's
 * relationship to the room into the other. The setter stores the bean, sets bit 0x1 and requests a
 * rebind. The bean's own changes are not observed, so edits after setting need another
 * setUserroommodel call. executeBindings snapshots and clears the mask under the lock, then writes
 * both views when bit 0x1 or the full-refresh bit 0x2 is set.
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
 * Shows one room of the customer: its name and the customer's relation to it.
 */
public class ItemUserRoomInfoLayoutBindingImpl extends ItemUserRoomInfoLayoutBinding {

    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemUserRoomInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root at index 0, the room name at 1 and the relationship at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemUserRoomInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Assigns the full-refresh bit 0x2, which alone passes the 0x3 check, instead of
                // ORing it in.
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
        if (BR.userroommodel == variableId) {
            setUserroommodel((UserDetailModel.RoomListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUserroommodel(@Nullable UserDetailModel.RoomListBean Userroommodel) {
        this.mUserroommodel = Userroommodel;
        // The lock pairs with the snapshot in executeBindings, so a bit set during a pass is kept
        // for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userroommodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDetailModel.RoomListBean userroommodel = mUserroommodel;
        String roomName = null;
        String relationship = null;

        // Mask 0x3 is the model bit plus the full-refresh bit; both views are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            if (userroommodel != null) {
                // read userroommodel.room_name
                roomName = userroommodel.getRoom_name();
                // read userroommodel.relationship
                relationship = userroommodel.getRelationship();
            }
            TextViewBindingAdapter.setText(this.mboundView1, roomName);
            // A null bean or a null field leaves the view empty, so text from an earlier room does
            // not linger.
            TextViewBindingAdapter.setText(this.mboundView2, relationship);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userroommodel
        flag 1 (0x2L): null
    flag mapping end*/
}
