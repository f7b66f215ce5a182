/*
 * Robolectric tests of the attendance screens as staff 1 against the test server. The punch tab
 * lists one row per seeded shift, and each row clocks in and then out once a location fix puts the
 * user in range. The schedule tab's calendar pads each month with blank cells before the 1st and
 * marks every day. The statistics screen pages across the year end. Expected outcomes come from
 * the seeded cycle array, indexed by epoch day modulo its length, rather than being hard-coded.
 * The rows, text and texts helpers flush UI tasks and read views; texts joins strings with "|" so
 * assertions can match whole labels.
 */
package ai.lannonia.staff.checkcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.network.manager.ReceiveMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.lannonia.staff.R;
import ai.lannonia.staff.checkcard.view.CheckCardActivity;
import ai.lannonia.staff.checkcard.view.CheckOnWorkActivity;
import ai.lannonia.staff.checkcard.view.PunchCardFragment;
import ai.lannonia.staff.testutil.StaffTestBase;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.YearMonth;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Attendance screens against the stub server: staff 1's daily 09:00-18:00 shift (seed work.json)
 * and the clock-ins that attendance.json describes for the days before today.
 */
@Config(qualifiers = "h1400dp")
public class AttendanceTest extends StaffTestBase {

    /**
     * The per-day outcome labels from attendance.json, read again before each test.
     */
    private JsonArray cycle;

