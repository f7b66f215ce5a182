/*
 * Lists vehicle search results inside the search screen and opens a vehicle's detail page when a
 * row is tapped. Its SearchViewModel is taken from the host activity, so every result fragment
 * shares one vehicle LiveData. Each instance applies a result only when the view model's current
 * search type equals its own. The type is stored in the fragment arguments and read back in
 * initView.
 */
package ai.lannonia.staff.search.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.base.network.bean.SearchVehicleBean;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.FragmentSearchRoomResultBinding;
import ai.lannonia.staff.search.adapter.SearchVehicleAdapter;
import ai.lannonia.staff.search.viewmodel.SearchViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class VehicleResultFragment extends BaseStaffFragment<FragmentSearchRoomResultBinding> implements ItemClickListener<SearchVehicleBean.ListBean> {
    private SearchVehicleAdapter adapter;
    private List<SearchVehicleBean.ListBean> vehicleResult = new ArrayList<>();
    /**
     * Set from the arguments in initView, so it holds the right value even when the framework
     * recreated the fragment through the no-argument constructor.
     */
    private int searchType;

    public VehicleResultFragment() {
    }

    /**
     * The type also goes into the arguments, so the framework can recreate the fragment with it
     * after process death.
     */
    public VehicleResultFragment(int searchType) {
        this.searchType = searchType;
        Bundle args = new Bundle();
        args.putInt("searchType", searchType);
        setArguments(args);
    }

    @Override
    protected void initView() {
        searchType = getArguments().getInt("searchType");
        binding.resultRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Starts with an empty list and empty search content; both are replaced when a matching
        // result arrives.
        adapter = new SearchVehicleAdapter(getContext(), new ArrayList<SearchVehicleBean.ListBean>(),this);
        adapter.setSearchType(searchType);
        adapter.setSearchContent("");
        binding.resultRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_search_room_result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only logs here; results are not reloaded on resume or when the hidden state changes.
        Log.d(TAG, "onResume: " + searchType);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d(TAG, "onHiddenChanged: " + searchType);
    }

    @Override
    protected void initObserve() {
        SearchViewModel searchViewModel = ViewModelProviders.of(getActivity()).get(SearchViewModel.class);
        // Observed with the view's lifecycle, so the observer is removed along with the view
        // rather than with the fragment.
        searchViewModel.getVehicleLiveData().observe(getViewLifecycleOwner(), new Observer<SearchVehicleBean>() {
            @Override
            public void onChanged(SearchVehicleBean searchVehicleBean) {
                // A null result clears the list whatever the search type is, unlike a real result.
                if (searchVehicleBean == null) {
                    binding.totalTv.setText("共0个客户");
                    adapter.refresh(null);
                    return;
                }
                // Example: with searchType 2 here and 1 in the view model, the result is ignored
                // and this list keeps its old content.
                if (searchViewModel.getSearchType() == searchType) {
                    // The search content is set before refresh, so the adapter already has it when
                    // the rows rebind.
                    adapter.setSearchContent(searchViewModel.getSearchContent());
                    binding.totalTv.setText("共" + searchVehicleBean.getList().size() + "个客户");
                    adapter.refresh(searchVehicleBean.getList());
                }
            }
        });
    }

    @Override
    public void onItemClick(SearchVehicleBean.ListBean data) {
        int id = data.getId();
        Intent intent = new Intent(getActivity(), VehicleDetailActivity.class);
        // Passes the id under "detailId", the key VehicleDetailActivity reads.
        intent.putExtra("detailId", id);
        startActivity(intent);
    }
}
