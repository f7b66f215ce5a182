/*
 * Declares the view holder for an offline ticket row: final references to the row's container,
 * status icon, divider and nine TextViews, plus the bindable FlowInstanceAndTask model. A concrete
 * subclass writes that model into the views. Callers get an instance from the static inflate or
 * bind factories, all of which use the item_offline_ticket_center layout, and then call setModel.
 * getModel returns whatever was last set, possibly null.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.database.entity.FlowInstanceAndTask;

public abstract class ItemOfflineTicketCenterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageView ivHandleStatus;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvHandle;
    @NonNull
    public final TextView tvHandleIssue;
    @NonNull
    public final TextView tvHandleStatus;
    @NonNull
    public final TextView tvProjectName;
    @NonNull
    public final TextView tvServiceName;
    @NonNull
    public final TextView tvTicketNumber;
    @NonNull
    public final TextView tvTicketTime;
    @NonNull
    public final TextView tvTicketUser;
    @NonNull
    public final View vLine;
    @Bindable
    protected FlowInstanceAndTask mModel;

    /**
     * The views arrive already located by the subclass from its bindings array, and this
     * constructor only stores them, so the argument order must match the subclass's super call.
     */
    protected ItemOfflineTicketCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContent, ImageView ivHandleStatus, TextView tvDelete, TextView tvHandle,
        TextView tvHandleIssue, TextView tvHandleStatus, TextView tvProjectName, TextView tvServiceName,
        TextView tvTicketNumber, TextView tvTicketTime, TextView tvTicketUser, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivHandleStatus = ivHandleStatus;
        this.tvDelete = tvDelete;
        this.tvHandle = tvHandle;
        this.tvHandleIssue = tvHandleIssue;
        this.tvHandleStatus = tvHandleStatus;
        this.tvProjectName = tvProjectName;
        this.tvServiceName = tvServiceName;
        this.tvTicketNumber = tvTicketNumber;
        this.tvTicketTime = tvTicketTime;
        this.tvTicketUser = tvTicketUser;
        this.vLine = vLine;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind rather than updating
     * the views before returning.
     */
    public abstract void setModel(@Nullable FlowInstanceAndTask model);

    @Nullable
    public FlowInstanceAndTask getModel() {
        return mModel;
    }

    @NonNull
    public static ItemOfflineTicketCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; when attachToRoot is true the inflated row is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfflineTicketCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_offline_ticket_center through DataBindingUtil and returns
        // its binding typed as this class.
        return ViewDataBinding.<ItemOfflineTicketCenterBinding>inflateInternal(inflater, R.layout.item_offline_ticket_center, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOfflineTicketCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfflineTicketCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root's layout params are not
        // resolved against any parent until the caller adds it.
        return ViewDataBinding.<ItemOfflineTicketCenterBinding>inflateInternal(inflater, R.layout.item_offline_ticket_center, null, false, component);
    }

    public static ItemOfflineTicketCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfflineTicketCenterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout; the layout id tells
        // DataBindingUtil which binding class to create.
        return (ItemOfflineTicketCenterBinding)bind(component, view, R.layout.item_offline_ticket_center);
    }
}
