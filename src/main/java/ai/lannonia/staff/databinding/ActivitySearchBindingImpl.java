/*
 * Resolves the search layout's eight slots and passes seven of them to the base binding; the root
 * takes the remaining slot. Nothing is observed or bound, so a pass only clears mDirtyFlags.
 * invalidateAll sets that field's single bit and requests a rebind. hasPendingBindings reports the
 * bit until executeBindings runs.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galbevel.ui_module.custom.StaffCommonTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * activity_search has no variables; this only maps its views.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every numbered view here has an id only. Slot 0 is the root, so numbering starts at 1.
        sViewsWithIds.put(R.id.search_title_bar, 1);
        sViewsWithIds.put(R.id.search_et, 2);
        sViewsWithIds.put(R.id.search_tab_layout, 3);
        sViewsWithIds.put(R.id.search_result_cl, 4);
        sViewsWithIds.put(R.id.total_tv, 5);
        sViewsWithIds.put(R.id.result_rv, 6);
        sViewsWithIds.put(R.id.search_view_pager, 7);
    }

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; for example, slot 6 (the result list)
        // comes first.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (EditText) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (TabLayout) bindings[3]
            , (StaffCommonTitleBar) bindings[1]
            , (ViewPager) bindings[7]
            , (TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is ever handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No snapshot is taken because there is nothing to write. Clearing the field is enough
            // to make hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
