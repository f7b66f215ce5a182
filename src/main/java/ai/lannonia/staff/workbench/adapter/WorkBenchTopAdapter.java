/*
 * Shows the top row of workbench entries, binding each item to the topmodel variable of
 * item_work_bench_top_layout and then styling the row by its id. Ids 21 to 24 each pick a
 * background shape, an icon and a text colour, while McBaseAdapter supplies the list and click
 * handling.
 */
package ai.lannonia.staff.workbench.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemWorkBenchTopLayoutBinding;
import ai.lannonia.staff.workbench.model.WorkBenchItem;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class WorkBenchTopAdapter extends McBaseAdapter<WorkBenchItem, ItemWorkBenchTopLayoutBinding> {

    public WorkBenchTopAdapter(Context context, List<WorkBenchItem> list, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, list, listener);
    }

    @Override
    protected void onBindViewHolder(ItemWorkBenchTopLayoutBinding binding, WorkBenchItem data, int position) {
        // Data binding fills the bound values; the styling below is applied by hand after it.
        binding.setTopmodel(data);
        //根据item的id和背景样式关联起来设置背景
        if (data.getId() == 21) {
            binding.itemTopCl.setBackgroundResource(R.drawable.hp_valet_shape);
            binding.itemTopIv.setBackgroundResource(R.mipmap.hp_valet_record_sheet);
            // Colours are looked up from the adapter's context on every bind.
            binding.valetRecordSheetTv.setTextColor(context.getResources().getColor(R.color.hp_valet_record_sheet_tv_grey));
        } else if (data.getId() == 22) {
            binding.itemTopCl.setBackgroundResource(R.drawable.hp_check_shape);
            binding.itemTopIv.setBackgroundResource(R.mipmap.hp_check_list_to_things);
            binding.valetRecordSheetTv.setTextColor(context.getResources().getColor(R.color.hp_check_list_to_things_tv_grey));
        } else if (data.getId() == 23) {
            binding.itemTopCl.setBackgroundResource(R.drawable.hp_visitor_shape);
            binding.itemTopIv.setBackgroundResource(R.mipmap.hp_offline_ticket);
            binding.valetRecordSheetTv.setTextColor(context.getResources().getColor(R.color.hp_visitor_registration_tv_grey));
        } else if (data.getId() == 24) {
            binding.itemTopCl.setBackgroundResource(R.drawable.hp_search_shape);
            binding.itemTopIv.setBackgroundResource(R.mipmap.hp_order_query);
            binding.valetRecordSheetTv.setTextColor(context.getResources().getColor(R.color.hp_order_query_tv_grey));
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_work_bench_top_layout;
    }
}
