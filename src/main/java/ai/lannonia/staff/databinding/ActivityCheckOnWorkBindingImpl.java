/*
 * Binds the check-on-work screen by showing the work model's month in currentMonthTv and giving
 * both month arrows the click value as their listener. The setters and the field-change callback
 * only OR bits into mDirtyFlags and schedule a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views whose bits are set. The work model is watched as
 * observable slot 0, so a change to its month alone refreshes the label without touching the
 * listeners.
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
 * Dirty bits: 0x1 workmodel, 0x2 workmodel.month, 0x4 click, 0x8 a full rebind. The month arrows
 * take the activity as their click listener.
 */
public class ActivityCheckOnWorkBindingImpl extends ActivityCheckOnWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 4 to 12. Slot 0 is the root, and the three bound views in
        // slots 1 to 3 have no entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 4);
        sViewsWithIds.put(R.id.constraint_layout, 5);
        sViewsWithIds.put(R.id.user_iv, 6);
        sViewsWithIds.put(R.id.user_name_tv, 7);
        sViewsWithIds.put(R.id.user_part_tv, 8);
        sViewsWithIds.put(R.id.week_month_bar_cl, 9);
        sViewsWithIds.put(R.id.month_tv, 10);
        sViewsWithIds.put(R.id.week_tv, 11);
        sViewsWithIds.put(R.id.work_info_rv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCheckOnWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array. The private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCheckOnWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only workmodel uses it.
        super(bindingComponent, root, 1
            , (com.galbevel.ui_module.custom.StaffCommonTitleBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the three bound views are reset to null once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.currentMonthTv.setTag(null);
        this.monthLeftBtn.setTag(null);
        this.monthRightBtn.setTag(null);
        setRootTag(root);
        // Starting with a full rebind means the first pass fills the label and the listeners even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough for a full rebind, because both masks tested in executeBindings
            // (0xb and 0xc) contain it.
            mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not use, so the caller knows the value was not
        // taken. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((ai.lannonia.staff.checkcard.view.CheckOnWorkActivity) variable);
        } else if (BR.workmodel == variableId) {
            setWorkmodel((ai.lannonia.staff.checkcard.model.CheckRecordModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable ai.lannonia.staff.checkcard.view.CheckOnWorkActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Only bit 0x4 is set here, so the next pass reapplies the listeners but not the month
        // text (0x4 & 0xb is 0).
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setWorkmodel(@Nullable ai.lannonia.staff.checkcard.model.CheckRecordModel Workmodel) {
        // Moves the slot 0 registration to the new model before storing it, so property changes on
        // the old model no longer reach onFieldChange.
        updateRegistration(0, Workmodel);
        this.mWorkmodel = Workmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // A whole-object change maps to 0x1, a month change to 0x2, and any other property to 0.
        // Returning false for 0 tells the caller that nothing here needs rebinding.
        long flag = fieldId == BR._all ? 0x1L : fieldId == BR.month ? 0x2L : 0;
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        return flag != 0;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xb is 0x1, 0x2 or 0x8, meaning a new model, a month change or a full rebind. A null
        // model shows null text.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentMonthTv, mWorkmodel != null ? mWorkmodel.getMonth() : null);
        }
        // 0xc is 0x4 or 0x8, meaning a new click value or a full rebind. Both arrows get the same
        // listener object.
        if ((dirtyFlags & 0xcL) != 0) {
            this.monthLeftBtn.setOnClickListener(mClick);
            this.monthRightBtn.setOnClickListener(mClick);
        }
    }
}
