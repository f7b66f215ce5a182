/*
 * Writes an OrderMsgModel's summary into a private text view and its title into textView36.
 * mapBindings collects the views into a 7-slot array, where slots 3 to 6 are found by id and slots
 * 0 to 2 come from the views bound here. All of them go to the parent constructor. setOrdermodel
 * and invalidateAll set dirty bits under a lock and request a rebind. executeBindings then clears
 * the bits, reads the model once into a local and, if either low bit was set, writes both texts.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;
import ai.lannonia.staff.message.model.OrderMsgModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows the order message's title and summary; the other row views are set by OrderMsgAdapter.
 */
public class ItemOrderMsgLayoutBindingImpl extends ItemOrderMsgLayoutBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_choose_iv, 3);
        sViewsWithIds.put(R.id.item_read_status, 4);
        sViewsWithIds.put(R.id.item_order_time_tv, 5);
        sViewsWithIds.put(R.id.order_img, 6);
    }
    @NonNull
    private final TextView mboundView2;

    public ItemOrderMsgLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for included layouts. A count of 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemOrderMsgLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so no model is observed. The parent's parameter list
        // decides which field each cast view becomes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (View) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            );
        // Clears the tags on the three views this class writes to, after the parent has stored
        // them.
        this.itemOrderMsgCl.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView36.setTag(null);
        setRootTag(root);
        // Queued after every view is captured, so the first pass with bit 0x2 finds them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value and leaves only the full-rebind bit.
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
        // Ids other than BR.ordermodel return false. A value that is not an OrderMsgModel fails
        // the cast.
        if (BR.ordermodel == variableId) {
            setOrdermodel((OrderMsgModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOrdermodel(@Nullable OrderMsgModel Ordermodel) {
        // Stored before the flag is raised, so the rebind this call requests sees the new model.
        this.mOrdermodel = Ordermodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ordermodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers no fields, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both texts come from the same model even if setOrdermodel runs meanwhile.
        OrderMsgModel ordermodel = mOrdermodel;
        // An initial 0x2 or a set 0x1 both pass the 0x3 mask. With flags at 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model writes null into both texts, which clears content left from before.
            TextViewBindingAdapter.setText(this.mboundView2, ordermodel != null ? ordermodel.getSummary() : null);
            TextViewBindingAdapter.setText(this.textView36, ordermodel != null ? ordermodel.getTitle() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ordermodel
        flag 1 (0x2L): null
    flag mapping end*/
}
