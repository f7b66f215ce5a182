/*
 * Keeps the verification screen in step with a VerifyModel in both directions and wires one click
 * listener to three views. The observed model and onFieldChange raise bit 0x1, and setOnClick
 * raises 0x2. executeBindings takes and clears the flags under the lock, then rewrites only the
 * views whose bits are set. The inverse listener copies typed text back into the model.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;
import ai.lannonia.staff.login.model.VerifyModel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the code field two-way to verifycode.code, shows phone_prefix****phone_suffix and sets
 * onClick on the back button, the code field and the countdown. Dirty bits: 0x1 verifycode or one
 * of its properties, 0x2 onClick, 0x4 a full rebind.
 */
public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding {

    // views
    @NonNull
    private final View mboundView0;
    // writes the typed code back into verifycode.code
    private InverseBindingListener codeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads mVerifycode at the time of each edit, so it writes into whichever model is
        // current. When no model is set, the typed text is dropped.
        @Override
        public void onChange() {
            VerifyModel verifycode = mVerifycode;
            if (verifycode != null) {
                verifycode.setCode(TextViewBindingAdapter.getTextString(codeEditText));
            }
        }
    };

    public ActivityVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed. All five views carry bound expressions, so mapBindings locates them
        // by their layout tags, which are cleared below once found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ActivityVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot that setVerifycode registers into.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.backLeftBtn.setTag(null);
        this.codeEditText.setTag(null);
        this.codeTimeTv.setTag(null);
        this.phoneTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone, which all three checks in executeBindings accept.
     */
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
        if (BR.verifycode == variableId) {
            setVerifycode((VerifyModel) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * updateRegistration runs first, so the old model stops being observed before the new one is
     * stored. With null, the next pass clears the code and phone text.
     */
    @Override
    public void setVerifycode(@Nullable VerifyModel Verifycode) {
        updateRegistration(0, Verifycode);
        this.mVerifycode = Verifycode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.verifycode);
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

    /**
     * Only the model in slot 0 is observed. Any other property returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.code || fieldId == BR.phone_prefix || fieldId == BR.phone_suffix)) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes that arrive mid-pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyModel verifycode = mVerifycode;
        View.OnClickListener onClick = mOnClick;
        // With only 0x2 set, 0x2 & 0x5 = 0, so a listener change leaves the text alone. With 0x1,
        // the text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.codeEditText, verifycode != null ? verifycode.getCode() : null);
            // @string/login_code_sent_to(verifycode.phone_prefix, verifycode.phone_suffix)
            TextViewBindingAdapter.setText(this.phoneTv, verifycode != null ? phoneTv.getResources().getString(R.string.login_code_sent_to, verifycode.getPhone_prefix(), verifycode.getPhone_suffix()) : null);
        }
        // The watcher is attached only on a full rebind, not each time the code changes.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, codeEditTextandroidTextAttrChanged);
        }
        // For example, 0x2 & 0x6 = 0x2 reassigns the listeners, while 0x1 & 0x6 = 0 skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.backLeftBtn.setOnClickListener(onClick);
            this.codeEditText.setOnClickListener(onClick);
            this.codeTimeTv.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifycode
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
