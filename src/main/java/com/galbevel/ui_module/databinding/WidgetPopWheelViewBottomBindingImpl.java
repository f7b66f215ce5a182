/*
 * Binds one click listener to both text buttons of a bottom bar that also holds a wheel view. The
 * constructor resolves the views into a four-slot array, then runs invalidateAll so the first
 * binding pass applies the listener. setOnClick stores the listener, sets a dirty bit and asks for
 * a rebind. executeBindings takes and clears the bits under the object's lock, then sets the
 * listener on both buttons when either bit is set.
 */
package com.galbevel.ui_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.R;
import com.wx.wheelview.widget.WheelView;

/**
 * Sets the onClick variable on the cancel and confirm buttons.
 */
public class WidgetPopWheelViewBottomBindingImpl extends WidgetPopWheelViewBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The wheel has no binding expression, so it is found by id and stored at slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.wheel_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public WidgetPopWheelViewBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the cancel and confirm text views at 1 and 2, and the
        // wheel at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetPopWheelViewBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (WheelView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelTv.setTag(null);
        this.confirmTv.setTag(null);
        setRootTag(root);
        // Setting the 0x2 bit makes the first executeBindings assign the listener, even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than adding to them; 0x2 alone still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the BR id of onClick.
        if (65 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Any other variable id returns false, so the caller can tell the variable was not
            // handled here.
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // The field is written outside the lock; executeBindings reads it only after it has taken
        // and cleared the flags.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together means a setOnClick that arrives during this pass sets
            // a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // Mask 0x3 covers both bits: after invalidateAll the flags are 0x2, 0x2 & 0x3 = 2, so the
        // listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelTv.setOnClickListener(onClick);
            this.confirmTv.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
