/*
 * Binds each CompanyModel to one row of item_activity_company_list and hands the row click
 * listener to McBaseAdapter; CompanyListActivity uses that listener to pick a company by position.
 */
package ai.lannonia.staff.login.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemActivityCompanyListBinding;
import ai.lannonia.staff.login.model.CompanyModel;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class CompanyListAdapter extends McBaseAdapter<CompanyModel, ItemActivityCompanyListBinding> {

    public CompanyListAdapter(Context context, List<CompanyModel> data, McBaseViewHolder.RecyclerViewClickListener clickListener) {
        super(context, data,clickListener);
    }

    @Override
    protected void onBindViewHolder(ItemActivityCompanyListBinding binding, CompanyModel model, int position) {
        // Only the model variable is set here; the row layout takes its values from the bound
        // model.
        binding.setModel(model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_activity_company_list;
    }
}
