/*
 * Builds the punch-screen shift row binding by locating the layout's views and giving them to the
 * base class. No data expressions are evaluated. sViewsWithIds maps each view id to a slot of the
 * bindings array, and mapBindings fills seventeen slots. The constructor passes slots 1 to 16 to
 * the base class and keeps slot 0, the root. executeBindings only clears the dirty flags.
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
 * Views are looked up by id only; the clock model is stored for callers and drives no view.
 */
public class ItemClockCardWorkLayoutBindingImpl extends ItemClockCardWorkLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers set here are read back by the casts in the private constructor. A
        // changed number needs the matching cast changed too, or a view lands in the wrong field
        // or the cast fails.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.on_duty_time_tv, 2);
        sViewsWithIds.put(R.id.up_work_time_real_tv, 3);
        sViewsWithIds.put(R.id.work_time_state_iv, 4);
        sViewsWithIds.put(R.id.duty_work_content_cl, 5);
        sViewsWithIds.put(R.id.duty_work_cl, 6);
        sViewsWithIds.put(R.id.imageView4, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.off_duty_time_tv, 10);
        sViewsWithIds.put(R.id.off_work_time_real_tv, 11);
        sViewsWithIds.put(R.id.offwork_time_state_iv, 12);
        sViewsWithIds.put(R.id.off_duty_work_content_cl, 13);
        sViewsWithIds.put(R.id.off_duty_work_cl, 14);
        sViewsWithIds.put(R.id.off_location, 15);
        sViewsWithIds.put(R.id.off_hint_tv, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemClockCardWorkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemClockCardWorkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so each slot index must
        // match the view type cast here. For example, slot 15 is the off-location ImageView and
        // slot 16 the off-hint TextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass only clears the flags, because no view here depends on data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is ever used. No setter sets a bit, so after construction flags are
            // non-zero only after invalidateAll.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for BR.clockmodel so generic setVariable callers see the variable as
        // accepted, even though the value reaches no view.
        if (BR.clockmodel == variableId) {
            setClockmodel((ai.lannonia.staff.checkcard.model.WorkInfoModel) variable);
            return true;
        }
        return false;
    }

    public void setClockmodel(@Nullable ai.lannonia.staff.checkcard.model.WorkInfoModel Clockmodel) {
        // Stores the value without setting a dirty bit, calling notifyPropertyChanged or
        // requesting a rebind, so listeners on this binding get no change event.
        this.mClockmodel = Clockmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
