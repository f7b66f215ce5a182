/*
 * Copies a VisitorRegistryItem's visit day and start time into the row's two text views. setModel
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. The library later calls
 * executeBindings, which takes and clears the bits under the lock and rewrites both texts when any
 * bit in 0x3 is set. The item itself is not observed, so changes inside it appear only after
 * setModel or invalidateAll is called again.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.visitorregistry.model.VisitorRegistryItem;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 0x1 is the model, 0x2 a full rebind.
 */
public class ItemActivityVisitorRegistryBindingImpl extends ItemActivityVisitorRegistryBinding {

    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemActivityVisitorRegistryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three tagged views into the array the private
        // constructor reads: the root in slot 0 and the two texts in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemActivityVisitorRegistryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ends construction with a full-rebind request, so the first pass fills both texts even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending model bit. executeBindings treats
                // 0x2 alone the same way, because both bits fall inside its 0x3 mask.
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
        boolean variableSet = true;
        // Only BR.model is handled. Any other id leaves mModel untouched and returns false.
        if (BR.model == variableId) {
            setModel((VisitorRegistryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VisitorRegistryItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the same item again still marks it dirty, so the texts are re-read from its
            // current getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings for later rather than running it now, so several
        // setter calls in a row lead to one pass.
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
            // The flags are copied and reset inside the lock, so bits set by another thread during
            // the pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VisitorRegistryItem model = mModel;
        String modelVisitDay = null;
        String modelStartTime = null;
        // 0x3 covers the model bit and the full-rebind bit. For example, after setModel alone the
        // flags are 0x1, 0x1 & 0x3 is non-zero, and both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both strings stay null and are still passed to setText, so the
            // texts are cleared rather than skipped.
            if (model != null) {
                modelVisitDay = model.getVisitDay();
                modelStartTime = model.getStartTime();
            }
            TextViewBindingAdapter.setText(this.mboundView1, modelVisitDay);
            TextViewBindingAdapter.setText(this.mboundView2, modelStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
