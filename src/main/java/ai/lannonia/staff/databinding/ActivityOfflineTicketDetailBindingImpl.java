/*
 * Fills the offline ticket detail screen from one ticket record, which pairs a flow instance with
 * its task. The constructor resolves the layout into 13 view slots. It passes the two lists and
 * the title bar to the parent and keeps nine text views for itself. setTicket and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and copies the ticket's fields into the text views.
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

public class ActivityOfflineTicketDetailBindingImpl extends ActivityOfflineTicketDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expression take slots 10 to 12, after the root (slot 0) and
        // the nine bound texts (slots 1 to 9). The constructor reads them back at these same
        // indices, so the two places must change together.
        sViewsWithIds.put(R.id.point_rv, 10);
        sViewsWithIds.put(R.id.schedule_rv, 11);
        sViewsWithIds.put(R.id.title_bar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOfflineTicketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, nine bound texts and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityOfflineTicketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first pass. It also replaces the all-ones starting value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending ticket bit is absorbed into the full
            // refresh. Both bits lead to the same writes.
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
        // Only the ticket id is handled; any other id returns false so the caller knows it was not
        // consumed.
        if (BR.ticket == variableId) {
            setTicket((com.galbevel.database.entity.FlowInstanceAndTask) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTicket(@Nullable com.galbevel.database.entity.FlowInstanceAndTask ticket) {
        // The ticket is stored before bit 0x1 is set, so the pass that this triggers reads the new
        // value.
        this.mTicket = ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ticket);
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
            // The flags are read and cleared under one lock. A setter that runs during the pass
            // then sets a fresh bit and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbevel.database.entity.FlowInstanceAndTask ticket = mTicket;
        // Mask 0x3 covers both the ticket bit and the refresh bit. With a null ticket nothing is
        // written, so the views keep the text they already had.
        if ((dirtyFlags & 0x3L) != 0 && ticket != null) {
            com.galbevel.database.entity.FlowInstance instance = ticket.flow_instance;
            com.galbevel.database.entity.FlowTask task = ticket.task;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, instance.ticket_no);
            ai.lannonia.staff.offlineticket.adapter.OfflineTicketCenterAdapter.setHandleStatus(this.mboundView2, instance.handle_status);
            // read (instance.bizServiceName) + ("/") + (instance.bizSubserviceName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, instance.biz_service_name + "/" + instance.biz_subservice_name);
            // A null source is shown as 0; for example, a ticket without a source passes 0 to
            // setTicketSource.
            ai.lannonia.staff.utils.ViewBinding.setTicketSource(this.mboundView4, instance.source == null ? 0 : instance.source);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, task.plan_name);
            // A null project is passed as 0 in the same way before the plan type is formatted.
            ai.lannonia.staff.utils.ViewBinding.setTicketPlanType(this.mboundView6, task.project == null ? 0 : task.project);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, instance.group_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, instance.launcher_name);
            // The creation value goes through offlineDateTime for formatting rather than being set
            // as raw text.
            ai.lannonia.staff.offlineticket.adapter.OfflineTicketCenterAdapter.offlineDateTime(this.mboundView9, instance.created);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): null
    flag mapping end*/
}
