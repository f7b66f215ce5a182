/*
 * Lists the detail models of one monthly figure inside an expanded MonthDataAdapter row, one
 * item_month_detail_layout row each. Binding only hands the model to the layout, and no click
 * listener is passed to the base adapter.
 */
package ai.lannonia.staff.checkcard.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.checkcard.model.ItemDetailModel;
import ai.lannonia.staff.databinding.ItemMonthDetailLayoutBinding;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

public class MonthDetailAdapter extends McBaseAdapter<ItemDetailModel, ItemMonthDetailLayoutBinding> {
    public MonthDetailAdapter(Context context, List<ItemDetailModel> models) {
        super(context, models);
    }

    @Override
    protected void onBindViewHolder(ItemMonthDetailLayoutBinding binding, ItemDetailModel model, int position) {
        binding.setModel(model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_month_detail_layout;
    }
}
