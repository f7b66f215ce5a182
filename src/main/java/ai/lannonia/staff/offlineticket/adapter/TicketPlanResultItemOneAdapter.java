/*
 * Shows single-choice options from a finished checklist as read-only rows. Each row shows a chosen
 * or unchosen result icon from chooseStatus, and a right-answer label when is_right_option is set.
 * No click handling is attached to the rows. Both states come ready-made from the beans that the
 * checklist adapter builds from the item's options_json and check_answer.
 */
package ai.lannonia.staff.offlineticket.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemPlanWorkResultMoreChooseOneItemLayoutBinding;
import ai.lannonia.staff.offlineticket.model.TicketPlanModel;

import android.content.Context;
import android.view.View;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class TicketPlanResultItemOneAdapter extends McBaseAdapter<TicketPlanModel.OptionsBean, ItemPlanWorkResultMoreChooseOneItemLayoutBinding> {


    private McBaseViewHolder.RecyclerViewClickListener clickListener;


    public TicketPlanResultItemOneAdapter(Context mContext, List<TicketPlanModel.OptionsBean> items) {
        super(mContext, items);
    }

    @Override
    protected void onBindViewHolder(ItemPlanWorkResultMoreChooseOneItemLayoutBinding binding, TicketPlanModel.OptionsBean option, final int position) {
        binding.setMorechooseonemodel(option);
        // Each branch sets the icon, so a recycled row does not keep the icon from an earlier
        // option.
        if (option.isChooseStatus()) {
            binding.imageView13.setImageResource(R.mipmap.check_result_choose_answer);
        } else {
            binding.imageView13.setImageResource(R.mipmap.check_result_choose_un_answer);
        }
        // The label is shown or hidden on every bind, so a recycled row does not keep the hint
        // from an earlier option. An option can show this label whether or not it was chosen.
        if (option.isIs_right_option()) {
            binding.answerHintTv.setVisibility(View.VISIBLE);
        }else {
            binding.answerHintTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_plan_work_result_more_choose_one_item_layout;
    }
}
