/*
 * Runs a staff search screen for one of four categories picked by the intent's id (7 to 10): it
 * builds that category's tab pager, waits until typing in the search field pauses for 500 ms using
 * a Handler, and then calls the matching SearchViewModel method with the typed text and the
 * current tab as a 1-based search type. Customer results come back through the view model's user
 * LiveData and fill a RecyclerView and a total label. For the other categories the result section
 * is hidden and only the pager of result fragments is shown. The fields searchStr and searchType
 * keep the last request, and the observer and the tab listener both read them.
 */
package ai.lannonia.staff.search.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.InputMethodUtils;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivitySearchBinding;
import ai.lannonia.staff.search.adapter.UserSearchAdapter;
import ai.lannonia.staff.search.model.UserSearchModel;
import ai.lannonia.staff.search.viewmodel.SearchViewModel;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.ItemClickListener;
import com.galbevel.ui_module.apater.TabFragmentAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    private SearchViewModel searchViewModel;
    private UserSearchAdapter userSearchAdapter;
    /**
     * Backing list given to the adapter when it is built for id 7; each response's list replaces
     * it.
     */
    private List<UserSearchModel.ListBean> userResultModels;
    private List<Fragment> mFragments;
    private TabFragmentAdapter mTabFragmentAdapter;
    /**
     * Text of the most recent search request, set when the delayed message fires.
     */
    private String searchStr;

    /**
     * Category code from the intent, 0 when absent; setSearchUI and the handler both switch on it
     * (7 customer, 8 parking, 9 room, 10 vehicle).
     */
    private int id;
    /**
     * 1-based tab index of the most recent request; it stays 0 until the first search fires.
     */
    private int searchType;
    /**
     * Tab titles per category; each array's length equals the number of fragments setSearchUI
     * builds for that category (3, 2, 3, 3).
     */
    private String[] mkehuTitles = {"姓名", "房号", "联系电话"};
    private String[] mcheweiTitles = {"姓名", "车位号"};
    private String[] mfangwuTitles = {"姓名", "房号", "联系电话"};
    private String[] mchelianTitles = {"姓名", "车牌号", "联系电话"};

    @Override
    protected void initView() {

        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);

        id = getIntent().getIntExtra("id", 0);
        setSearchUI(id);

        mbinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit cancels the pending search and schedules it again 500 ms later, so
                // typing "abc" with short pauses sends a single search for "abc" after the last
                // keystroke.
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(0, 500);
            }
        });

        InputMethodUtils.showSoft(mbinding.searchEt);
    }

    @Override
    protected void initObserve() {
        searchViewModel.getUserLiveData().observe(this, new Observer<UserSearchModel>() {
            @Override
            public void onChanged(UserSearchModel userBeans) {
                // A null model shows a zero count and empties the list.
                if (userBeans == null) {
                    mbinding.totalTv.setText("共0个客户");
                    userSearchAdapter.refresh(null);
                    return;
                }
                userResultModels = userBeans.getList();

                // An empty page hides the count label instead of showing zero; the label shows the
                // model's total, not the size of this list.
                if (userResultModels == null || userResultModels.size() == 0) {
                    mbinding.totalTv.setVisibility(View.GONE);
                } else {
                    mbinding.totalTv.setVisibility(View.VISIBLE);
                    mbinding.totalTv.setText("共" + userBeans.getTotal() + "个客户");
                }

                // The adapter is only created for id 7, so other categories skip the list update.
                if (userSearchAdapter != null) {
                    // The adapter gets the query and tab held in the fields when this response
                    // arrives.
                    userSearchAdapter.setSearchType(searchType, searchStr);
                    userSearchAdapter.refresh(userResultModels);
                }

            }
        });
    }

    /**
     * Sets the title, the tab fragments and the titles for the category, then binds the pager and
     * the tab strip; for id 7 it also sets up the customer list, and for ids 8 to 10 it hides the
     * result section and shows the pager.
     */
    private void setSearchUI(int id) {
        switch (id) {
            case 7: {
                //客户
                mbinding.searchTitleBar.setTitleText("客户查询");
                mFragments = new ArrayList<>(3);
                mFragments.add(new SearchResultFragment());
                mFragments.add(new SearchResultFragment());
                mFragments.add(new SearchResultFragment());
                mTabFragmentAdapter = new TabFragmentAdapter(mFragments, mkehuTitles, getSupportFragmentManager(),this);
                userResultModels = new ArrayList<>();
                mbinding.resultRv.setLayoutManager(new LinearLayoutManager(this));
                // Tapping a customer opens SearchUserActivity and passes that customer's id under
                // the "id" extra.
                userSearchAdapter = new UserSearchAdapter(this, userResultModels, new ItemClickListener<UserSearchModel.ListBean>() {
                    @Override
                    public void onItemClick(UserSearchModel.ListBean item) {
                        int userId = item.getId();
                        Intent intent = new Intent(SearchActivity.this, SearchUserActivity.class);
                        intent.putExtra("id", userId);
                        startActivity(intent);
                    }
                });
                mbinding.resultRv.setAdapter(userSearchAdapter);
                break;
            }
            case 8: {
                //车位
                mbinding.searchTitleBar.setTitleText("车位查询");
                mFragments = new ArrayList<>(2);
                // The constructor arguments equal the 1-based page position, the same numbering
                // the handler uses for searchType.
                mFragments.add(new ParkResultFragment(1));
                mFragments.add(new ParkResultFragment(2));
                mTabFragmentAdapter = new TabFragmentAdapter(mFragments, mcheweiTitles, getSupportFragmentManager(),this);

                mbinding.searchResultCl.setVisibility(View.GONE);
                mbinding.searchViewPager.setVisibility(View.VISIBLE);
                break;
            }

            case 9: {
                //房屋
                mbinding.searchTitleBar.setTitleText("房屋查询");
                mFragments = new ArrayList<>(3);
                mFragments.add(new RoomResultFragment(1));
                mFragments.add(new RoomResultFragment(2));
                mFragments.add(new RoomResultFragment(3));
                mTabFragmentAdapter = new TabFragmentAdapter(mFragments, mfangwuTitles, getSupportFragmentManager(),this);

                mbinding.searchResultCl.setVisibility(View.GONE);
                mbinding.searchViewPager.setVisibility(View.VISIBLE);
                break;
            }
            case 10: {
                //车辆
                mbinding.searchTitleBar.setTitleText("车辆查询");
                mFragments = new ArrayList<>(3);
                mFragments.add(new VehicleResultFragment(1));
                mFragments.add(new VehicleResultFragment(2));
                mFragments.add(new VehicleResultFragment(3));
                mTabFragmentAdapter = new TabFragmentAdapter(mFragments, mchelianTitles, getSupportFragmentManager(),this);

                mbinding.searchResultCl.setVisibility(View.GONE);
                mbinding.searchViewPager.setVisibility(View.VISIBLE);
                break;
            }
        }

        mbinding.searchViewPager.setAdapter(mTabFragmentAdapter);
        mbinding.searchViewPager.setCurrentItem(0);
        // setupWithViewPager builds the tabs from the adapter set just above.
        mbinding.searchTabLayout.setupWithViewPager(mbinding.searchViewPager);

        mbinding.searchTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Moving to a tab other than the one last searched hides the total and clears the
                // field. Clearing the field runs the text watcher, which schedules a new search
                // for the new tab. For example, after a search on tab 1 (searchType 1), selecting
                // position 1 gives 2, which is not 1.
                if (position + 1 != searchType) {
                    mbinding.totalTv.setVisibility(View.GONE);
                    mbinding.searchEt.setText("");
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void onDestroy() {
        // Drops any pending delayed search so its callback does not run after the activity is
        // destroyed.
        handler.removeMessages(0);
        super.onDestroy();
    }

    /**
     * Created during activity construction on the main thread, so its callback runs on the main
     * looper and can touch views.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Log.e("Bingo", "afterTextCHng");
            searchStr = mbinding.searchEt.getText().toString();
            // Current pager position plus one: position 0 gives searchType 1.
            searchType = mbinding.searchViewPager.getCurrentItem() + 1;

            // Each category id has its own view model query; any other id sends no request.
            if (id == 7) {
                searchViewModel.searchResult(searchStr, searchType);
            } else if (id == 8) {
                searchViewModel.searchParking(searchStr, searchType);
            } else if (id == 9) {
                searchViewModel.searchRoom(searchStr, searchType);
            } else if (id == 10) {
                searchViewModel.searchVehicle(searchStr, searchType);
            }
            // Returning false also lets the Handler's own handleMessage run.
            return false;
        }
    });
}
