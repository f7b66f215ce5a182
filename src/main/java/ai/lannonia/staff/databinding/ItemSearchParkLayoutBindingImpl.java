/*
 * Toggles a single view, in slot 1, from the position variable. setPosition stores the value, sets
 * dirty bit 0x1 and asks for a rebind, and invalidateAll sets 0x2. executeBindings hides the view
 * when the position unboxes to 0 and shows it otherwise. The two TextViews are located by id in
 * slots 2 and 3 and receive no values here.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The texts are set by the adapters; position only shows the divider above every row but the
 * first.
 */
public class ItemSearchParkLayoutBindingImpl extends ItemSearchParkLayoutBinding {

    /**
     * Maps left_content_tv to slot 2 and item_right_content_tv to slot 3; slots 0 and 1 are the
     * root and the toggled view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.left_content_tv, 2);
        sViewsWithIds.put(R.id.item_right_content_tv, 3);
    }
    // views
    @NonNull
    private final View mboundView1;

    public ItemSearchParkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3; null is passed for included layouts because there are
        // none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemSearchParkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to itemRightContentTv and slot 2 to leftContentTv, following the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs a first pass so visibility is set even with no position: null unboxes to 0, and the
        // view is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers the visibility update, because executeBindings tests the
                // combined mask 0x3.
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
        if (BR.position == variableId) {
            // A non-Integer value for this id fails the cast, and other ids return false.
            setPosition((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        // Only schedules the pass; visibility changes when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a setter running during the pass keeps its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns null into 0. Example: position 0 or null gives GONE, while position 3,
        // or any negative value, gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read position == 0 ? View.GONE : View.VISIBLE
            this.mboundView1.setVisibility(safeUnbox(mPosition) == 0 ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): null
    flag mapping end*/
}
