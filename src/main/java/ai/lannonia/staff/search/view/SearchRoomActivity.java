/*
 * Shows one room's details in two pager tabs, a RoomBasicFragment and a RoomCheckInUserFragment,
 * each paired by index with a title in titles. It then asks RoomDetailViewModel's
 * searchRoomDetails for the room id taken from the launching intent.
 */
package ai.lannonia.staff.search.view;

import ai.forward.base.BaseActivity;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivitySearchRoomDetailsBinding;
import ai.lannonia.staff.search.viewmodel.RoomDetailViewModel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.apater.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

//查询页的房屋详情
public class SearchRoomActivity extends BaseActivity<ActivitySearchRoomDetailsBinding> {

    private List<Fragment> mFragments;
    private TabFragmentAdapter mTabFragmentAdapter;
    private String[] titles = {"基础信息", "入住人员"};

    @Override
    protected void initView() {
        // The fragment order must match the order of titles, because the adapter pairs them by
        // index.
        mFragments = new ArrayList<>(2);
        mFragments.add(new RoomBasicFragment());
        mFragments.add(new RoomCheckInUserFragment());
        mTabFragmentAdapter = new TabFragmentAdapter(mFragments, titles, getSupportFragmentManager(),this);
        mbinding.viewPager.setAdapter(mTabFragmentAdapter);
        mbinding.viewPager.setCurrentItem(0);
        mbinding.tabLayout.setupWithViewPager(mbinding.viewPager);


    }

    @Override
    protected void initObserve() {
        // The id is 0 when the intent carries no "id" extra.
        int id = getIntent().getIntExtra("id", 0);

        RoomDetailViewModel roomDetailViewModel = ViewModelProviders.of(this).get(RoomDetailViewModel.class);
        // The call's result is not read here.
        roomDetailViewModel.searchRoomDetails(id);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_search_room_details;
    }


}
