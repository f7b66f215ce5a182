/*
 * Holds one grid item and redraws the icon and label from it whenever setModel or invalidateAll
 * marks the binding dirty. Setters record a bit in mDirtyFlags under a lock and ask for a rebind;
 * executeBindings then takes and clears the bits and, if bit 0x1 or 0x2 was set, reads the title
 * and icon once and pushes both to the views.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.workbench.model.WorkBenchItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Draws model.icon through the app:srcId adapter and model.title as the label.
 */
public class ItemWorkBenchBindingImpl extends ItemWorkBenchBinding {

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemWorkBenchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are expected, the row layout, the image and the text, at indexes 0 to
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemWorkBenchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the redraw-everything bit; both checks in executeBindings use mask 0x3,
                // so it forces a full redraw.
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
        if (BR.model == variableId) {
            setModel((WorkBenchItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable WorkBenchItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a setModel right after construction still leaves a
            // full redraw queued.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkBenchItem model = mModel;
        java.lang.String modelTitle = null;
        // Stays 0 when the model is null, and that 0 is what is passed to the image adapter.
        int modelIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        // Same mask as the read above, so values are pushed only when they were just read; with a
        // null model the label is cleared and 0 goes to the icon.
        if ((dirtyFlags & 0x3L) != 0) {
            ai.lannonia.staff.utils.ViewBinding.setSrc(this.mboundView1, modelIcon);
            TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
