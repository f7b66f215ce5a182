package ai.lannonia.staff.checkcard.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.checkcard.model.CheckCalendarModel;
import ai.lannonia.staff.databinding.ItemCheckCalendarBinding;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

/**
 * Each row is one calendar group whose date cells sit in a nested horizontal list.
 */
public class CheckCalendarAdapter extends McBaseAdapter<CheckCalendarModel, ItemCheckCalendarBinding> {
    public CheckCalendarAdapter(Context context, List<CheckCalendarModel> models, McBaseViewHolder.RecyclerViewClickListener recyclerViewClickListener) {
        super(context, models, recyclerViewClickListener);
    }

    @Override
    protected void onBindViewHolder(ItemCheckCalendarBinding binding, CheckCalendarModel model, int position) {
        binding.setModel(model);
        // A fresh date adapter is built on every bind so a recycled row never keeps the previous
        // group's cells; an empty date list clears the nested list and drops its adapter.
        if (!model.getDateModels().isEmpty()) {
            binding.recyclerView.removeAllViews();
            binding.recyclerView.setAdapter(new CheckCalendarDateAdapter(context, model, model.getDateModels()));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        } else {
            binding.recyclerView.removeAllViews();
            binding.recyclerView.setAdapter(null);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_check_calendar;
    }


}
