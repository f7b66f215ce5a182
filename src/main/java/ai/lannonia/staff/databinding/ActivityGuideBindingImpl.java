/*
 * Keeps the guide screen's click listener in step with its two text views through a dirty-bit
 * long. setOnClick stores the listener and sets 0x1, and invalidateAll sets 0x2. executeBindings
 * later reads and clears the bits under the object lock and, if either bit was set, assigns the
 * stored listener to both views.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Sets the onClick listener on the one-key login button and the other-login link.
 */
public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: slot 0 is the root and slots 1 and 2 are the two text
        // views given to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // The tags used to find these views are cleared once the views are held in fields.
        this.oneKeyLoginTv.setTag(null);
        this.otherLoginTv.setTag(null);
        setRootTag(root);
        // Forces a first pass of executeBindings, so the views get the current listener, possibly
        // null, even if setOnClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which is harmless because the 0x3 mask
                // in executeBindings covers both bits.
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
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        // The flag is raised before the rebind request, so the scheduled pass sees it.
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
            // The flags are copied and cleared inside the lock, so a setter running during the
            // pass schedules a new pass and does not lose its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After only setOnClick the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views are
        // updated; a null listener removes their click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.oneKeyLoginTv.setOnClickListener(mOnClick);
            this.otherLoginTv.setOnClickListener(mOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
