/*
 * Shows an OptionsBean's option text in the row's text view. setMorechoosemoremodel, or
 * setVariable with the matching BR id, stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings then takes and clears the bits under the object lock
 * and writes getOption() into the text view, or null when no bean is set. The image view is only
 * located and never bound.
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

public class ItemPlanWorkMoreChooseMoreLayoutBindingImpl extends ItemPlanWorkMoreChooseMoreLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // imageView13 sits in slot 2. Slot 0 is the root LinearLayout, which becomes chooseOneCl,
        // and slot 1 is the option text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView13, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlanWorkMoreChooseMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 matches slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPlanWorkMoreChooseMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The root also serves as chooseOneCl, so its tag is cleared through that field and no
        // separate root field exists.
        this.chooseOneCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 forces every binding to refresh on the next pass.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.morechoosemoremodel == variableId) {
            setMorechoosemoremodel((ai.lannonia.staff.offlineticket.model.TicketPlanModel.OptionsBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMorechoosemoremodel(@Nullable ai.lannonia.staff.offlineticket.model.TicketPlanModel.OptionsBean morechoosemoremodel) {
        this.mMorechoosemoremodel = morechoosemoremodel;
        synchronized(this) {
            // ORed in, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the change, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.morechoosemoremodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock leaves a concurrent setter's bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.lannonia.staff.offlineticket.model.TicketPlanModel.OptionsBean morechoosemoremodel = mMorechoosemoremodel;
        java.lang.String option = null;
        // Mask 0x3 matches either a bean change (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0 && morechoosemoremodel != null) {
            // read morechoosemoremodel.option
            option = morechoosemoremodel.getOption();
        }
        // This runs even with a null bean, so clearing the bean writes null instead of keeping the
        // previous option.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, option);
        }
    }
    /* flag mapping
        flag 0 (0x1L): morechoosemoremodel
        flag 1 (0x2L): null
    flag mapping end*/
}
