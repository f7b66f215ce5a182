/*
 * Finds the order message page's views and sends clicks on its edit and read buttons to the
 * fragment given to setClick. mDirtyFlags holds bit 0x1 for a changed click and 0x2 for a full
 * rebind. Setters OR bits in and request a rebind, and executeBindings takes and clears them under
 * the lock before touching views.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;
import ai.lannonia.staff.message.view.OrderMsgFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Sends clicks on the edit and read buttons to click.onClick(view).
 */
public class FragmentOrderMsgBindingImpl extends FragmentOrderMsgBinding {

    /**
     * Slots for views found by id alone, numbered after the two tagged buttons in slots 1 and 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_msg_refresh_layout, 3);
        sViewsWithIds.put(R.id.order_msg_rv, 4);
        sViewsWithIds.put(R.id.no_msg_cl, 5);
    }

    public FragmentOrderMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root at 0, edit at 1, read at 2, and the refresh layout, list and empty hint at
        // 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentOrderMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[5]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.editTv.setTag(null);
        this.readBtn.setTag(null);
        setRootTag(root);
        // Forces a first pass so the listeners are set, to null when no fragment has been given
        // yet.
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
        if (BR.click == variableId) {
            setClick((OrderMsgFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable OrderMsgFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps any pending full rebind; a setClick right after construction leaves the
            // flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a setter that runs after this keeps its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderMsgFragment click = mClick;
        // Either bit is enough; both buttons get the same listener, so onClick must tell them
        // apart by the view it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener listener = click == null ? null : click::onClick;
            this.editTv.setOnClickListener(listener);
            this.readBtn.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
