/*
 * Writes the access name into a text view and puts the click listener on the access row, redrawing
 * only what changed. Each setter stores its value, sets its dirty bit under the lock and requests
 * a rebind. executeBindings then reads and clears all bits at once and applies each value whose
 * own bit or the full-rebind bit is set. The constructor maps three tagged views and calls
 * invalidateAll, so the first pass writes both values even if neither setter ran.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 0x1 is accessName, 0x2 the click listener, 0x4 a full rebind.
 */
public class ActivityVisitorRegistryBindingImpl extends ActivityVisitorRegistryBinding {

    // views
    @NonNull
    private final TextView mboundView2;

    public ActivityVisitorRegistryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the access row and 2 the text view for the name; no view
        // is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ActivityVisitorRegistryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.selectAccess.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (BR.accessName == variableId) {
            setAccessName((String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccessName(@Nullable String AccessName) {
        this.mAccessName = AccessName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accessName);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that runs meanwhile either lands in
        // this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String accessName = mAccessName;
        View.OnClickListener onClick = mOnClick;
        // 0x5 is the name bit plus the full-rebind bit: after setOnClick alone the flags are 0x2,
        // so the text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, accessName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.selectAccess.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
