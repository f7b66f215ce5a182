/*
 * Shows four tabs over a ViewPager. Each page is a RoomResultFragment built with an argument from
 * 1 to 4 and labelled by the title at the same index in postiontitles.
 */
package ai.lannonia.staff.chooseposition.view;

import ai.forward.base.BaseActivity;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivityChoosePositionBinding;
import ai.lannonia.staff.search.view.RoomResultFragment;

import androidx.fragment.app.Fragment;

import com.galbevel.ui_module.apater.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChoosePositionActivity extends BaseActivity<ActivityChoosePositionBinding> {

    private List<Fragment> mFragments;
    private TabFragmentAdapter mTabFragmentAdapter;
    private String[] postiontitles = new String[]{"楼宇", "停车场", "公区", "大门"};

    @Override
    protected void initView() {

        mFragments = new ArrayList<>(4);

        mFragments.add(new RoomResultFragment(1));
        mFragments.add(new RoomResultFragment(2));
        mFragments.add(new RoomResultFragment(3));
        mFragments.add(new RoomResultFragment(4));

        // Fragments and titles go in as two separate collections of four, kept in matching order,
        // so a new tab needs an entry in both at the same position.
        mTabFragmentAdapter = new TabFragmentAdapter(mFragments, postiontitles, getSupportFragmentManager(),this);

        mbinding.searchPositionViewPager.setAdapter(mTabFragmentAdapter);//给ViewPager设置适配器
        mbinding.searchPositionViewPager.setCurrentItem(0);//设置当前显示标签页为第一页

        // Tabs are built from the adapter already set on the pager, so this call must come after
        // setAdapter.
        mbinding.positionTabLayout.setupWithViewPager(mbinding.searchPositionViewPager);//将TabLayout和ViewPager关联起来。
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_choose_position;
    }

    @Override
    protected void initObserve() {

    }
}
