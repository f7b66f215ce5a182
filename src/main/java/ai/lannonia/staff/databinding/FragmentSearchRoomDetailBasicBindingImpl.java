/*
 * Fills the room detail page's header from two variables: the room name and a formatted building
 * area come from model, and a formatted owners heading from ownerNum. Each setter stores its
 * value, ORs its own bit into mDirtyFlags (0x1 model, 0x2 ownerNum) and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the bits, then updates only the text
 * views whose inputs changed; the image and lists are just located.
 */
package ai.lannonia.staff.databinding;

import ai.forward.base.network.bean.RoomBasicBean;
import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the room's name and building area from model, and the owner count in the owners heading.
 */
public class FragmentSearchRoomDetailBasicBindingImpl extends FragmentSearchRoomDetailBasicBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.layout_iv, 5);
        sViewsWithIds.put(R.id.owner_rv, 6);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentSearchRoomDetailBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, the name, area and owner heading texts at 1 to 3, and the id-only
        // views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentSearchRoomDetailBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, so the image comes from slot 5 before the lists
        // from 6 and 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass so all three texts are set even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((RoomBasicBean.BaseInfoBean) variable);
        }
        else if (BR.ownerNum == variableId) {
            // The value is unboxed to int, so it must be a non-null Integer.
            setOwnerNum((Integer) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable RoomBasicBean.BaseInfoBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps other pending bits; example: setModel right after construction turns 0x4
            // into 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setOwnerNum(int OwnerNum) {
        this.mOwnerNum = OwnerNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ownerNum);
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
            // Taking and clearing the bits together means a setter that runs after this keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomBasicBean.BaseInfoBean model = mModel;
        String modelRoomName = null;
        String modelBuildingArea = null;

        // Mask 0x5 covers the model bit and the full-rebind bit; example: after setOwnerNum alone
        // the flags are 0x2, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model both strings stay null.
            if (model != null) {
                // read model.room_name
                modelRoomName = model.getRoom_name();
                // read model.building_area
                modelBuildingArea = model.getBuilding_area();
            }
            // The area string is built even when the area is null, with null as the format
            // argument.
            TextViewBindingAdapter.setText(this.mboundView1, modelRoomName);
            // read @string/search_room_area formatted with model.building_area
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.search_room_area, modelBuildingArea));
        }
        // Mask 0x6 covers ownerNum and a full rebind; example: setOwnerNum(3) alone gives 0x2, so
        // only this heading is reformatted, with 3.
        if ((dirtyFlags & 0x6L) != 0) {
            // read @string/search_room_owner_title formatted with ownerNum
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.search_room_owner_title, mOwnerNum));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): ownerNum
        flag 2 (0x4L): null
    flag mapping end*/
}
