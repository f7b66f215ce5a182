/*
 * Shows parking-space search results in a list fed by the SearchViewModel shared with the host
 * activity. initView reads the search type back from the arguments Bundle and builds the adapter.
 * initObserve then subscribes to the park LiveData and refreshes the total label and the list, but
 * only while setUserVisibleHint has marked this page visible. Tapping a row opens
 * ParkingDetailActivity with that row's id.
 */
package ai.lannonia.staff.search.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.base.network.bean.SearchParkBean;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.FragmentSearchRoomResultBinding;
import ai.lannonia.staff.search.adapter.SearchParkAdapter;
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

public class ParkResultFragment extends BaseStaffFragment<FragmentSearchRoomResultBinding> implements ItemClickListener<SearchParkBean.ListBean> {
    private SearchParkAdapter adapter;
    /**
     * Set only by setUserVisibleHint and false at start, so results posted before the pager first
     * reports this page as visible are dropped by the observer.
     */
    private boolean isVisibleToUser;
    private List<SearchParkBean.ListBean> searchParkBeanList = new ArrayList<>();

    private int searchType;
    private String searchContent;


    public ParkResultFragment() {
    }

    /**
     * The type also goes into the arguments Bundle because the framework recreates fragments
     * through the no-arg constructor; initView reads the type back from the Bundle, not from the
     * field.
     */
    public ParkResultFragment(int searchType) {

        this.searchType = searchType;
        Bundle args = new Bundle();
        args.putInt("searchType", searchType);
        setArguments(args);
    }

    public void setSearchContent(String searchContent) {

        this.searchContent = searchContent;
    }


    @Override
    protected int initLayout() {
        return R.layout.fragment_search_room_result;
    }

    @Override
    protected void initView() {
        // getArguments() returns the Bundle set by the int constructor; a fragment built with the
        // no-arg constructor has no arguments here.
        searchType = getArguments().getInt("searchType");
        binding.resultRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new SearchParkAdapter(getContext(), new ArrayList<>(), this);
        adapter.setSearchType(searchType);

        // The adapter starts with an empty search term; the real term is copied from the view
        // model on each non-null update.
        adapter.setSearchContent("");
        binding.resultRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initObserve() {

        SearchViewModel searchViewModel = ViewModelProviders.of(getActivity()).get(SearchViewModel.class);
        searchViewModel.getParkLiveData().observe(getViewLifecycleOwner(), new Observer<SearchParkBean>() {
            @Override
            public void onChanged(SearchParkBean searchParkBean) {
                if (!isVisibleToUser) {
                    //不可见界面不进行数据填充
                    return;
                }

                // A null result clears the list through refresh(null) and shows a zero total,
                // "共0个客户".
                if (searchParkBean == null) {
                    binding.totalTv.setText("共0个客户");
                    adapter.refresh(null);
                    return;
                }

                adapter.setSearchContent(searchViewModel.getSearchContent());
                // The total is the size of the delivered list, so three items give "共3个客户".
                binding.totalTv.setText("共" + searchParkBean.getList().size() + "个客户");

                searchParkBeanList = searchParkBean.getList();
                adapter.refresh(searchParkBeanList);
                Log.d(TAG, "onChanged: ");
            }
        });
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        this.isVisibleToUser = isVisibleToUser;

        Log.d(TAG, searchType + ",setUserVisibleHint: " + isVisibleToUser);

    }

    @Override
    public void onItemClick(SearchParkBean.ListBean item) {


        int id = item.getId();

        // ParkingDetailActivity reads this int extra under the key "id" and falls back to 0 when
        // it is absent.
        Intent intent = new Intent(getActivity(), ParkingDetailActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);


    }


}
