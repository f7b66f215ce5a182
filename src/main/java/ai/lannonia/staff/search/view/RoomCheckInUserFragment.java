/*
 * Shows two lists on a room's check-in tab, family members and lessees, each with its own
 * RoomUserAdapter and count. Both lists come from separate LiveData on the RoomDetailViewModel
 * scoped to the host activity, so each list updates on its own whenever the view model posts a new
 * value.
 */
package ai.lannonia.staff.search.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.base.network.bean.RoomUserBean;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.FragmentSearchRoomDetailsUserBinding;
import ai.lannonia.staff.search.adapter.RoomUserAdapter;
import ai.lannonia.staff.search.viewmodel.RoomDetailViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class RoomCheckInUserFragment extends BaseStaffFragment<FragmentSearchRoomDetailsUserBinding> {
    @Override
    protected int initLayout() {
        return R.layout.fragment_search_room_details_user;
    }

    /**
     * Each list has its own adapter, so refreshing one never touches the other.
     */
    private RoomUserAdapter familyAdapter;
    private RoomUserAdapter lesseeAdapter;

    @Override
    protected void initView() {
        binding.familyRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        familyAdapter = new RoomUserAdapter(getContext(), new ArrayList<>());
        binding.familyRv.setAdapter(familyAdapter);

        binding.lesseeRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        lesseeAdapter = new RoomUserAdapter(getContext(), new ArrayList<>());
        binding.lesseeRv.setAdapter(lesseeAdapter);
    }

    @Override
    protected void initData() {
        // Both counts start at zero, so the headers show 0 until the first list arrives.
        binding.setFamilyNum(0);
        binding.setLesseeNum(0);
    }

    @Override
    protected void initObserve() {
        RoomDetailViewModel viewModel = ViewModelProviders.of(getActivity()).get(RoomDetailViewModel.class);
        viewModel.getFamilyList().observe(getViewLifecycleOwner(), new Observer<List<RoomUserBean.OwnerListBean>>() {
            @Override
            public void onChanged(List<RoomUserBean.OwnerListBean> ownerListBeans) {
                // The count is the size of the list just given to the adapter, so two family
                // members show 2.
                familyAdapter.refresh(ownerListBeans);
                binding.setFamilyNum(ownerListBeans.size());
            }
        });
        viewModel.getLesseeList().observe(getViewLifecycleOwner(), new Observer<List<RoomUserBean.OwnerListBean>>() {
            @Override
            public void onChanged(List<RoomUserBean.OwnerListBean> ownerListBeans) {
                // Same pairing for lessees: the adapter contents and the displayed count come from
                // one list.
                lesseeAdapter.refresh(ownerListBeans);
                binding.setLesseeNum(ownerListBeans.size());
            }
        });
    }
}
