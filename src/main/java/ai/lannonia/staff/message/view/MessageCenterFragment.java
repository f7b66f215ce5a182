/*
 * Shows the message center as two swipeable tabs, order messages and notifications. It hands both
 * page fragments and their titles to a TabFragmentAdapter on a ViewPager joined to a TabLayout.
 */
package ai.lannonia.staff.message.view;

import ai.forward.base.BaseStaffFragment;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivityMessageCenterBinding;

import androidx.fragment.app.Fragment;

import com.galbevel.ui_module.apater.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 消息中心
 */
public class MessageCenterFragment extends BaseStaffFragment<ActivityMessageCenterBinding> {

    private List<Fragment> mFragments;
    /**
     * Kept in step with mFragments: entry 0 labels OrderMsgFragment and entry 1 labels
     * NotificationFragment.
     */
    private String[] mTitles = {"工单消息", "通知公告"};
    private TabFragmentAdapter mTabFragmentAdapter;


    @Override
    protected void initView() {
        //Tab集合
        mFragments = new ArrayList<>(2);
        mFragments.add(new OrderMsgFragment());
        mFragments.add(new NotificationFragment());
        // The pages belong to this fragment's child manager, so they come back with its view.
        mTabFragmentAdapter = new TabFragmentAdapter(mFragments, mTitles, getChildFragmentManager(), getActivity());
        //viewpager加载适配器
        binding.msgViewPager.setAdapter(mTabFragmentAdapter);
        binding.msgViewPager.setCurrentItem(0);
        // Runs after setAdapter so the TabLayout builds its tabs from this adapter's pages.
        binding.msgTabLayout.setupWithViewPager(binding.msgViewPager);
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void initData() {

    }


    @Override
    protected int initLayout() {
        return R.layout.activity_message_center;
    }
}
