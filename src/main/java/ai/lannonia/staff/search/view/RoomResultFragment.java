/*
 * Shows room search results in a list driven by the SearchViewModel shared with the host activity.
 * The search type read from the arguments Bundle configures the adapter and also filters updates.
 * A non-null result is applied only when the view model's current search type equals this page's
 * type, so several instances can observe the same LiveData. Tapping a row opens SearchRoomActivity
 * with the room id.
 */
package ai.lannonia.staff.search.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.base.network.bean.SearchRoomBean;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.FragmentSearchRoomResultBinding;
import ai.lannonia.staff.search.adapter.SearchRoomAdapter;
import ai.lannonia.staff.search.viewmodel.SearchViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.ItemClickListener;

import java.util.ArrayList;

public class RoomResultFragment extends BaseStaffFragment<FragmentSearchRoomResultBinding> implements ItemClickListener<SearchRoomBean.ListBean> {
    private SearchRoomAdapter adapter;

    private int searchType;

    public RoomResultFragment() {
    }

    /**
     * The type is stored in the Bundle so that a recreated fragment keeps it; initView reads it
     * back from there.
     */
    public RoomResultFragment(int searchType) {
        this.searchType = searchType;
        Bundle args = new Bundle();
        args.putInt("searchType", searchType);
        setArguments(args);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_search_room_result;
    }

    @Override
    protected void initView() {
        searchType = getArguments().getInt("searchType");
        binding.resultRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new SearchRoomAdapter(getContext(), new ArrayList<>(), this);
        adapter.setSearchType(searchType);

        binding.resultRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initObserve() {
        SearchViewModel searchViewModel = ViewModelProviders.of(getActivity()).get(SearchViewModel.class);
        searchViewModel.getRoomLiveData().observe(getViewLifecycleOwner(), new Observer<SearchRoomBean>() {
            @Override
            public void onChanged(SearchRoomBean searchRoomBean) {
                // A null result clears this page whatever its search type, showing a zero total.
                if (searchRoomBean == null) {
                    binding.totalTv.setText("共0个客户");
                    adapter.refresh(null);
                    return;
                }
                // Pages whose type differs from the view model's current type ignore the result
                // and keep their existing list.
                if (searchViewModel.getSearchType() == searchType) {
                    binding.totalTv.setText("共" + searchRoomBean.getList().size() + "个客户");
                    // The search term is passed before refresh so it is already set when the rows
                    // are rebound.
                    adapter.setSearchContent(searchViewModel.getSearchContent());
                    adapter.refresh(searchRoomBean.getList());
                    Log.d(TAG, "onChanged: ");
                }
            }
        });
    }

    @Override
    public void onItemClick(SearchRoomBean.ListBean item) {
        Intent intent = new Intent(getContext(), SearchRoomActivity.class);
        // Passes the room id, not any other id on the list item, under the "id" key.
        intent.putExtra("id", item.getRoom_id());
        startActivity(intent);
    }
}
