/*
 * Shows the options of a finished multiple-choice checklist item as read-only rows. Each row shows
 * a chosen or unchosen result icon from chooseStatus, and a right-answer label from
 * is_right_option. Several rows can be chosen at once, because chooseStatus is worked out for each
 * option separately from the checklist answer. No tap handling is attached to the rows.
 */
package ai.lannonia.staff.offlineticket.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemPlanWorkResultMoreChooseMoreLayoutBinding;
import ai.lannonia.staff.offlineticket.model.TicketPlanModel;

import android.content.Context;
import android.view.View;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class TicketPlanResultMoreChooseAdapter extends McBaseAdapter<TicketPlanModel.OptionsBean, ItemPlanWorkResultMoreChooseMoreLayoutBinding> {

    private McBaseViewHolder.RecyclerViewClickListener clickListener;


    public TicketPlanResultMoreChooseAdapter(Context mContext, List<TicketPlanModel.OptionsBean> items) {
        super(mContext, items);
    }

    @Override
    protected void onBindViewHolder(ItemPlanWorkResultMoreChooseMoreLayoutBinding binding, TicketPlanModel.OptionsBean option, final int position) {
        binding.setMorechoosemoremodel(option);
        // Each branch sets the icon, so a recycled row shows only the state of the option bound
        // now.
        if (option.isChooseStatus()) {
            binding.imageView13.setImageResource(R.mipmap.check_result_choose_answer);
        } else {
            binding.imageView13.setImageResource(R.mipmap.check_result_choose_un_answer);
        }
        // The label is shown or hidden on every bind, so a recycled row never keeps the hint from
        // an earlier option.
        if (option.isIs_right_option()) {
            binding.answerHintTv.setVisibility(View.VISIBLE);
        }else {
            binding.answerHintTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_plan_work_result_more_choose_more_layout;
    }
}
