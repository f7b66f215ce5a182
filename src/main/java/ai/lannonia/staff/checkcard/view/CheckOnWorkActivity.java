/*
 * Two view models work side by side: CheckViewModel loads the month's figures and MineViewModel
 * loads the user shown in the header. loadMonth sets the calendar to day 1, updates the month
 * heading and the range label, then requests the statistics. Each reply replaces monthModels and
 * refreshes the list. Tapping a row that has days behind it folds or unfolds them.
 */
package ai.lannonia.staff.checkcard.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMImageLoaderUtil;
import ai.lannonia.staff.R;
import ai.lannonia.staff.checkcard.adapter.MonthDataAdapter;
import ai.lannonia.staff.checkcard.model.CheckOnWorkModel;
import ai.lannonia.staff.checkcard.model.CheckRecordModel;
import ai.lannonia.staff.checkcard.viewmodel.CheckViewModel;
import ai.lannonia.staff.databinding.ActivityCheckOnWorkBinding;
import ai.lannonia.staff.mine.viewmodel.MineViewModel;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 月度统计：按月翻看本人的工时、排班、出勤和异常考勤，点开一项列出对应的日子
 */
public class CheckOnWorkActivity extends BaseActivity<ActivityCheckOnWorkBinding> implements View.OnClickListener, McBaseViewHolder.RecyclerViewClickListener {
    private CheckViewModel viewModel;
    private MineViewModel mineViewModel;
    private CheckRecordModel recordModel = new CheckRecordModel();
    private List<CheckOnWorkModel> monthModels = new ArrayList<>();
    private MonthDataAdapter monthDataAdapter;
    private Calendar month = Calendar.getInstance();

    @Override
    protected int initLayout() {
        return R.layout.activity_check_on_work;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(CheckViewModel.class);
        viewModel.setContext(this);
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
        mbinding.setClick(this);
        mbinding.setWorkmodel(recordModel);
        monthDataAdapter = new MonthDataAdapter(this, monthModels, this);
        mbinding.workInfoRv.setLayoutManager(new LinearLayoutManager(this));
        mbinding.workInfoRv.setAdapter(monthDataAdapter);
    }

    @Override
    protected void initObserve() {
        viewModel.getMonthLiveData().observe(this, models -> {
            monthModels = models;
            monthDataAdapter.refresh(models);
        });
        // The header is filled whenever user info arrives. The avatar is loaded only when its URL
        // is not empty, so an empty one leaves the view as it was.
        mineViewModel.getMutableLiveData().observe(this, userInfoModel -> {
            mbinding.userNameTv.setText(userInfoModel.getName());
            mbinding.userPartTv.setText(userInfoModel.getDep_name());
            if (!TextUtils.isEmpty(userInfoModel.getAvatar())) {
                GMImageLoaderUtil.getInstance().loadFaceImage(this, userInfoModel.getAvatar(), mbinding.userIv);
            }
        });
    }

    @Override
    protected void initData() {
        // The user info request and the month request are sent one after the other and answer on
        // their own LiveData, in any order.
        mineViewModel.getUserInfo();
        loadMonth();
    }

    private void loadMonth() {
        month.set(Calendar.DAY_OF_MONTH, 1);
        recordModel.setMonth(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(month.getTime()));
        // In the pattern, 0 and 1 are not pattern letters and '.' and '-' are literal text, so a
        // 31-day month 03 gives "03.01-03." followed by 31, which reads "03.01-03.31".
        mbinding.weekTv.setText(new SimpleDateFormat("MM.01-MM.", Locale.CHINA).format(month.getTime()) + month.getActualMaximum(Calendar.DAY_OF_MONTH));
        viewModel.getMonthStatistics(new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(month.getTime()));
    }

    @Override
    public void onClick(View v) {
        // Any view other than month_left_btn that reaches this handler moves one month forward.
        month.add(Calendar.MONTH, v.getId() == R.id.month_left_btn ? -1 : 1);
        loadMonth();
    }

    /**
     * A figure with days behind it unfolds or folds them.
     */
    @Override
    public void onItemClick(int position) {
        CheckOnWorkModel model = monthModels.get(position);
        // A row whose count is 0 has no days to show, so tapping it does nothing.
        if (model.getContentNum() == 0) return;
        model.setShowChild(!model.isShowChild());
        // Only the tapped row is rebound, so the other rows keep their folded state.
        monthDataAdapter.notifyItemChanged(position);
    }
}
