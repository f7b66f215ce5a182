/*
 * Each request method first remembers its month and then sends the request through SendMsgManager.
 * Replies come back to onBaseBean keyed by handler name. A reply with a 200 code and non-null data
 * is turned back into JSON with Gson and handed to one of two builders. makeCalendar turns the
 * schedule into a padded month grid, and makeRows turns the statistics into eight display rows.
 * Results are published with postValue, so they are delivered on the main thread even when the
 * reply arrives on another thread.
 */
package ai.lannonia.staff.checkcard.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.lannonia.staff.checkcard.model.CheckCalendarDateModel;
import ai.lannonia.staff.checkcard.model.CheckCalendarModel;
import ai.lannonia.staff.checkcard.model.CheckOnWorkModel;
import ai.lannonia.staff.checkcard.model.ItemDetailModel;
import ai.lannonia.staff.checkcard.model.MonthDetailModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The schedule calendar ("getMonthSchedule") and the month's figures ("getMonthStatistics") of
 * one month, asked for as yyyy-MM.
 */
public class CheckViewModel extends BaseStaffViewModel {
    /**
     * Index i names the i-th figure that makeRows adds, so this order and that order must change
     * together.
     */
    private static final String[] TITLES = {"平均工时", "排班天数", "排班班次", "出勤天数", "迟到", "早退", "缺卡", "旷工"};
    private MutableLiveData<List<CheckCalendarModel>> calendarLiveData = new MutableLiveData<>();
    private MutableLiveData<List<CheckOnWorkModel>> monthLiveData = new MutableLiveData<>();
    /**
     * These hold the last month each request asked for. They let a slow reply for an earlier month
     * be told apart from the current one.
     */
    private String scheduleMonth;
    private String statisticsMonth;

    public MutableLiveData<List<CheckCalendarModel>> getCalendarLiveData() {
        return calendarLiveData;
    }

    public MutableLiveData<List<CheckOnWorkModel>> getMonthLiveData() {
        return monthLiveData;
    }

