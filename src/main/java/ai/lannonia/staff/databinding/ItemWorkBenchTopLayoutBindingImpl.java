/*
 * Keeps one item and copies its title into the label when the binding is dirty; the card and icon
 * are found by id and not written here. setTopmodel and invalidateAll set dirty bits under a lock
 * and request a rebind, and executeBindings takes and clears them before writing the text.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;
import ai.lannonia.staff.workbench.model.WorkBenchItem;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Only the label is bound (topmodel.title); the card and icon have ids and are styled by
 * WorkBenchTopAdapter.
 */
public class ItemWorkBenchTopLayoutBindingImpl extends ItemWorkBenchTopLayoutBinding {

    /**
     * Gives views that have an id but no binding expression a slot in the bindings array, so
     * mapBindings can still hand them over.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 follow the tagged views: slot 0 is the root frame and slot 1 the bound
        // label.
        sViewsWithIds.put(R.id.item_top_cl, 2);
        sViewsWithIds.put(R.id.item_top_iv, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemWorkBenchTopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemWorkBenchTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: card is 2, icon 3, label 1; swapping these
        // casts would put the wrong view in a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged root and label get their tag cleared; the id-only card and icon are not
        // touched.
        this.valetRecordSheetTv.setTag(null);
        setRootTag(root);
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
        if (BR.topmodel == variableId) {
            setTopmodel((WorkBenchItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTopmodel(@Nullable WorkBenchItem Topmodel) {
        this.mTopmodel = Topmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkBenchItem topmodel = mTopmodel;
        java.lang.String topmodelTitle = null;

        // Either bit triggers it, 0x1 from setTopmodel or 0x2 from invalidateAll; a null item
        // leaves topmodelTitle null, which clears the label.
        if ((dirtyFlags & 0x3L) != 0) {
                if (topmodel != null) {
                    // read topmodel.title
                    topmodelTitle = topmodel.getTitle();
                }
            TextViewBindingAdapter.setText(this.valetRecordSheetTv, topmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
