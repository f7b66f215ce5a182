/*
 * Wires the customer search layout's nineteen id'd views into the fields of its parent type when
 * constructed. After that it keeps only a dirty flag, because the layout binds no expressions. The
 * id map fixes each view's slot, the private constructor casts the slots into the parent's
 * parameters, and invalidateAll schedules a pass that only clears the flag.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * activity_search_user has no variables; this only maps its views.
 */
public class ActivitySearchUserBindingImpl extends ActivitySearchUserBinding {

    /**
     * Slots 1 through 19 follow field-name order and match the parent constructor's parameters one
     * for one; slot 0 is the root. Adding a view means adding an id here, raising the count passed
     * to mapBindings and inserting the cast at the same position.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.car_info_hint_tv, 1);
        sViewsWithIds.put(R.id.car_info_rv, 2);
        sViewsWithIds.put(R.id.car_space_rv, 3);
        sViewsWithIds.put(R.id.cat_all, 4);
        sViewsWithIds.put(R.id.disable_category_tv, 5);
        sViewsWithIds.put(R.id.disable_hint_tv, 6);
        sViewsWithIds.put(R.id.disable_level_tv, 7);
        sViewsWithIds.put(R.id.disable_tv, 8);
        sViewsWithIds.put(R.id.extra_nation_tv, 9);
        sViewsWithIds.put(R.id.job_tv, 10);
        sViewsWithIds.put(R.id.order_info_hint_tv, 11);
        sViewsWithIds.put(R.id.order_info_rv, 12);
        sViewsWithIds.put(R.id.park_info_hint_tv, 13);
        sViewsWithIds.put(R.id.physical_type, 14);
        sViewsWithIds.put(R.id.room_info_hint_tv, 15);
        sViewsWithIds.put(R.id.room_info_rv, 16);
        sViewsWithIds.put(R.id.sex_tv, 17);
        sViewsWithIds.put(R.id.user_level_tv, 18);
        sViewsWithIds.put(R.id.user_namt_tv, 19);
    }

    public ActivitySearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: nineteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivitySearchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. For example, slot 2 is
        // R.id.car_info_rv and must be a RecyclerView, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            );
        ((View) bindings[0]).setTag(null);
        // Ties the root view to this binding after its own tag was cleared on the line above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the full-rebind bit, and asks for a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for every id, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    /**
     * No observable is registered (local field count 0), so no change can arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
