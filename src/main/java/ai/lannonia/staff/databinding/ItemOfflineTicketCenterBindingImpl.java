/*
 * Fills an offline ticket row from a FlowInstanceAndTask: setModel stores the model and sets a
 * dirty bit, and the next executeBindings pass reads the nested flow_instance fields and pushes
 * them into the row's views. Plain text goes through TextViewBindingAdapter.setText. The handle
 * status icon, handle button, status text and creation time go through static
 * OfflineTicketCenterAdapter methods. mDirtyFlags carries pending work between the constructor,
 * invalidateAll, the setter and the binding pass, and every access to it is under the object's
 * lock.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.BR;
import ai.lannonia.staff.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOfflineTicketCenterBindingImpl extends ItemOfflineTicketCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // v_line and tv_delete take slots 10 and 11 of the twelve-slot array because they have ids
        // but no binding expression; slots 0 to 9 are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
    }

    public ItemOfflineTicketCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOfflineTicketCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass parameter order; for example, tvHandleIssue is
        // slot 1 and tvHandle is slot 9, so each cast must be checked again if the layout changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that were used to find each bound view; vLine and tvDelete are skipped
        // because they were found by id.
        this.clContent.setTag(null);
        this.ivHandleStatus.setTag(null);
        this.tvHandle.setTag(null);
        this.tvHandleIssue.setTag(null);
        this.tvHandleStatus.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvTicketNumber.setTag(null);
        this.tvTicketTime.setTag(null);
        this.tvTicketUser.setTag(null);
        setRootTag(root);
        // Leaves the 0x2 bit set, so the first pass binds every view even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which does no harm because the pass
                // mask 0x3 covers both bits.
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
        // Any other id is rejected, and the method returns false.
        if (BR.model == variableId) {
            // null passes this cast, but any object that is not a FlowInstanceAndTask throws
            // ClassCastException here.
            setModel((com.galbevel.database.entity.FlowInstanceAndTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galbevel.database.entity.FlowInstanceAndTask Model) {
        this.mModel = Model;
        synchronized(this) {
            // For example, 0x2 after construction becomes 0x3, and 0 after a finished pass becomes
            // 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so edits made inside the model after setModel do not
        // appear until setModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen together under the lock, so a setModel from another
            // thread during the pass sets a bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelFlowInstanceTicketNo = null;
        java.lang.Integer modelFlowInstanceHandleStatus = null;
        java.lang.String modelFlowInstanceBizSubserviceName = null;
        java.lang.String modelFlowInstanceBizServiceName = null;
        java.lang.String modelFlowInstanceCreated = null;
        java.lang.String stringValueOfModelFlowInstanceBizServiceNameModelFlowInstanceBizSubserviceName = null;
        java.lang.String modelFlowInstanceLauncherName = null;
        java.lang.String modelFlowInstanceGroupName = null;
        com.galbevel.database.entity.FlowInstanceAndTask model = mModel;
        com.galbevel.database.entity.FlowInstance modelFlowInstance = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model, or a model with a null flow_instance, leaves all seven field
                // locals null, and each view below still receives null.
                if (model != null) {
                    // read model.flowInstance
                    modelFlowInstance = model.flow_instance;
                }


                if (modelFlowInstance != null) {
                    // read model.flowInstance.ticketNo
                    modelFlowInstanceTicketNo = modelFlowInstance.ticket_no;
                    // read model.flowInstance.handleStatus
                    modelFlowInstanceHandleStatus = modelFlowInstance.handle_status;
                    // read model.flowInstance.bizSubserviceName
                    modelFlowInstanceBizSubserviceName = modelFlowInstance.biz_subservice_name;
                    // read model.flowInstance.bizServiceName
                    modelFlowInstanceBizServiceName = modelFlowInstance.biz_service_name;
                    // read model.flowInstance.created
                    modelFlowInstanceCreated = modelFlowInstance.created;
                    // read model.flowInstance.launcherName
                    modelFlowInstanceLauncherName = modelFlowInstance.launcher_name;
                    // read model.flowInstance.groupName
                    modelFlowInstanceGroupName = modelFlowInstance.group_name;
                }


                // read (model.flowInstance.bizServiceName) + ("/")
                stringValueOfModelFlowInstanceBizServiceNameModelFlowInstanceBizSubserviceName = (modelFlowInstanceBizServiceName) + ("/");


                // read ((model.flowInstance.bizServiceName) + ("/")) + (model.flowInstance.bizSubserviceName)
                stringValueOfModelFlowInstanceBizServiceNameModelFlowInstanceBizSubserviceName = stringValueOfModelFlowInstanceBizServiceNameModelFlowInstanceBizSubserviceName + modelFlowInstanceBizSubserviceName;
        }
        // tvServiceName gets the service name, a slash and the subservice name joined by Java
        // concatenation, which writes null as the text null; A and B give A/B, and a missing
        // flow_instance gives null/null.
        if ((dirtyFlags & 0x3L) != 0) {

            // One handle_status value drives the icon, the handle button and the status text, so
            // all three reflect the same value within a pass.
            ai.lannonia.staff.offlineticket.adapter.OfflineTicketCenterAdapter.setHandleStatusIcon(this.ivHandleStatus, modelFlowInstanceHandleStatus);
            ai.lannonia.staff.offlineticket.adapter.OfflineTicketCenterAdapter.setHandleBtnStatus(this.tvHandle, modelFlowInstanceHandleStatus);
            // tvHandleIssue shows the subservice name alone, the same value that follows the slash
            // in tvServiceName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandleIssue, modelFlowInstanceBizSubserviceName);
            ai.lannonia.staff.offlineticket.adapter.OfflineTicketCenterAdapter.setHandleStatus(this.tvHandleStatus, modelFlowInstanceHandleStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, modelFlowInstanceGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, stringValueOfModelFlowInstanceBizServiceNameModelFlowInstanceBizSubserviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketNumber, modelFlowInstanceTicketNo);
            // The raw created string goes to offlineDateTime rather than setText, so its display
            // format is decided by that adapter method.
            ai.lannonia.staff.offlineticket.adapter.OfflineTicketCenterAdapter.offlineDateTime(this.tvTicketTime, modelFlowInstanceCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketUser, modelFlowInstanceLauncherName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
