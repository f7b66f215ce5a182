/*
 * Shows the companies available for a mobile number and lets the user choose one. initObserve
 * obtains CompanyViewModel and observes its company list, and each emission replaces the local
 * list and refreshes the adapter. onResume asks for the list again every time the screen comes
 * back. A row tap saves the chosen company id in GMStaffUserConfig before requesting that
 * company's employee home.
 */
package ai.lannonia.staff.login.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivityCompanyListBinding;
import ai.lannonia.staff.login.adapter.CompanyListAdapter;
import ai.lannonia.staff.login.model.CompanyModel;
import ai.lannonia.staff.login.viewmodel.CompanyViewModel;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CompanyListActivity extends BaseActivity<ActivityCompanyListBinding> implements View.OnClickListener, McBaseViewHolder.RecyclerViewClickListener {
    private CompanyListAdapter adapter;
    private List<CompanyModel> companyModelList = new ArrayList<>();
    private CompanyViewModel companyViewModel;
    private String mobile;

    @Override
    protected int initLayout() {
        return R.layout.activity_company_list;
    }

    @Override
    protected void initView() {
        mbinding.setOnClick(this);
        // When the "mobile" extra is absent, getStringExtra returns null, and that null is what
        // onResume passes to getCompanyList.
        mobile = getIntent().getStringExtra("mobile");
        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new CompanyListAdapter(CompanyListActivity.this, companyModelList, CompanyListActivity.this);
        mbinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses companyViewModel, so initObserve must have run before the first resume.
        companyViewModel.getCompanyList(mobile);

    }

    @Override
    protected void initObserve() {
        companyViewModel = ViewModelProviders.of(this).get(CompanyViewModel.class);
        companyViewModel.getCompanyList().observe(this, new Observer<List<CompanyModel>>() {
            @Override
            public void onChanged(List<CompanyModel> list) {
                // The field is replaced, not appended to, so onItemClick indexes the same list the
                // adapter was refreshed with.
                companyModelList = list;
                adapter.refresh(list);
            }


        });
        companyViewModel.setContext(this);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_left_btn) {
            finish();
        }
    }

    @Override
    public void onItemClick(int position) {
        int companyID = companyModelList.get(position).getId();
        // Stored globally first so the employee-home request and later screens see the selected
        // company.
        GMStaffUserConfig.get().setCompanyID(companyID);
        companyViewModel.getEmployeeHome(companyID);
    }
}
