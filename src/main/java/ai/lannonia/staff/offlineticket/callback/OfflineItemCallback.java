/*
 * Tells a RecyclerView list differ how to compare flow instance rows. Two rows count as the same
 * item when their flow_instance.record_id strings match. Their content counts as unchanged when
 * handle_status matches.
 */
package ai.lannonia.staff.offlineticket.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.galbevel.database.entity.FlowInstanceAndTask;

public class OfflineItemCallback extends DiffUtil.ItemCallback<FlowInstanceAndTask> {
    @Override
    public boolean areItemsTheSame(@NonNull FlowInstanceAndTask oldItem, @NonNull FlowInstanceAndTask newItem) {
        return oldItem.flow_instance.record_id.equals(newItem.flow_instance.record_id);
    }

    @Override
    public boolean areContentsTheSame(@NonNull FlowInstanceAndTask oldItem, @NonNull FlowInstanceAndTask newItem) {
        // Only handle_status is compared, so a change to any other field of a row with the same
        // record_id does not redraw that row.
        return oldItem.flow_instance.handle_status.equals(newItem.flow_instance.handle_status);
    }

    @Nullable
    @Override
    public Object getChangePayload(@NonNull FlowInstanceAndTask oldItem, @NonNull FlowInstanceAndTask newItem) {
        // Returning null means no partial payload is produced, so a changed row is rebound in
        // full.
        return null;
    }
}
