/*
 * Fills a picture block's title from a FlowCheck record: the record's name, with "* " in front
 * when need_reply equals 1. setItempicmodel, or setVariable with the matching id, stores the
 * record, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes and clears those bits under the object lock and rewrites the title whenever either bit is
 * set. The hint, RecyclerView and count views are only located by id.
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

public class ItemPlanWorkPicChooseLayoutBindingImpl extends ItemPlanWorkPicChooseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // no_answer_hint goes to slot 2, pic_rv to slot 3 and picnum_tv to slot 4. Slots 0 and 1
        // are the root LinearLayout and the title text view.
        sViewsWithIds.put(R.id.no_answer_hint, 2);
        sViewsWithIds.put(R.id.pic_rv, 3);
        sViewsWithIds.put(R.id.picnum_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlanWorkPicChooseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPlanWorkPicChooseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable values are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that mapBindings read to locate the title view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first full bind is queued here, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, as a full refresh covers everything.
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
        // Any other id returns false.
        if (BR.itempicmodel == variableId) {
            setItempicmodel((com.galbevel.database.entity.FlowCheck) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItempicmodel(@Nullable com.galbevel.database.entity.FlowCheck itempicmodel) {
        this.mItempicmodel = itempicmodel;
        synchronized(this) {
            // ORed in, so a pending 0x2 is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itempicmodel);
        // Observers are notified first, then executeBindings is scheduled.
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
            // Read and reset under the setter's lock, so a change made meanwhile keeps its bit.
            mDirtyFlags = 0;
        }
        com.galbevel.database.entity.FlowCheck itempicmodel = mItempicmodel;
        java.lang.String title = null;
        // Example: need_reply 1 with name "Roof" gives "* Roof", and need_reply null or 2 gives
        // "Roof". The null test prevents unboxing a null need_reply.
        if ((dirtyFlags & 0x3L) != 0 && itempicmodel != null) {
            // read (itempicmodel.needReply == 1 ? "* " : "") + itempicmodel.name
            title = (itempicmodel.need_reply != null && itempicmodel.need_reply == 1 ? "* " : "") + itempicmodel.name;
        }
        // A null record still reaches here and writes a null title instead of keeping the old one.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itempicmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
