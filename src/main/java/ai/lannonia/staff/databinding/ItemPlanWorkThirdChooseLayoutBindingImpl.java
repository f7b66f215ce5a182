/*
 * Shows a FlowCheck's name in the title TextView of the item_plan_work_third_choose_layout row,
 * prefixed with "* " when need_reply equals 1. setMorechoosemodel stores the model and sets dirty
 * bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears the
 * bits under the lock and rewrites the title when any bit in 0x3 is set. The RecyclerView and hint
 * are located by id in slots 2 and 3 and get no values here.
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

public class ItemPlanWorkThirdChooseLayoutBindingImpl extends ItemPlanWorkThirdChooseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts the view with id more_choose_rv in slot 2 and no_answer_hint in slot 3.
        // Slots 0 and 1 are the root and the title, cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_choose_rv, 2);
        sViewsWithIds.put(R.id.no_answer_hint, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlanWorkThirdChooseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPlanWorkThirdChooseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs, so the title is set even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces whatever bits are set with 0x2; nothing is lost because executeBindings
            // only checks whether any bit in 0x3 is on.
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
        // Non-matching ids return false. A wrong value type for this id throws ClassCastException
        // at the cast.
        if (BR.morechoosemodel == variableId) {
            setMorechoosemodel((com.galbevel.database.entity.FlowCheck) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMorechoosemodel(@Nullable com.galbevel.database.entity.FlowCheck morechoosemodel) {
        this.mMorechoosemodel = morechoosemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.morechoosemodel);
        // Defers the write to executeBindings; repeated calls before it runs only set the same bit
        // again.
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
            // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbevel.database.entity.FlowCheck morechoosemodel = mMorechoosemodel;
        java.lang.String title = null;
        // need_reply is checked for null before the comparison, since unboxing a null Integer
        // would throw. Example: need_reply 1 with name "Check A" gives "* Check A", while
        // need_reply 0 or null gives "Check A". A null name becomes "null" through string
        // concatenation.
        if ((dirtyFlags & 0x3L) != 0 && morechoosemodel != null) {
            // read (morechoosemodel.needReply == 1 ? "* " : "") + morechoosemodel.name
            title = (morechoosemodel.need_reply != null && morechoosemodel.need_reply == 1 ? "* " : "") + morechoosemodel.name;
        }
        // When the model is null the title stays null, and the text view is set from null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): morechoosemodel
        flag 1 (0x2L): null
    flag mapping end*/
}
