/*
 * Binds a list of calendar date models into item_fragment_check_scheduling rows. Each bind only
 * hands the row's model to the layout binding, and the constructor passes no click listener to the
 * base adapter.
 */
package ai.lannonia.staff.checkcard.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.checkcard.model.CheckCalendarDateModel;
import ai.lannonia.staff.databinding.ItemFragmentCheckSchedulingBinding;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

public class CheckSchedulingAdapter extends McBaseAdapter<CheckCalendarDateModel, ItemFragmentCheckSchedulingBinding> {

    public CheckSchedulingAdapter(Context context, List<CheckCalendarDateModel> models) {
        super(context, models);
    }

    @Override
    protected void onBindViewHolder(ItemFragmentCheckSchedulingBinding binding, CheckCalendarDateModel model, int position) {
        binding.setModel(model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fragment_check_scheduling;
    }
}
