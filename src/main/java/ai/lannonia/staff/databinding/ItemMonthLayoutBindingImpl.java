/*
 * Binds only the CheckOnWorkModel title, into the row's first text view. The four public views are
 * located through sViewsWithIds and left for other code to fill. The dirty-bit cycle works as
 * follows: setModel and invalidateAll set bits under a lock and request a rebind, and
 * executeBindings swaps the bits to zero and writes the title if either low bit was set. No
 * observable fields are registered, so later changes inside the model stay unseen until setModel
 * or invalidateAll runs again.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 model, 0x2 a full rebind. Only the title is bound; MonthDataAdapter fills the
 * rest.
 */
public class ItemMonthLayoutBindingImpl extends ItemMonthLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 5 of the bindings array. Slots 0 and 1 are filled from the
        // views this class binds, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_month_content_tv, 2);
        sViewsWithIds.put(R.id.down_menu_iv, 3);
        sViewsWithIds.put(R.id.month_detail_rl, 4);
        sViewsWithIds.put(R.id.month_detail_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMonthLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot used (5), so the array holds every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMonthLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. The views go up in the parent's parameter order, so
        // slot 3 becomes downMenuIv and slot 2 becomes itemMonthContentTv.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the two views this class writes to have their tags reset. The id-located views go
        // to the parent unchanged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first pass with bit 0x2 so the title is written, as null, even if no model is
        // set before the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces whatever bits were pending with 0x2, which alone passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from the first invalidateAll until executeBindings clears
            // it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.model is accepted. A value that is not a CheckOnWorkModel fails the cast, while
        // null passes.
        if (BR.model == variableId) {
            setModel((ai.lannonia.staff.checkcard.model.CheckOnWorkModel) variable);
            return true;
        }
        return false;
    }

    public void setModel(@Nullable ai.lannonia.staff.checkcard.model.CheckOnWorkModel Model) {
        // The field is written before the flag, so the rebind this call requests sees the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no registered field exists whose change could dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and zeroed in one locked step. A setModel that comes after this
            // raises a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // title is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model writes null, which blanks the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mModel != null ? mModel.getTitle() : null);
        }
    }
}
