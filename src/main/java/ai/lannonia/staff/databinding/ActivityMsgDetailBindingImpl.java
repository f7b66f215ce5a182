/*
 * Fills the message-detail layout's title and content text views from an OrderMsgModel.
 * setMsgdetail stores the model, sets dirty bit 0x1 and requests a rebind. invalidateAll sets the
 * {all} bit 0x2. executeBindings takes a snapshot of the flags, reads the title and content when
 * either bit is set, and pushes them into the two text views. Only those two views carry
 * expressions. The other views are mapped only so the parent's fields can be filled.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;
import ai.lannonia.staff.message.model.OrderMsgModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.custom.StaffCommonTitleBar;

/**
 * DataBinding，实现类
 *
 */
@SuppressWarnings("unchecked")
public class ActivityMsgDetailBindingImpl extends ActivityMsgDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are looked up by ID here. textView35 and the content view
        // take slots 1 and 2 from their layout tags instead.
        sViewsWithIds.put(R.id.commonTitleBar6, 3);
        sViewsWithIds.put(R.id.content_type_tv, 4);
        sViewsWithIds.put(R.id.msg_detail_time_tv, 5);
        sViewsWithIds.put(R.id.detail_img_iv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMsgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover index 0 (root) through 6; the count must follow the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMsgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StaffCommonTitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The content and title views are bound from expressions, so their layout tags are cleared
        // after mapping, just like the root's.
        this.msgDetailContentTv.setTag(null);
        this.textView35.setTag(null);
        setRootTag(root);
        // The first pass is requested here, so the texts are filled even if setMsgdetail is never
        // called.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable ID other than BR.msgdetail, leaving the binding
        // unchanged.
        if (BR.msgdetail == variableId) {
            setMsgdetail((OrderMsgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsgdetail(@Nullable OrderMsgModel Msgdetail) {
        this.mMsgdetail = Msgdetail;
        synchronized(this) {
            // Uses OR so that a pending {all} bit is kept; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that BR.msgdetail changed; the actual view update
        // waits for the next executeBindings.
        notifyPropertyChanged(BR.msgdetail);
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass marks new bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgdetailTitle = null;
        ai.lannonia.staff.message.model.OrderMsgModel msgdetail = mMsgdetail;
        java.lang.String msgdetailContent = null;

        // The mask 0x3 joins the msgdetail bit and the {all} bit; either one being set triggers a
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both strings stay null and null is what reaches the text
                // views.
                if (msgdetail != null) {
                    // read msgdetail.title
                    msgdetailTitle = msgdetail.getTitle();
                    // read msgdetail.content
                    msgdetailContent = msgdetail.getContent();
                }
        }
        // A setter call (0x1) and the initial invalidateAll (0x2) both land here, so both text
        // views are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgDetailContentTv, msgdetailContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, msgdetailTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgdetail
        flag 1 (0x2L): {all}
    flag mapping end*/
}
