/*
 * Binds only the root ImageView of a shift mark. setChild and setModel store their values, set
 * bits 0x1 and 0x2 and request a rebind; invalidateAll sets bit 0x4. executeBindings takes and
 * clears the bits under the lock. If any of the three is set, it hands the ImageView, the day
 * model and the child to CheckCalendarDateAdapter.setSrc, which decides what is shown.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 child, 0x2 model, 0x4 a full rebind. The root ImageView takes
 * bind:dutyColor="@{model}" bind:valid="@{child}".
 */
public class ItemCheckCalendarPlanBindingImpl extends ItemCheckCalendarPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist: the layout is just its root, so mapBindings needs a single slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCheckCalendarPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemCheckCalendarPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so changes inside either model reach the image only
        // through the setters or invalidateAll.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the full-rebind bit and drops any pending child or model bits. Every bit
            // still passes the 0x7 mask in executeBindings, so the result is the same redraw.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // child is checked first, then model. An id matching neither leaves both fields untouched
        // and returns false.
        if (BR.child == variableId) {
            setChild((ai.lannonia.staff.checkcard.model.CheckCalendarDateModel) variable);
        } else if (BR.model == variableId) {
            setModel((ai.lannonia.staff.checkcard.model.CheckCalendarModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChild(@Nullable ai.lannonia.staff.checkcard.model.CheckCalendarDateModel Child) {
        this.mChild = Child;
        synchronized(this) {
            // OR-ing keeps a model bit already pending, so setting both variables before the pass
            // gives flags 0x3 and one redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.child);
        super.requestRebind();
    }

    public void setModel(@Nullable ai.lannonia.staff.checkcard.model.CheckCalendarModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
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
        // 0x7 is child, model and full rebind together. For example, flags of 0x2 after setModel
        // alone still pass, and setSrc then receives whatever mChild holds, which is null if
        // setChild was never called.
        if ((dirtyFlags & 0x7L) != 0) {
            // Both fields are read directly and passed even when null, so setSrc must handle a
            // missing day or child.
            ai.lannonia.staff.checkcard.adapter.CheckCalendarDateAdapter.setSrc(this.mboundView0, mModel, mChild);
        }
    }
}
