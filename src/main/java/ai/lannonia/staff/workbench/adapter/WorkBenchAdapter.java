/*
 * Shows workbench entries in a list: McBaseAdapter supplies the items and click listener,
 * getLayoutId supplies item_work_bench, and each row is bound through its model variable.
 */
package ai.lannonia.staff.workbench.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemWorkBenchBinding;
import ai.lannonia.staff.workbench.model.WorkBenchItem;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class WorkBenchAdapter extends McBaseAdapter<WorkBenchItem, ItemWorkBenchBinding> {

    public WorkBenchAdapter(Context context, List<WorkBenchItem> list, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, list, listener);
    }

    @Override
    protected void onBindViewHolder(ItemWorkBenchBinding binding, WorkBenchItem data, int position) {
        // Only the item is set here; the layout decides which of its fields appear.
        binding.setModel(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_work_bench;
    }
}
