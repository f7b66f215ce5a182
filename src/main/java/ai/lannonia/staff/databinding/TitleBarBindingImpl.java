/*
 * Binds the title bar from the array of views the merge layout left in its parent, exposing the
 * back icon and the title and binding nothing else. The dirty flag only tracks whether a first
 * pass is still pending; executeBindings just clears it.
 */
package ai.lannonia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Built from the merge layout's root views (tags layout/title_bar_0 and _1); no variables.
 */
public class TitleBarBindingImpl extends TitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Two slots, back icon at 0 and title at 1; a merge layout has no container of its own, so
        // the merged views themselves fill the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TitleBarBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] is passed as the root view because the merged views have no common container of
        // their own.
        super(bindingComponent, root[0], 0
            , (ImageView) bindings[0]
            , (TextView) bindings[1]
            );
        this.titleBarBackIv.setTag(null);
        this.titleBarTitleTv.setTag(null);
        // The whole array is tagged, so the binding can be found again from any of the merged
        // views.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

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
