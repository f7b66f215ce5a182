/*
 * Shows a list of single-choice options as rows. Each row binds its option bean through data
 * binding and shows the chosen or unchosen icon from the bean's chooseStatus flag. A tap on a row
 * is passed to the click listener with that row's position. The adapter never changes chooseStatus
 * itself, so the icons change only after the beans are updated and the list is bound again.
 */
package ai.lannonia.staff.offlineticket.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemPlanWorkMoreChooseOneItemLayoutBinding;
import ai.lannonia.staff.offlineticket.model.TicketPlanModel;

import android.content.Context;
import android.view.View;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class TicketPlanItemOneAdapter extends McBaseAdapter<TicketPlanModel.OptionsBean, ItemPlanWorkMoreChooseOneItemLayoutBinding> {

    public void setClickListener(McBaseViewHolder.RecyclerViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * This can stay null. Taps are then ignored, because the row's click handler checks it first.
     */
    private McBaseViewHolder.RecyclerViewClickListener clickListener;


    public TicketPlanItemOneAdapter(Context mContext, List<TicketPlanModel.OptionsBean> items) {
        super(mContext, items);
    }

    @Override
    protected void onBindViewHolder(ItemPlanWorkMoreChooseOneItemLayoutBinding binding, TicketPlanModel.OptionsBean option, final int position) {
        binding.setMorechooseonemodel(option);
        // Each branch sets an icon, so a recycled row never keeps the icon left from the option it
        // showed before.
        if (option.isChooseStatus()) {
            binding.imageView13.setImageResource(R.mipmap.item_order_msg_choose_icon);
        } else {
            binding.imageView13.setImageResource(R.mipmap.item_order_msg_unchoose_icon);
        }
        // The handler reports the position captured when the row was bound, not the position it is
        // looked up at when tapped.
        binding.chooseOneCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_plan_work_more_choose_one_item_layout;
    }
}
