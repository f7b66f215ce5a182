/*
 * Keeps one row model and a bit set of pending changes. Setters and invalidateAll set bits and ask
 * for a rebind; executeBindings later takes and clears the bits and copies name, mobile and room
 * into the three text views. Both steps lock on the binding, so a bit set from another thread is
 * not lost between the read and the reset.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.search.model.UserSearchModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows one customer found by a search; the adapter then colours the part the keyword matched.
 */
public class ItemUserSearchLayoutBindingImpl extends ItemUserSearchLayoutBinding {

    public ItemUserSearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views, the root plus three texts, into an array
        // indexed by their tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemUserSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the top bit is set here, meaning redraw everything; executeBindings' mask
                // 0x3 includes it, so the texts are redrawn even with no model bit set.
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
        if (BR.usermodel == variableId) {
            setUsermodel((UserSearchModel.ListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUsermodel(@Nullable UserSearchModel.ListBean Usermodel) {
        this.mUsermodel = Usermodel;
        synchronized(this) {
            // OR rather than assign keeps a pending invalidateAll bit: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.usermodel);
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
            // Reset inside the lock, so a setter that runs after this point leaves its bit for the
            // next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        UserSearchModel.ListBean usermodel = mUsermodel;
        String name = null;
        String basicMobile = null;
        String roomName = null;

        // Taken for either bit: 0x1 & 0x3 and 0x2 & 0x3 are both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (usermodel != null) {
                // read usermodel.name
                name = usermodel.getName();
                // read usermodel.basic_mobile
                basicMobile = usermodel.getBasic_mobile();
                // read usermodel.room_name
                roomName = usermodel.getRoom_name();
            }
            // Runs even when the model is null, so a null model clears all three texts instead of
            // leaving the previous row's values.
            TextViewBindingAdapter.setText(this.nameTv, name);
            TextViewBindingAdapter.setText(this.phoneTv, basicMobile);
            TextViewBindingAdapter.setText(this.roomTv, roomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usermodel
        flag 1 (0x2L): null
    flag mapping end*/
}
