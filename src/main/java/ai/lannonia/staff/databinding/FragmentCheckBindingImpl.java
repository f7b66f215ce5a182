/*
 * Keeps the schedule tab's views in step with a CheckRecordModel and a click listener. setModel
 * subscribes to the model's property changes as local field 0. Later changes therefore arrive
 * through onFieldChange and set a bit for month, for schedulings or for the whole model.
 * executeBindings reads and clears all bits under the lock, then rewrites the month text, the
 * scheduling list and the three click listeners only where a related bit is set. The constructor's
 * invalidateAll sets the full-rebind bit, so the first pass writes everything.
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

/**
 * Dirty bits: 0x1 model, 0x2 model.month, 0x4 model.schedulings, 0x8 onClick, 0x10 a full
 * rebind.
 */
public class FragmentCheckBindingImpl extends FragmentCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the calendar is found by id, in slot 6; the other six slots come from binding tags.
        sViewsWithIds.put(R.id.calendar_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed value, the model, registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthLeftIv.setTag(null);
        this.monthRightIv.setTag(null);
        this.monthTv.setTag(null);
        this.schedulingRv.setTag(null);
        this.statisticsTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        if (BR.model == variableId) {
            setModel((ai.lannonia.staff.checkcard.model.CheckRecordModel) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ai.lannonia.staff.checkcard.model.CheckRecordModel Model) {
        // Registering before storing the model drops the listener on any previous model, so that
        // model's changes stop marking this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // _all means any property may have changed, so it marks the whole model; an unknown field
        // id yields 0 and nothing is redrawn.
        long flag = fieldId == BR._all ? 0x1L : fieldId == BR.month ? 0x2L : fieldId == BR.schedulings ? 0x4L : 0;
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        // The return value tells the base class whether a rebind must be requested.
        return flag != 0;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.lannonia.staff.checkcard.model.CheckRecordModel model = mModel;
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x13 covers a new model, a month change and a full rebind, so a schedulings-only change
        // (0x4) skips the text; a null model clears the text.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTv, model != null ? model.getMonth() : null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ai.lannonia.staff.utils.ViewBinding.setSchedulingAdapter(this.schedulingRv, model != null ? model.getSchedulings() : null);
        }
        // 0x18 is onClick plus the full-rebind bit, so a new model never re-sets the listeners.
        if ((dirtyFlags & 0x18L) != 0) {
            this.monthLeftIv.setOnClickListener(onClick);
            this.monthRightIv.setOnClickListener(onClick);
            this.statisticsTv.setOnClickListener(onClick);
        }
    }
}
