/*
 * Pushes the name, phone and position values of the phone search row into its views, tracking one
 * bit per value in a dirty mask. Each setter stores its value, sets its bit, notifies listeners
 * and asks for a rebind. executeBindings later snapshots and clears the mask under the lock, and
 * rewrites only the views whose own bit, or the full-refresh bit 0x8, is set. The constructor maps
 * the views and ends with invalidateAll, so a new row gets one full pass before any setter runs.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows name on the left and phone on the right; position shows the divider above every row but
 * the first.
 */
public class ItemSearchPhoneLayoutBindingImpl extends ItemSearchPhoneLayoutBinding {

    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * Index 3 of the mapped views; only its visibility is bound, and it is driven by position.
     */
    @NonNull
    private final View mboundView3;

    public ItemSearchPhoneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: index 0 is the root, 1 the name text, 2 the phone text handed to the
        // parent, and 3 the view whose visibility follows position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemSearchPhoneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.itemRightContentTv.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Comes last, so every view field is assigned before the first pass can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing it in: 0x8 alone passes every check in
                // executeBindings, because each of the masks 0x9, 0xa and 0xc includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout lacks that
            // variable; a known id given a value of the wrong type fails at the cast.
            return false;
        }
        return true;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        // The lock pairs with the snapshot-and-clear in executeBindings, so a bit set while a pass
        // runs survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is registered and field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is the name bit 0x1 plus the full-refresh bit 0x8. For example, after only setPhone
        // the mask is 0x2, so the name view is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mName);
        }
        // The adapter may have set the same phone with highlight spans; setText keeps them when
        // the characters are unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.itemRightContentTv, mPhone);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns null into 0, so a missing position hides the view just as position 0
            // does; position 2 shows it.
            this.mboundView3.setVisibility(safeUnbox(mPosition) == 0 ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): phone
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
