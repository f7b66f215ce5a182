/*
 * The month on screen is kept in a Calendar. loadMonth pins it to day 1, writes the heading into
 * recordModel and asks CheckViewModel for that month's schedule. The reply comes back through the
 * calendar LiveData, whose list replaces calendarModels, refills the seven-column grid and shows
 * the shifts of the day that is already selected. Tapping a valid day moves the selection to it
 * and shows that day's shifts. The statistics link opens CheckOnWorkActivity.
 */
package ai.lannonia.staff.checkcard.view;

import ai.forward.base.BaseStaffFragment;
import ai.lannonia.staff.R;
import ai.lannonia.staff.checkcard.adapter.CheckCalendarAdapter;
import ai.lannonia.staff.checkcard.model.CheckCalendarModel;
import ai.lannonia.staff.checkcard.model.CheckRecordModel;
import ai.lannonia.staff.checkcard.viewmodel.CheckViewModel;
import ai.lannonia.staff.databinding.FragmentCheckBinding;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 排班：月历上每天的班次，选中一天后列出当天班次的打卡时间和迟到、早退、缺卡标记
 */
public class CheckFragment extends BaseStaffFragment<FragmentCheckBinding> implements View.OnClickListener, McBaseViewHolder.RecyclerViewClickListener {
    private CheckViewModel viewModel;
    private CheckRecordModel recordModel = new CheckRecordModel();
    private List<CheckCalendarModel> calendarModels = new ArrayList<>();
    private CheckCalendarAdapter calendarAdapter;
    /**
     * The calendar starts at the current month, and the arrow buttons then move it one month at a
     * time.
     */
    private Calendar month = Calendar.getInstance();

    @Override
    protected int initLayout() {
        return R.layout.fragment_check;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(CheckViewModel.class);
        viewModel.setContext((AppCompatActivity) getActivity());
        binding.setModel(recordModel);
        binding.setOnClick(this);
        calendarAdapter = new CheckCalendarAdapter(getContext(), calendarModels, this);
        // Seven columns give one week per row, which lines up with the Sunday-first blank cells
        // that CheckViewModel puts before the 1st.
        binding.calendarRv.setLayoutManager(new GridLayoutManager(getContext(), 7));
        binding.calendarRv.setAdapter(calendarAdapter);
    }

    @Override
    protected void initData() {
        loadMonth();
    }

    @Override
    protected void initObserve() {
        viewModel.getCalendarLiveData().observe(this, models -> {
            // The list reference is replaced so that onItemClick indexes the same list the adapter
            // is showing.
            calendarModels = models;
            calendarAdapter.refresh(models);
            // makeCalendar marks exactly one cell as selected, so this shows the shifts of today,
            // or of the 1st when today is outside the month.
            for (CheckCalendarModel model : models) {
                if (model.isSelected()) recordModel.setSchedulings(model.getDateModels());
            }
        });
    }

    private void loadMonth() {
        // Pinning the calendar to day 1 before the first request means every later month step
        // starts from the 1st.
        month.set(Calendar.DAY_OF_MONTH, 1);
        recordModel.setMonth(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(month.getTime()));
        // The yyyy-MM key is remembered by the view model and must equal the month carried in the
        // reply, or the reply is dropped.
        viewModel.getMonthSchedule(new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(month.getTime()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.month_left_iv:
                month.add(Calendar.MONTH, -1);
                loadMonth();
                break;
            case R.id.month_right_iv:
                month.add(Calendar.MONTH, 1);
                loadMonth();
                break;
            case R.id.statistics_tv:
                startActivity(new Intent(getActivity(), CheckOnWorkActivity.class));
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        // Blank padding cells are marked invalid, so tapping one changes nothing.
        if (!calendarModels.get(position).isValidStates()) return;
        for (int i = 0; i < calendarModels.size(); i++) {
            calendarModels.get(i).setSelected(i == position);
        }
        // A full refresh is used because the cell that was selected before could be anywhere in
        // the grid.
        calendarAdapter.notifyDataSetChanged();
        recordModel.setSchedulings(calendarModels.get(position).getDateModels());
    }
}
