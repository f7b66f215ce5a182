/*
 * Finds the notification page's views and routes clicks on its three action buttons to the
 * fragment given to setClick. Pending work is kept as bits in mDirtyFlags, 0x1 for a changed click
 * and 0x2 for a full rebind. setClick and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears them under the same lock. The list, refresh layout and
 * empty hint are located but never bound.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;
import ai.lannonia.staff.message.view.NotificationFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Sends clicks on the edit, read and delete buttons to click.onClick(view).
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_msg_refresh_layout, 4);
        sViewsWithIds.put(R.id.notification_rv, 5);
        sViewsWithIds.put(R.id.no_msg_cl, 6);
    }

    /**
     * mapBindings returns 7 slots: 0 is the root, 1 to 3 the edit, read and delete buttons, and 4
     * to 6 the views named in sViewsWithIds.
     */
    public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, not slot order, so the empty hint comes first,
        // from slot 6.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        this.notiDeleteBtn.setTag(null);
        this.notiEditBtn.setTag(null);
        this.notiReadBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the all-ones start value, with the full-rebind
                // bit, which the 0x3 mask in executeBindings still catches.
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
            setClick((NotificationFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable NotificationFragment Click) {
        this.mClick = Click;
        synchronized(this) {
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
        // Taking and clearing the flags in one locked step means a setClick arriving afterwards
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationFragment click = mClick;
        // Example: after setClick alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listeners are replaced.
        if ((dirtyFlags & 0x3L) != 0) {
            // All three buttons share one method reference, so onClick has to tell them apart by
            // its view argument; a null click clears the listeners.
            View.OnClickListener listener = click == null ? null : click::onClick;
            this.notiDeleteBtn.setOnClickListener(listener);
            this.notiEditBtn.setOnClickListener(listener);
            this.notiReadBtn.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
