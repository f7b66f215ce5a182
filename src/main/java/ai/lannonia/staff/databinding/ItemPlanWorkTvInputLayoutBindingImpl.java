/*
 * Fills the title TextView and the EditText of the item_plan_work_tv_input_layout row from a
 * FlowCheck. The title is the name, prefixed with "* " when need_reply is 1, and the EditText gets
 * check_answer. setTvinputmodel sets dirty bit 0x1, invalidateAll sets 0x2, and each requests a
 * rebind. executeBindings takes and clears the bits and, if any bit in 0x3 is set, writes both
 * views. The number TextView is found by id and left alone.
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

public class ItemPlanWorkTvInputLayoutBindingImpl extends ItemPlanWorkTvInputLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only input_num_tv is mapped by id, to slot 3. The title at slot 1 and the EditText at
        // slot 2 have no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_num_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlanWorkTvInputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPlanWorkTvInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to inputNumTv and slot 2 to inputTv, following the parameter order of the
        // base constructor rather than the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // inputTv's tag is cleared like the private views' tags, because its text is written in
        // executeBindings.
        this.inputTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 requests a full refresh; the combined test on 0x3 treats it the same as a new
            // model.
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
        // Other ids return false. A value of another type for this id fails the cast with
        // ClassCastException.
        if (BR.tvinputmodel == variableId) {
            setTvinputmodel((com.galbevel.database.entity.FlowCheck) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTvinputmodel(@Nullable com.galbevel.database.entity.FlowCheck tvinputmodel) {
        this.mTvinputmodel = tvinputmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tvinputmodel);
        // Only schedules the pass; both views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset in one locked step, so a setter that runs meanwhile leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbevel.database.entity.FlowCheck tvinputmodel = mTvinputmodel;
        java.lang.String title = null;
        // need_reply is null-checked before == 1 to avoid unboxing null. Example: need_reply 1
        // with name "Gate" gives "* Gate", while need_reply null or 2 gives "Gate".
        if ((dirtyFlags & 0x3L) != 0 && tvinputmodel != null) {
            // read (tvinputmodel.needReply == 1 ? "* " : "") + tvinputmodel.name
            title = (tvinputmodel.need_reply != null && tvinputmodel.need_reply == 1 ? "* " : "") + tvinputmodel.name;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Rewriting the EditText on every pass replaces anything typed since the last bind with
        // check_answer. A null model sets it from null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTv, tvinputmodel == null ? null : tvinputmodel.check_answer);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tvinputmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
