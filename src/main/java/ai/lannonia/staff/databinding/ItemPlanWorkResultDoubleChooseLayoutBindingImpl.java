/*
 * Shows a model's name in the title text view of a row and gives callers four more views found by
 * id, through the base class. The setter stores the model, sets dirty bit 0x1 and asks for a
 * rebind. invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the bits
 * under the instance lock. If either bit was set, it writes the name into the title, or null when
 * no model is held. No observable fields are watched, so a change made inside the model appears
 * only after the setter or invalidateAll runs again.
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

public class ItemPlanWorkResultDoubleChooseLayoutBindingImpl extends ItemPlanWorkResultDoubleChooseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view that has an id its slot in the bindings array. Slot 0 is the root and
        // slot 1 is the title, so the id slots start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_no_tv, 2);
        sViewsWithIds.put(R.id.answer_yes_tv, 3);
        sViewsWithIds.put(R.id.no_iv, 4);
        sViewsWithIds.put(R.id.yes_iv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlanWorkResultDoubleChooseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the length of the bindings array: the root, the title, and the four views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPlanWorkResultDoubleChooseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, so the title is
        // written even if no model is ever set.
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
        // Returns true only for the model's id. A value of any other type throws
        // ClassCastException at the cast, while null passes through as "no model".
        if (BR.doublechoosemodel == variableId) {
            setDoublechoosemodel((com.galbevel.database.entity.FlowCheck) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDoublechoosemodel(@Nullable com.galbevel.database.entity.FlowCheck doublechoosemodel) {
        this.mDoublechoosemodel = doublechoosemodel;
        synchronized(this) {
            // Uses OR rather than assignment, so a pending full invalidate is kept: 0x0 becomes
            // 0x1, and 0x2 becomes 0x3.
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
        // Reads and zeroes the flags in one locked step. A setter that runs while binding is in
        // progress leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbevel.database.entity.FlowCheck doublechoosemodel = mDoublechoosemodel;
        java.lang.String title = null;
        // Mask 0x3 covers both the model bit and the invalidate bit. After a setter call, 0x1 &
        // 0x3 = 0x1, so the name is read.
        if ((dirtyFlags & 0x3L) != 0 && doublechoosemodel != null) {
            // read doublechoosemodel.name
            title = doublechoosemodel.name;
        }
        // Also runs when the model is null, so the title is given null rather than being left with
        // an earlier model's name.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): doublechoosemodel
        flag 1 (0x2L): null
    flag mapping end*/
}