    @Before
    public void signInToCommunity() {
        // Every test runs signed in as staff 1, with group id 101 and coarse location granted.
        signIn(1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        GMStaffUserConfig.get().setGroup_id(101);
        cycle = server.seed("attendance").getAsJsonObject("history").getAsJsonArray("cycle");
    }

    @Test
    public void attendanceScreenShowsPunchAndScheduleTabsAndGoesBack() {
        CheckCardActivity activity = Robolectric.buildActivity(CheckCardActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals("打卡", tabs.getTabAt(0).getText().toString());
        assertEquals("排班", tabs.getTabAt(1).getText().toString());
        // rows flushes pending UI tasks on each poll, so the count reflects the adapter's latest
        // data.
        idleUntil(() -> rows(activity, R.id.punch_card_rv) == 1, "the day's shift");

        tabs.getTabAt(1).select();
        // month_tv exists only after the schedule fragment has inflated, hence the null check. The
        // expected text is the year, 年, the two-digit month and 月.
        idleUntil(() -> activity.findViewById(R.id.month_tv) != null
                && text(activity, R.id.month_tv).equals(YearMonth.now().getYear() + "年" + String.format("%02d", YearMonth.now().getMonthValue()) + "月"), "schedule tab");

        activity.findViewById(R.id.back_left_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachRowClocksItsOwnShiftInAndThenOut() throws Exception {
        // Adds a second shift, 19:00 to 23:00, with id 2001 and every related id set to 1, so the
        // list has two rows.
        JsonObject night = new JsonObject();
        for (String k : new String[]{"staff_id", "company_id", "plan_id", "term_id", "time_id"}) {
            night.addProperty(k, 1);
        }
        night.addProperty("id", 2001);
        night.addProperty("start_time", "19:00");
        night.addProperty("end_time", "23:00");
        server.seed("work").getAsJsonArray("shifts").add(night);
        CheckCardActivity activity = Robolectric.buildActivity(CheckCardActivity.class).setup().get();
        idleUntil(() -> rows(activity, R.id.punch_card_rv) == 2, "two shifts");
        RecyclerView list = activity.findViewById(R.id.punch_card_rv);

        // Out of range until the location is known: the button does nothing.
        list.getChildAt(1).findViewById(R.id.duty_work_cl).performClick();
        // The arguments are longitude first, then latitude.
        locate(activity, 121.4737, 31.2304);
        idleUntil(() -> "您已进入考勤范围".equals(((TextView) list.getChildAt(1).findViewById(R.id.textView7)).getText().toString()), "in range");

        list.getChildAt(1).findViewById(R.id.duty_work_cl).performClick();
        // texts adds "|" after each string, so the toast must read exactly 打卡成功. Both visibility
        // checks confirm that the second row switched to its clock-out state.
        idleUntil(() -> ShadowToast.getLatestToast() != null && texts(ShadowToast.getLatestToast().getView()).contains("打卡成功|")
                && list.getChildAt(1).findViewById(R.id.off_duty_work_content_cl).getVisibility() == View.VISIBLE
                && list.getChildAt(1).findViewById(R.id.duty_work_content_cl).getVisibility() == View.GONE, "clocked in");
        // The first row still shows its clock-in content, so the click changed only its own row.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.duty_work_content_cl).getVisibility());
        // lastRecord gives clock_id/clock_type: 2001/1 is the new shift's clock-in, and 2001/2
        // below is its clock-out.
        assertEquals("2001/1", lastRecord());

        list.getChildAt(1).findViewById(R.id.off_duty_work_cl).performClick();
        idleUntil(() -> list.getChildAt(1).findViewById(R.id.off_work_time_real_tv).getVisibility() == View.VISIBLE, "clocked out");
        assertEquals("2001/2", lastRecord());
    }

    @Test
    public void scheduleCalendarMarksDaysAndShowsTheChosenDaysLateAndEarlyMarks() {
        CheckCardActivity activity = Robolectric.buildActivity(CheckCardActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // More than 27 rows means a month grid has rendered, since the shortest month has 28 days.
        idleUntil(() -> activity.findViewById(R.id.calendar_rv) != null && rows(activity, R.id.calendar_rv) > 27, "calendar");
        activity.findViewById(R.id.month_left_iv).performClick();
        YearMonth month = YearMonth.now().minusMonths(1);
        // getValue runs Monday 1 to Sunday 7, and %7 turns Sunday into 0, so the grid starts on
        // Sunday. A month whose 1st is a Wednesday gets 3 blank cells.
        int offset = month.atDay(1).getDayOfWeek().getValue() % 7;
        // That Wednesday month with 30 days must show 3 + 30 = 33 cells.
        idleUntil(() -> rows(activity, R.id.calendar_rv) == offset + month.lengthOfMonth()
                && text(activity, R.id.month_tv).endsWith(String.format("%02d月", month.getMonthValue())), "last month");
        RecyclerView calendar = activity.findViewById(R.id.calendar_rv);
        noMarksBefore(calendar, offset);
        // Every day has its day-shift mark, grey only on the chosen day (the 1st).
        ViewGroup marks = calendar.getChildAt(offset + 2).findViewById(R.id.recycler_view);
        assertEquals(1, marks.getChildCount());
        // getCreatedFromResId shows which drawable the mark was built from.
        assertEquals(R.drawable.check_day_shift, shadowOf(((ImageView) marks.getChildAt(0)).getDrawable()).getCreatedFromResId());

        // Each call opens the first day of the month with that seeded outcome and checks the two
        // punch times and their marks.
        assertDay(activity, month, "late", "打卡 09:15", R.drawable.check_be_late, "打卡 18:05", R.drawable.check_punch_card);
        assertDay(activity, month, "early", "打卡 08:50", R.drawable.check_punch_card, "打卡 17:30", R.drawable.check_leave_early);
        assertDay(activity, month, "absent", "未打卡", R.drawable.check_lack_crad, "未打卡", R.drawable.check_lack_crad);

        activity.findViewById(R.id.month_right_iv).performClick();
        int first = YearMonth.now().atDay(1).getDayOfWeek().getValue() % 7;
        idleUntil(() -> rows(activity, R.id.calendar_rv) == first + YearMonth.now().lengthOfMonth()
                && texts(calendar.getChildAt(first)).startsWith("1|"), "this month again");
        noMarksBefore(calendar, first);
    }

    /** The cells before the 1st show no shift mark, though recycled from days that had one. */
    private static void noMarksBefore(RecyclerView calendar, int first) {
        // Cells 0 to first - 1 are the blanks before the 1st.
        for (int i = 0; i < first; i++) {
            assertEquals(0, ((ViewGroup) calendar.getChildAt(i).findViewById(R.id.recycler_view)).getChildCount());
        }
    }

    @Test
    public void monthlyStatisticsCrossTheYearEndAndUnfoldTheLateDays() {
        // A one-element array lets the listener lambda increment the count.
        int[] replies = {0};
        // Counts only the replies for getMonthStatistics; other actions add 0.
        ReceiveMsgManager.getInstance().addListener((action, bean) -> replies[0] += "getMonthStatistics".equals(action) ? 1 : 0);
        CheckCardActivity check = Robolectric.buildActivity(CheckCardActivity.class).setup().get();
        ((TabLayout) check.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idleUntil(() -> check.findViewById(R.id.statistics_tv) != null, "schedule tab");
        check.findViewById(R.id.statistics_tv).performClick();
        CheckOnWorkActivity activity = Robolectric.buildActivity(CheckOnWorkActivity.class, shadowOf(check).getNextStartedActivity()).setup().get();
        // Starts at 1 for the request made when the screen opens.
        int requests = 1;
        YearMonth january = YearMonth.now();
        // Each step back is one more request. Opening in March takes two clicks to reach January,
        // so requests becomes 3.
        for (; january.getMonthValue() != 1; january = january.minusMonths(1), requests++) {
            activity.findViewById(R.id.month_left_btn).performClick();
        }
        YearMonth december = january.minusMonths(1);
        activity.findViewById(R.id.month_left_btn).performClick();
        idleUntil(() -> text(activity, R.id.current_month_tv).equals(december.getYear() + "年12月"), "December");
        activity.findViewById(R.id.month_right_btn).performClick();
        YearMonth jan = january;
        idleUntil(() -> text(activity, R.id.current_month_tv).equals(jan.getYear() + "年01月"), "January");
        activity.findViewById(R.id.month_left_btn).performClick();
        // Three more requests follow: back to December, forward to January, and back to December.
        int all = requests + 3;

        int late = count(december, "late");
        RecyclerView rows = activity.findViewById(R.id.work_info_rv);
        // Waiting for every reply as well as 8 rows ensures the figures shown come from the last
        // December reply, not from an earlier month.
        idleUntil(() -> replies[0] == all && rows(activity, R.id.work_info_rv) == 8, "December's figures");
        assertEquals(december.getYear() + "年12月", text(activity, R.id.current_month_tv));
        assertEquals("迟到|" + late + "次|", texts(rows.getChildAt(4)));
        // December has 31 days and the seeded shift runs daily, so 31 scheduled days.
        assertEquals("排班天数|31天|", texts(rows.getChildAt(1)));
        assertEquals("旷工|" + count(december, "absent") + "次|", texts(rows.getChildAt(7)));
        assertTrue(text(activity, R.id.user_name_tv).length() > 0);

        rows.getChildAt(4).performClick();
        // The unfolded detail list has one row per late day counted from the cycle.
        idleUntil(() -> rows(rows.getChildAt(4), R.id.month_detail_rv) == late, "late days unfolded");
        // A 09:15 punch against the 09:00 start gives 15 minutes late.
        assertTrue(texts(rows.getChildAt(4)), texts(rows.getChildAt(4)).contains("09:15 迟到15分钟|"));
    }

    /** Chooses the first day of the month whose seeded outcome is the given one and reads its shift. */
    private void assertDay(Activity activity, YearMonth month, String outcome, String in, int inMark, String out, int outMark) {
        LocalDate day = month.atDay(1);
        // floorMod keeps the index non-negative. With a cycle of 7, epoch day 19000 maps to entry
        // 2.
        while (!cycle.get((int) Math.floorMod(day.toEpochDay(), (long) cycle.size())).getAsString().equals(outcome)) {
            day = day.plusDays(1);
        }
        RecyclerView calendar = activity.findViewById(R.id.calendar_rv);
        // The cell index is the blank offset plus day - 1; the 5th of a month starting on a
        // Wednesday is cell 3 + 4 = 7.
        calendar.getChildAt(month.atDay(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1).performClick();
        RecyclerView shifts = activity.findViewById(R.id.scheduling_rv);
        idleUntil(() -> shifts.getChildCount() == 1 && texts(shifts.getChildAt(0)).contains(in + "|"), outcome + " day");
        ViewGroup row = (ViewGroup) shifts.getChildAt(0);
        assertTrue(texts(row), texts(row).contains(out + "|"));
        // In a shift row, child 1 is the clock-in section and child 2 the clock-out section; each
        // holds its mark image at position 2.
        assertEquals(inMark, shadowOf(((ImageView) ((ViewGroup) row.getChildAt(1)).getChildAt(2)).getDrawable()).getCreatedFromResId());
        assertEquals(outMark, shadowOf(((ImageView) ((ViewGroup) row.getChildAt(2)).getChildAt(2)).getDrawable()).getCreatedFromResId());
    }

    private int count(YearMonth month, String outcome) {
        int n = 0;
        for (LocalDate d = month.atDay(1); !d.isAfter(month.atEndOfMonth()); d = d.plusDays(1)) {
            // Uses the same epoch-day indexing as assertDay, so the counts match the days that
            // method would pick.
            n += cycle.get((int) Math.floorMod(d.toEpochDay(), (long) cycle.size())).getAsString().equals(outcome) ? 1 : 0;
        }
        return n;
    }

    private static String lastRecord() {
        JsonArray records = server.seed("work").getAsJsonArray("clock_records");
        // The record appended last is the one the latest punch created.
        JsonObject last = records.get(records.size() - 1).getAsJsonObject();
        return last.get("clock_id").getAsInt() + "/" + last.get("clock_type").getAsInt();
    }

    /** A fix as the AMap client delivers it to the punch tab. */
    private static void locate(CheckCardActivity activity, double longitude, double latitude) throws Exception {
        // The punch tab's fragment is the first one in the manager's list.
        PunchCardFragment fragment = (PunchCardFragment) activity.getSupportFragmentManager().getFragments().get(0);
        AMapLocation location = new AMapLocation("gps");
        location.setLongitude(longitude);
        location.setLatitude(latitude);
        // Error code 0 makes this a successful fix for the handler.
        location.setErrorCode(0);
        // getDeclaredMethod with setAccessible reaches the handler whatever its visibility.
        Method onLocation = PunchCardFragment.class.getDeclaredMethod("onLocation", AMapLocation.class);
        onLocation.setAccessible(true);
        onLocation.invoke(fragment, location);
    }

    private static int rows(Activity activity, int id) {
        return rows(activity.getWindow().getDecorView(), id);
    }

    private static int rows(View root, int id) {
        // Runs pending and delayed UI tasks first, so every poll sees the newest layout.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        RecyclerView list = root.findViewById(id);
        // -1 tells a missing list apart from an empty one.
        return list == null ? -1 : list.getChildCount();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            // Each TextView contributes its text plus "|"; a cell holding "1" and an image gives
            // "1|".
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        // Views that are neither text nor groups add nothing.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
