/*
 * Exposes the offline ticket detail screen's point list, schedule list and title bar, and holds
 * the ticket shown on it. A subclass supplies setTicket, which stores the ticket in mTicket.
 */
package ai.lannonia.staff.databinding;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galbevel.database.entity.FlowInstanceAndTask;

/**
 * Binding for R.layout.activity_offline_ticket_detail: the ticket fields, its points and schedule.
 */
public abstract class ActivityOfflineTicketDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView pointRv;
    @NonNull
    public final RecyclerView scheduleRv;
    @NonNull
    public final CommonTitleBar titleBar;
    /**
     * Null until setTicket is called.
     */
    @Bindable
    protected FlowInstanceAndTask mTicket;

    /**
     * The views arrive already looked up, in the order the subclass passes them from its bindings
     * array.
     */
    protected ActivityOfflineTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView pointRv, RecyclerView scheduleRv, CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointRv = pointRv;
        this.scheduleRv = scheduleRv;
        this.titleBar = titleBar;
    }

    public abstract void setTicket(@Nullable FlowInstanceAndTask ticket);
}
