/*
 * Binds a HomePageModel and a shared click listener to the work-bench layout. The model supplies
 * the community name, the schedule text, the notice, the work-order count and a clock-in value,
 * and the listener is attached to nine views. setModel registers the model as observed local field
 * 0, so its property changes arrive through onFieldChange and onChangeModel, which set one dirty
 * bit per property. executeBindings snapshots and clears the bits, recomputes only the values
 * whose property, model or invalidate-all bit is set, and then writes those views.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWorkBenchBindingImpl extends FragmentWorkBenchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These six views are found by id alone and stored at slots 15 to 20, after the tagged views
     * at slots 0 to 14.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sv_contentView, 15);
        sViewsWithIds.put(R.id.ll_contentView, 16);
        sViewsWithIds.put(R.id.imageView13, 17);
        sViewsWithIds.put(R.id.cut_line, 18);
        sViewsWithIds.put(R.id.top_btn_rv, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentWorkBenchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots: 0 to 14 hold tagged views and 15 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWorkBenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot for the observed model. Each cast below must
        // match its slot's view type, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the tagged views. The id-only views at slots 15 to 20 are left
        // untouched.
        this.checkListToThingsTv.setTag(null);
        this.communityTv.setTag(null);
        this.homePageScan.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.noticeLl.setTag(null);
        this.orderQueryTv.setTag(null);
        this.ownerHomeRl.setTag(null);
        this.punchCardTv.setTag(null);
        this.textView37.setTag(null);
        this.valetRecordSheetTv.setTag(null);
        this.visitorRegistrationTv.setTag(null);
        this.workOrderRed.setTag(null);
        this.workOrderTv.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass can reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 on its own selects every block in executeBindings, because each mask
                // there includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for a property, the model, the listener or invalidate all,
            // means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false.
        if (BR.model == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setModel((ai.lannonia.staff.workbench.model.HomePageModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ai.lannonia.staff.workbench.model.HomePageModel Model) {
        // Moves the change listener from any previous model to this one under local field 0. A
        // null model only drops the old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model mask (0xc1, 0xa1, 0x85, 0x91, 0x89), so every
            // model-derived view is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 meets only the listener mask 0x82, so model views are not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.lannonia.staff.workbench.model.HomePageModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property change to its dirty bit and returns true, so the base class schedules
     * a rebind. An unknown property returns false and nothing is redrawn. Example: a workOrderNum
     * change sets 0x4, which meets only mask 0x85, so only the work-order views are rewritten.
     */
    private boolean onChangeModel(ai.lannonia.staff.workbench.model.HomePageModel Model, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // workOrderNum
        else if (fieldId == BR.workOrderNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // need_start_clock
        else if (fieldId == BR.need_start_clock) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // communityName
        else if (fieldId == BR.communityName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // scheduling
        else if (fieldId == BR.scheduling) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // notice
        else if (fieldId == BR.notice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a change made during this pass set a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String notice = null;
        ai.lannonia.staff.workbench.model.HomePageModel model = mModel;
        boolean noticeNotNull = false;
        int noticeNotNullViewVISIBLEViewGONE = 0;
        int modelWorkOrderNumInt0ViewGONEViewVISIBLE = 0;
        int modelWorkOrderNumInt0ViewVISIBLEViewGONE = 0;
        java.lang.String scheduling = null;
        java.lang.String communityName = null;
        android.view.View.OnClickListener onClick = mOnClick;
        android.graphics.drawable.Drawable workOrderTvAndroidDrawableBg_tv_hp_work_order_highlightWorkOrderTvAndroidDrawableBg_tv_hp_work_order_default = null;
        java.lang.String modelWorkOrderNumJavaLangString = null;
        int modelWorkOrderNum = 0;
        boolean modelWorkOrderNumInt0 = false;
        int modelNeed_start_clock = 0;

        // Mask 0xfd is every bit except onClick (0x2), so a listener-only change skips all model
        // reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Mask 0xc1 is model (0x1), notice (0x40) or invalidate all (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null model, notice stays null, so the notice row is hidden below.
                    if (model != null) {
                        // read model.notice
                        notice = model.getNotice();
                    }


                // read (model.notice) != (null)
                noticeNotNull = (notice) != (null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(noticeNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read (model.notice) != (null) ? View.VISIBLE : View.GONE
                noticeNotNullViewVISIBLEViewGONE = ((noticeNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xa1 is model, scheduling (0x20) or invalidate all.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.scheduling
                        scheduling = model.getScheduling();
                    }
            }
            // Mask 0x85 is model, workOrderNum (0x4) or invalidate all. Example: a count of 3
            // hides mboundView8, shows textView37 and workOrderRed with the text "3", and picks
            // the highlight background. A count of 0, a negative count or a null model shows
            // mboundView8 and the default background instead.
            if ((dirtyFlags & 0x85L) != 0) {



                // With a null model the count stays 0, so the text becomes "0" and the
                // not-positive branch is taken.
                if (model != null) {
                    // read model.workOrderNum
                    modelWorkOrderNum = model.getWorkOrderNum();
                }
                // read String.valueOf(model.workOrderNum)
                modelWorkOrderNumJavaLangString = java.lang.String.valueOf(modelWorkOrderNum);
                // read (model.workOrderNum) > (0)
                modelWorkOrderNumInt0 = (modelWorkOrderNum) > (0);
                if((dirtyFlags & 0x85L) != 0) {
                    if(modelWorkOrderNumInt0) {
                            dirtyFlags |= 0x200L|0x800L|0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L|0x400L|0x4000L;
                    }
                }
                // read (model.workOrderNum) > (0) ? View.GONE : View.VISIBLE
                modelWorkOrderNumInt0ViewGONEViewVISIBLE = ((modelWorkOrderNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (model.workOrderNum) > (0) ? View.VISIBLE : View.GONE
                modelWorkOrderNumInt0ViewVISIBLEViewGONE = ((modelWorkOrderNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.workOrderNum) > (0) ? AppCompatResources.getDrawable(workOrderTv.getContext(),R.drawable.bg_tv_hp_work_order_highlight) : AppCompatResources.getDrawable(workOrderTv.getContext(),R.drawable.bg_tv_hp_work_order_default)
                workOrderTvAndroidDrawableBg_tv_hp_work_order_highlightWorkOrderTvAndroidDrawableBg_tv_hp_work_order_default = ((modelWorkOrderNumInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(workOrderTv.getContext(), R.drawable.bg_tv_hp_work_order_highlight)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(workOrderTv.getContext(), R.drawable.bg_tv_hp_work_order_default)));
            }
            // Mask 0x91 is model, communityName (0x10) or invalidate all.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.communityName
                        communityName = model.getCommunityName();
                    }
            }
            // Mask 0x89 is model, need_start_clock (0x8) or invalidate all. With a null model the
            // value stays 0.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.need_start_clock
                        modelNeed_start_clock = model.getNeed_start_clock();
                    }
            }
        }
        // Mask 0x82 is onClick (0x2) or invalidate all, so a model change does not re-attach the
        // listeners.
        if ((dirtyFlags & 0x82L) != 0) {

            this.checkListToThingsTv.setOnClickListener(onClick);
            this.communityTv.setOnClickListener(onClick);
            this.homePageScan.setOnClickListener(onClick);
            this.noticeLl.setOnClickListener(onClick);
            this.orderQueryTv.setOnClickListener(onClick);
            this.punchCardTv.setOnClickListener(onClick);
            this.valetRecordSheetTv.setOnClickListener(onClick);
            this.visitorRegistrationTv.setOnClickListener(onClick);
            this.workOrderTv.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTv, communityName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Passes the raw clock-in value together with the model, which can be null here.
            ai.lannonia.staff.utils.ViewBinding.punchCard(this.punchCardTv, modelNeed_start_clock, model);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The notice text and the row visibility both come from the same read of the notice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, notice);
            this.noticeLl.setVisibility(noticeNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scheduling);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // mboundView8 always takes the opposite visibility of textView37 and workOrderRed.
            this.mboundView8.setVisibility(modelWorkOrderNumInt0ViewGONEViewVISIBLE);
            this.textView37.setVisibility(modelWorkOrderNumInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workOrderRed, modelWorkOrderNumJavaLangString);
            this.workOrderRed.setVisibility(modelWorkOrderNumInt0ViewVISIBLEViewGONE);
            // The background drawable was resolved from workOrderTv's own context in the compute
            // block above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.workOrderTv, workOrderTvAndroidDrawableBg_tv_hp_work_order_highlightWorkOrderTvAndroidDrawableBg_tv_hp_work_order_default);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onClick
        flag 2 (0x4L): model.workOrderNum
        flag 3 (0x8L): model.need_start_clock
        flag 4 (0x10L): model.communityName
        flag 5 (0x20L): model.scheduling
        flag 6 (0x40L): model.notice
        flag 7 (0x80L): invalidate all
        flags 8, 10, 14 (0x100L, 0x400L, 0x4000L): model.workOrderNum > 0 is false
        flags 9, 11, 15 (0x200L, 0x800L, 0x8000L): model.workOrderNum > 0 is true
        flag 12 (0x1000L): model.notice != null
        flag 13 (0x2000L): model.notice == null
    flag mapping end*/
}
