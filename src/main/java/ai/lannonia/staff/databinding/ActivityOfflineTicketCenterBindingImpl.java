/*
 * Uses three dirty bits to decide what each binding pass touches: 0x1 a new listener, 0x2 a new or
 * changed centerModel, and 0x4 a full rebind, which is also the value invalidateAll sets. Setters
 * and the model's property callbacks only set bits and request a rebind. executeBindings snapshots
 * and clears the bits under the lock, then applies the listener to five views and redraws the
 * source filter from the model.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;
import ai.lannonia.staff.offlineticket.model.OfflineTicketCenterModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Wires onClick to the filter, upload, delete and hint views, and shows the source filter of
 * centerModel (label, highlight colour, arrow turned while the popup is open).
 */
public class ActivityOfflineTicketCenterBindingImpl extends ActivityOfflineTicketCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 13 belong to views found by id; the views with bindings sit in slots 1 to 6
        // and are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.cl_top_type, 8);
        sViewsWithIds.put(R.id.iv_project_arrow, 9);
        sViewsWithIds.put(R.id.ll_offline_content, 10);
        sViewsWithIds.put(R.id.loading_layout, 11);
        sViewsWithIds.put(R.id.clv_content, 12);
        sViewsWithIds.put(R.id.cl_bulk_operation, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOfflineTicketCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus views 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityOfflineTicketCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives observer slot 0, which setCenterModel uses for the model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.galbevel.ui_module.custom.LoadingLayout) bindings[11]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the tagged views (slots 1 to 6); the views found by id were not
        // located through tags.
        this.tvSelectProject.setTag(null);
        this.tvSelectSource.setTag(null);
        this.ivSelect.setTag(null);
        this.tvUploadAll.setTag(null);
        this.ivQuestionTip.setTag(null);
        this.tvDeleteAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x4, which both masks in executeBindings include, so the next
            // pass applies everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id so the caller can tell that the variable was not
        // accepted.
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (BR.centerModel == variableId) {
            setCenterModel((OfflineTicketCenterModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setCenterModel(@Nullable OfflineTicketCenterModel centerModel) {
        // Registered so the model's selectSource* changes redraw the source filter.
        updateRegistration(0, centerModel);
        this.mCenterModel = centerModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.centerModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every property change of the model, whatever its id, sets 0x2 and is reported as
        // handled, so any change redraws the source filter.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // Both fields are read once after the lock, so a setter during the pass takes effect in
        // the next pass.
        OfflineTicketCenterModel centerModel = mCenterModel;
        // 0x5 is a new listener or a full rebind; for example, invalidateAll's 0x4 passes here and
        // also passes the 0x6 check below.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvSelectProject.setOnClickListener(onClick);
            this.tvSelectSource.setOnClickListener(onClick);
            this.tvUploadAll.setOnClickListener(onClick);
            this.ivQuestionTip.setOnClickListener(onClick);
            this.tvDeleteAll.setOnClickListener(onClick);
        }
        // With a null model the source label, colour and arrow keep whatever they last showed;
        // they are not reset.
        if ((dirtyFlags & 0x6L) != 0 && centerModel != null) {
            // read centerModel.selectSource ? @color/login_hint_orange : @color/gray_FF333333
            int color = centerModel.isSelectSource() ? R.color.login_hint_orange : R.color.gray_FF333333;
            // The label always shows the model's selectSourceName, whether or not a source is
            // selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectSource, centerModel.getSelectSourceName());
            // The same colour resource goes to the label and the icon, so both switch together
            // between the highlight and the default grey.
            ai.lannonia.staff.utils.ViewBinding.setTextColorResource(this.tvSelectSource, color);
            ai.lannonia.staff.utils.ViewBinding.setImageViewColorResource(this.ivSelect, color);
            // read centerModel.selectSourcePopShow ? 180 : 0
            this.ivSelect.setRotation(centerModel.isSelectSourcePopShow() ? 180f : 0f);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): centerModel
        flag 2 (0x4L): null
    flag mapping end*/
}
