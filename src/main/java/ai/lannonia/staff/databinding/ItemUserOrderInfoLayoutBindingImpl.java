/*
 * Fills a work order row from an OrderBean: the service name, creation time and status each go
 * into their own text view unchanged. The setter stores the bean, sets bit 0x1 and requests a
 * rebind. The bean's own changes are not observed, so edits made after setting need another
 * setOrderbean call. executeBindings snapshots and clears the mask under the lock, then rewrites
 * all three views whenever bit 0x1 or the full-refresh bit 0x2 is set.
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
 * Shows one work order of the customer: its service, creation time and status.
 */
public class ItemUserOrderInfoLayoutBindingImpl extends ItemUserOrderInfoLayoutBinding {

    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemUserOrderInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root at index 0, then the service, created and status texts at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemUserOrderInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it drops any partial bits, since a full
                // pass covers them.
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
        if (BR.orderbean == variableId) {
            setOrderbean((UserDetailModel.OrderBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOrderbean(@Nullable UserDetailModel.OrderBean Orderbean) {
        this.mOrderbean = Orderbean;
        // The lock pairs with the snapshot in executeBindings, so this bit cannot be lost during a
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderbean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so bean changes cannot reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDetailModel.OrderBean orderbean = mOrderbean;
        String bizServiceName = null;
        String created = null;
        String status = null;

        // Mask 0x3 covers the model bit and the full-refresh bit; all three views are written
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderbean != null) {
                // read orderbean.biz_service_name
                bizServiceName = orderbean.getBiz_service_name();
                // read orderbean.created
                created = orderbean.getCreated();
                // read orderbean.status
                status = orderbean.getStatus();
            }
            TextViewBindingAdapter.setText(this.mboundView1, bizServiceName);
            TextViewBindingAdapter.setText(this.mboundView2, created);
            // A null bean or a null field gives empty text, so nothing from an earlier bean stays
            // on screen.
            TextViewBindingAdapter.setText(this.mboundView3, status);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderbean
        flag 1 (0x2L): null
    flag mapping end*/
}
