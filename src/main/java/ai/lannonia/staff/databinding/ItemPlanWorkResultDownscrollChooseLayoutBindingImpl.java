/*
 * Copies a model's name and its check_answer string into two text views under a root layout. The
 * setter stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings swaps the bits to zero under the instance lock. When either bit was set, it
 * writes both strings, or null for each when no model is held. Fields changed inside the model are
 * not watched, so they show only after the setter or invalidateAll is called again.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPlanWorkResultDownscrollChooseLayoutBindingImpl extends ItemPlanWorkResultDownscrollChooseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlanWorkResultDownscrollChooseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the bindings array length: the root at 0, the title at 1 and the answer
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPlanWorkResultDownscrollChooseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, and likewise for the two
        // text views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2 so that the first pass writes both texts even before any model is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.doublechoosemodel == variableId) {
            // Accepts only the model's id. A non-null value of another type fails the cast with
            // ClassCastException.
            setDoublechoosemodel((com.galbevel.database.entity.FlowCheck) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDoublechoosemodel(@Nullable com.galbevel.database.entity.FlowCheck doublechoosemodel) {
        this.mDoublechoosemodel = doublechoosemodel;
        synchronized(this) {
            // OR keeps a pending 0x2; for example, 0x2 becomes 0x3, and both bits are cleared
            // together in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doublechoosemodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags atomically, so a concurrent setter sets a fresh bit that the
        // next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbevel.database.entity.FlowCheck doublechoosemodel = mDoublechoosemodel;
        java.lang.String title = null;
        java.lang.String answer = null;
        // One null check guards both reads, so the title and the answer come from the same local
        // snapshot of the model. With flags 0x1, 0x1 & 0x3 is non-zero and both are read.
        if ((dirtyFlags & 0x3L) != 0 && doublechoosemodel != null) {
            // read doublechoosemodel.name, doublechoosemodel.checkAnswer
            title = doublechoosemodel.name;
            answer = doublechoosemodel.check_answer;
        }
        // Both views get null when the model is null, which replaces the texts left by an earlier
        // model.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, answer);
        }
    }
    /* flag mapping
        flag 0 (0x1L): doublechoosemodel
        flag 1 (0x2L): null
    flag mapping end*/
}
