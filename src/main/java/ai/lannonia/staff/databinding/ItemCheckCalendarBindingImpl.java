/*
 * Draws a calendar-day cell from a CheckCalendarModel: the date text, a text colour chosen from
 * the selection and validity flags, and the background. Setters and invalidateAll only set dirty
 * bits and request a rebind. executeBindings clears the bits under the lock and redraws when any
 * bit in 0x3 is set and a model is present. The RecyclerView is only looked up by id and handed to
 * the base class.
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
 * Dirty bits: 0x1 model, 0x2 a full rebind. The chosen day is drawn blue with white text; days
 * outside the month are grey.
 */
public class ItemCheckCalendarBindingImpl extends ItemCheckCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the RecyclerView's id to slot 2 of the bindings array, after the root (slot 0) and
        // the date text (slot 1), so mapBindings can find it without a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCheckCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the date text and the id-only RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCheckCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so changes inside the model show only after setModel
        // or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending model bit with the full-rebind bit. Both bits lie inside the
            // 0x3 mask checked in executeBindings.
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
        // Only BR.model is accepted. Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((ai.lannonia.staff.checkcard.model.CheckCalendarModel) variable);
            return true;
        }
        return false;
    }

    public void setModel(@Nullable ai.lannonia.staff.checkcard.model.CheckCalendarModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // The flags are taken and cleared together under the lock, so a bit set during the
            // pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.lannonia.staff.checkcard.model.CheckCalendarModel model = mModel;
        // A null model skips the whole block, so the cell keeps the text and colours it last
        // showed rather than being cleared.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            boolean selected = model.isSelected();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model.getDate());
            // Colour precedence: selected wins and gives white. Otherwise a valid day is black and
            // an invalid one uses the hint colour. For example, selected false with
            // isValidStates() false picks common_hint_tv_color.
            this.mboundView1.setTextColor(getColorFromResource(this.mboundView1, selected ? R.color.att_white
                    : model.isValidStates() ? R.color.common_tv_black : R.color.common_hint_tv_color));
            // A background of 0 is fully transparent. The background is set on every pass that
            // reaches this block, so a recycled cell that was selected before loses the blue when
            // it is rebound unselected.
            this.mboundView0.setBackgroundColor(selected ? getColorFromResource(this.mboundView0, R.color.att_blue) : 0);
        }
    }
}
