/*
 * Binds the inspection points (FlowPoint) of one offline ticket on top of McBaseAdapter. Status 0,
 * or a missing status, shows the row's 1-based number and a blue "处理" label. Status 1 shows a done
 * marker with "正常", and status 2 shows a done marker with "异常". A tap on the row area passes its
 * position to the click listener supplied in the constructor.
 */
package ai.lannonia.staff.offlineticket.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemOfflineTicketEngingroupDevBinding;

import android.content.Context;
import android.view.View;

import com.galbevel.database.entity.FlowPoint;
import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class OfflineTicketEnginGroupAdapter extends McBaseAdapter<FlowPoint, ItemOfflineTicketEngingroupDevBinding> {

    /**
     * The click listener is passed to McBaseAdapter, which keeps it for the row clicks.
     */
    public OfflineTicketEnginGroupAdapter(Context context, List<FlowPoint> devModelList, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, devModelList, listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_offline_ticket_engingroup_dev;
    }

    @Override
    protected void onBindViewHolder(ItemOfflineTicketEngingroupDevBinding binding, FlowPoint item, int position) {
        binding.setItemdevmodel(item);
        Integer status = item.handle_status;

        // The number shown is 1-based, so position 0 displays "1".
        int pos = position + 1;
        // A point that has no status yet is treated as unhandled (status 0).
        if (status == null) {
            status = 0;
        }
        // Any other status value leaves the styling from the row's previous binding in place.
        if (status == 0) {
            binding.itemStatus.setBackgroundColor(context.getResources().getColor(R.color.hint_color_c7c7c7));
            binding.chooseIv.setBackgroundResource(R.drawable.ticket_detail_item_undeal_tv_shape);
            // Concatenating with "" turns the number into text, so setText gets a string rather
            // than an int.
            binding.chooseIv.setText("" + pos);
            binding.itemDevRight.setVisibility(View.GONE);
            binding.dealTv.setText("处理");
            binding.dealTv.setTextColor(context.getResources().getColor(R.color.pop_hint_btn_blue));
        } else if (status == 1) {//已处理
            binding.itemStatus.setBackgroundColor(context.getResources().getColor(R.color.common_activity_tv_color));
            binding.chooseIv.setBackgroundResource(R.drawable.offline_ticket_detail_deal_done);
            binding.chooseIv.setText("");
            binding.itemDevRight.setVisibility(View.VISIBLE);
            binding.dealTv.setText("正常");
            binding.dealTv.setTextColor(context.getResources().getColor(R.color.common_hint_tv_color));

        } else if (status == 2) {
            binding.itemStatus.setBackgroundColor(context.getResources().getColor(R.color.common_activity_tv_color));
            binding.chooseIv.setBackgroundResource(R.drawable.offline_ticket_detail_deal_done);
            binding.chooseIv.setText("");
            binding.itemDevRight.setVisibility(View.VISIBLE);
            binding.dealTv.setText("异常");
            binding.dealTv.setTextColor(context.getResources().getColor(R.color.common_red_tv_color));
        }
        //cl区域点击
        binding.itemEngingroupCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when the row was bound.
                listener.onItemClick(position);
            }
        });
    }
}
