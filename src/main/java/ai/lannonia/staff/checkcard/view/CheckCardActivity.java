/*
 * Two attendance pages sit in a ViewPager linked to a TabLayout, so swiping the pages and tapping
 * the tabs stay in step. The tab titles are matched to the pages by index.
 */
package ai.lannonia.staff.checkcard.view;

import ai.forward.base.BaseActivity;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivityCheckCardBinding;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.galbevel.ui_module.apater.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 考勤：打卡和排班两页
 */
public class CheckCardActivity extends BaseActivity<ActivityCheckCardBinding> implements View.OnClickListener {
    /**
     * The index order must match the order the fragments are added in initView: punch card first,
     * then the schedule.
     */
    private String[] mTitles = {"打卡", "排班"};

    @Override
    protected int initLayout() {
        return R.layout.activity_check_card;
    }

    @Override
    protected void initView() {
        // The binding sends clicks to onClick, which reacts only to the back button by closing the
        // activity.
        mbinding.setOnClick(this);
        List<Fragment> fragments = new ArrayList<>(2);
        fragments.add(new PunchCardFragment());
        fragments.add(new CheckFragment());
        mbinding.viewPager.setAdapter(new TabFragmentAdapter(fragments, mTitles, getSupportFragmentManager(), this));
        // The tabs take their labels from the adapter, which receives mTitles together with the
        // fragments.
        mbinding.tabLayout.setupWithViewPager(mbinding.viewPager);
    }

    @Override
    protected void initObserve() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_left_btn) {
            finish();
        }
    }
}
