/*
 * Shows the options of a multiple-choice question, one row each with a chosen or unchosen icon
 * taken from the option's chooseStatus. Clicks only report the row position to the listener set by
 * TicketPlanAdapter, which toggles the option, rebuilds the answer and asks this adapter to redraw
 * the row.
 */
package ai.lannonia.staff.offlineticket.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemPlanWorkMoreChooseMoreLayoutBinding;
import ai.lannonia.staff.offlineticket.model.TicketPlanModel;

import android.content.Context;
import android.view.View;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class TicketPlanItemMoreChooseAdapter extends McBaseAdapter<TicketPlanModel.OptionsBean, ItemPlanWorkMoreChooseMoreLayoutBinding> {
    private McBaseViewHolder.RecyclerViewClickListener clickListener;

    public void setClickListener(McBaseViewHolder.RecyclerViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public TicketPlanItemMoreChooseAdapter(Context context, List<TicketPlanModel.OptionsBean> mItems) {
        super(context, mItems);
    }

    @Override
    protected void onBindViewHolder(ItemPlanWorkMoreChooseMoreLayoutBinding binding, TicketPlanModel.OptionsBean item, final int position) {

        // The icon is set by hand from chooseStatus, so a redraw after a toggle shows the new
        // state.
        binding.setMorechoosemoremodel(item);
        if (item.isChooseStatus()) {
            binding.imageView13.setImageResource(R.mipmap.item_plan_work_choose_icon);
        } else {
            binding.imageView13.setImageResource(R.mipmap.item_plan_work_unchoose_icon);
        }

        // The listener captures the position at bind time. It stays correct because the list is
        // not reordered here and rows are rebound after each change.
        binding.chooseOneCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing listener makes a tap do nothing rather than fail.
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
            }
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_plan_work_more_choose_more_layout;
    }

}
