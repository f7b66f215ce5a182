/*
 * Concrete binding for activity_about that finds its nine view slots, clears their lookup tags and
 * sets one click listener on the privacy, service and version layouts. Changes are tracked in
 * mDirtyFlags: bit 0x1 when onclick is set, bit 0x2 for a full invalidation. setOnclick and
 * invalidateAll each set a bit and request a rebind. executeBindings later reads and clears the
 * bits and rebinds the listeners when either bit is set.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;
import ai.lannonia.staff.about.viewmodel.AboutGalbevelViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.custom.StaffCommonTitleBar;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 are views found by id; slots 0 to 3 are the root and the three clickable
        // layouts, found by the tags the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleBar5, 4);
        sViewsWithIds.put(R.id.imageView10, 5);
        sViewsWithIds.put(R.id.version_hint_tv, 6);
        sViewsWithIds.put(R.id.tv_new_version, 7);
        sViewsWithIds.put(R.id.imageView11, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnclickOnClickAndroidViewViewOnClickListener;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's alphabetical order, not slot order, so
        // index 2 goes to privacyAgreementCl and index 1 to serviceAgreementCl; 0 means no
        // observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (StaffCommonTitleBar) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Lookup tags are cleared after mapping so the tags are free for other use.
        this.mboundView0.setTag(null);
        this.privacyAgreementCl.setTag(null);
        this.serviceAgreementCl.setTag(null);
        this.versionUpCl.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first binding pass runs the listener branch even before any view
        // model is set, which sets null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not set.
        if (BR.onclick == variableId) {
            setOnclick((AboutGalbevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable AboutGalbevelViewModel Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidation from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change made during this pass sets a
        // fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl onclickOnClickListener = null;
        AboutGalbevelViewModel Onclick = mOnclick;

        // Mask 0x3 covers both bits; with a null view model the listener stays null and the three
        // layouts get no click handler.
        if ((dirtyFlags & 0x3L) != 0 && Onclick != null) {
            // reuse the cached listener, pointed at the current view model
            OnClickListenerImpl cachedListener = this.mOnclickOnClickAndroidViewViewOnClickListener;
            if (cachedListener == null) {
                cachedListener = new OnClickListenerImpl();
                this.mOnclickOnClickAndroidViewViewOnClickListener = cachedListener;
            }
            onclickOnClickListener = cachedListener.setValue(Onclick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.privacyAgreementCl.setOnClickListener(onclickOnClickListener);
            this.serviceAgreementCl.setOnClickListener(onclickOnClickListener);
            this.versionUpCl.setOnClickListener(onclickOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AboutGalbevelViewModel value;
        public OnClickListenerImpl setValue(AboutGalbevelViewModel value) {
            this.value = value;
            // Returns null for a null model, so the views get no listener rather than one holding
            // no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // One listener serves all three layouts; the view model tells them apart by the view
            // passed in.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
