/*
 * Keeps the confirm button's text in step with the selected count. setSelectNum stores the count,
 * sets bit 0x1 and requests a rebind. executeBindings then formats offline_project_confirm with
 * that count and writes the result to tvConfirm. Bit 0x2 from invalidateAll forces the same write,
 * so the text is filled on the first pass even before any count is set.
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

public class ActivityProjectSelectBindingImpl extends ActivityProjectSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The confirm text is bound and takes slot 1, so the id-only views start at 2; the root is
        // slot 0.
        sViewsWithIds.put(R.id.pin_yin_selector, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_select_all, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProjectSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the confirm text and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityProjectSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; the confirm text is slot
        // 1 but the third argument.
        super(bindingComponent, root, 0
            , (ai.lannonia.staff.offlineticket.wdget.pingyinselector.PinYinSelectorView) bindings[2]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvConfirm is a bound view, so its tag is cleared like the root's.
        this.tvConfirm.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is cast to Integer, so passing another type under this id throws
        // ClassCastException.
        if (BR.selectNum == variableId) {
            setSelectNum((java.lang.Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSelectNum(@Nullable java.lang.Integer selectNum) {
        this.mSelectNum = selectNum;
        synchronized(this) {
            // ORing keeps any pending refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectNum);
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
        java.lang.Integer selectNum = mSelectNum;
        java.lang.String confirm = null;
        // Either bit triggers the write. For example, a null count formats the string with 0, and
        // a count of 3 formats it with 3.
        if ((dirtyFlags & 0x3L) != 0) {
            // read @string/offline_project_confirm(selectNum)
            confirm = tvConfirm.getResources().getString(R.string.offline_project_confirm, selectNum == null ? 0 : selectNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, confirm);
        }
    }
    /* flag mapping
        flag 0 (0x1L): selectNum
        flag 1 (0x2L): null
    flag mapping end*/
}