    @Override
    protected void onBaseBean(String handler, BaseBean data) {
        // A failed or empty reply is dropped without posting anything, so the screen keeps showing
        // the previous month.
        if (data.getCode() != 200 || data.getData() == null) {
            return;
        }
        // Replies reach every live view model and may come out of order: only the month this one
        // asked for last is shown.
        String json = new Gson().toJson(data.getData());
        if ("getMonthSchedule".equals(handler)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.optString("month").equals(scheduleMonth)) {
                    calendarLiveData.postValue(makeCalendar(scheduleMonth, jsonObject.optJSONArray("list")));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("getMonthStatistics".equals(handler)) {
            // Gson maps the statistics onto MonthDetailModel field by field, using the snake_case
            // JSON keys.
            MonthDetailModel detail = new Gson().fromJson(json, MonthDetailModel.class);
            if (detail.getMonth().equals(statisticsMonth)) {
                monthLiveData.postValue(makeRows(detail));
            }
        }
    }

    @Override
    protected void onArrayBean(String handler, BaseArrayBean data) {

    }

    public void getMonthSchedule(String month) {
        scheduleMonth = month;
        // The month is remembered before sending. If month A is requested and then month B, a late
        // reply for A no longer matches and is dropped.
        SendMsgManager.getInstance().getMonthSchedule(monthJson(month));
    }

    public void getMonthStatistics(String month) {
        statisticsMonth = month;
        SendMsgManager.getInstance().getMonthStatistics(monthJson(month));
    }

    /**
     * Builds the request body {"month": month}. The catch exists because JSONObject.put declares
     * JSONException.
     */
    private JSONObject monthJson(String month) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("month", month);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Week rows start on Sunday; the cells before the 1st are empty and invalid. Today is chosen
     * when it is in the month, else the 1st.
     */
    private List<CheckCalendarModel> makeCalendar(String month, JSONArray days) throws JSONException {
        Map<String, List<CheckCalendarDateModel>> shifts = new HashMap<>();
        // A null days array leaves the map empty, so every day gets an empty shift list. If a date
        // repeats, the last entry for it wins.
        for (int i = 0; days != null && i < days.length(); i++) {
            JSONObject day = days.getJSONObject(i);
            shifts.put(day.optString("date"), new Gson().fromJson(String.valueOf(day.optJSONArray("list")),
                    new TypeToken<List<CheckCalendarDateModel>>() {
                    }.getType()));
        }
        Calendar calendar = Calendar.getInstance();
        // The year comes from characters 0 to 3 and the month from characters 5 and 6 of yyyy-MM,
        // minus 1 because Calendar months start at 0. For example, "07" becomes index 6, and day 1
        // is set so the weekday below is that of the 1st.
        calendar.set(Integer.parseInt(month.substring(0, 4)), Integer.parseInt(month.substring(5, 7)) - 1, 1);
        List<CheckCalendarModel> models = new ArrayList<>();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so one blank cell is added for
        // each day before the 1st. A 1st that falls on a Wednesday (4) gets three blanks.
        for (int i = 1; i < calendar.get(Calendar.DAY_OF_WEEK); i++) {
            models.add(new CheckCalendarModel("", false, new ArrayList<>()));
        }
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // first is the grid index of day 1, and chosen falls back to it when today is not in this
        // month.
        int first = models.size();
        int chosen = first;
        for (int d = 1; d <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            // Days are zero-padded to give yyyy-MM-dd, the same form as the shift map keys and as
            // today.
            String date = String.format(Locale.CHINA, "%s-%02d", month, d);
            List<CheckCalendarDateModel> list = shifts.get(date);
            models.add(new CheckCalendarModel(String.valueOf(d), true, list == null ? new ArrayList<>() : list));
            if (date.equals(today)) {
                // Day d sits at first + d - 1. With three blank cells, the 10th is at index 12.
                chosen = first + d - 1;
            }
        }
        // Exactly one cell is selected, which is the one CheckFragment reads to show that day's
        // shifts.
        models.get(chosen).setSelected(true);
        return models;
    }

    /**
     * The order is the one MonthDataAdapter gives its units by: hours, days, times, days, then the
     * four kinds of faults.
     */
    private List<CheckOnWorkModel> makeRows(MonthDetailModel detail) {
        // Terms are added in the same order as TITLES, so row i and title i describe the same
        // figure.
        List<MonthDetailModel.TermBean<?>> terms = new ArrayList<>();
        terms.add(detail.getAverage_work());
        terms.add(detail.getSchedule_day());
        terms.add(detail.getSchedule_term());
        terms.add(detail.getAttend_day());
        terms.add(detail.getLate_term());
        terms.add(detail.getEarly_term());
        terms.add(detail.getOmit_term());
        terms.add(detail.getAbsence_term());
        List<CheckOnWorkModel> rows = new ArrayList<>();
        for (int i = 0; i < terms.size(); i++) {
            CheckOnWorkModel row = new CheckOnWorkModel();
            row.setTitle(TITLES[i]);
            row.setContentNum(terms.get(i).getNum());
            List<ItemDetailModel> details = new ArrayList<>();
            for (MonthDetailModel.ItemBean item : terms.get(i).getList()) {
                // The line's content is the shift name, two spaces, then the time.
                details.add(new ItemDetailModel(item.getDate(), item.getName() + "  " + item.getTime()));
            }
            row.setItemDetailModels(details);
            rows.add(row);
        }
        // These indices follow the order above, and each setter receives the raw items of the
        // figure at that index.
        rows.get(0).setAvList(detail.getAverage_work().getList());
        rows.get(1).setScList(detail.getSchedule_day().getList());
        rows.get(2).setSctList(detail.getSchedule_term().getList());
        rows.get(5).setEarList(detail.getEarly_term().getList());
        rows.get(6).setOmList(detail.getOmit_term().getList());
        rows.get(7).setAbList(detail.getAbsence_term().getList());
        return rows;
    }
}
