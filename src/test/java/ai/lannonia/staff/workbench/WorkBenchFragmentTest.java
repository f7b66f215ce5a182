/*
 * Runs the main screen as staff 1 of company 1 and drives its workbench fragment: the grid shaped
 * by the stub server's switches, the community picker, punching in and out, automatic punching and
 * the door entries. start signs in, grants permissions, builds MainActivity and waits until the
 * first community and the grid are shown. Tests change server seeds before calling start, so the
 * fragment's first requests already see them. Location fixes are pushed into the fragment's AMap
 * listener through reflection, and results are read from the view tree, the latest toast or popup,
 * and the server's seed records.
 */
package ai.lannonia.staff.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.network.manager.ReceiveMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.lannonia.staff.MainActivity;
import ai.lannonia.staff.R;
import ai.lannonia.staff.checkcard.model.PunchCardModel;
import ai.lannonia.staff.checkcard.viewmodel.PunchCardViewModel;
import ai.lannonia.staff.search.view.SearchActivity;
import ai.lannonia.staff.testutil.StaffTestBase;
import ai.lannonia.staff.utils.ViewBinding;
import ai.lannonia.staff.webview.WebViewActivity;
import ai.lannonia.staff.workbench.view.WorkBenchFragment;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.JsonArray;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * The workbench as staff 1 of company 1 sees it (two communities): the grid by the server's
 * switches, the community picker, the punch card and the door functions.
 */
@Config(qualifiers = "w400dp-h1600dp")
public class WorkBenchFragmentTest extends StaffTestBase {

    /**
     * Set by start and shared by the helpers; each test builds its own screen.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private WorkBenchFragment fragment;

    private void start() {
        signIn(1);
        GMStaffUserConfig.get().setCompanyID(1);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Takes the workbench from the activity's fragments; get() throws if it is not there.
        fragment = (WorkBenchFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WorkBenchFragment).findFirst().get();
        // The first community's name and a switch-controlled entry both showing means the
        // community and switch requests have both come back.
        waitFor(() -> text(R.id.community_tv).equals("阳光花园") && texts(view(R.id.recycler_view)).contains("费用抄表"),
                "community and switches");
    }

    /**
     * Also advances the main looper's clock by 50 ms each round, so delayed posts run between the
     * real-time pauses idleUntil adds.
     */
    private void waitFor(BooleanSupplier done, String what) {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return done.getAsBoolean();
        }, what);
    }

    private View view(int id) {
        return fragment.getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Unlike the search helper, hidden groups are still walked; only hidden TextViews are left
     * out.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            out.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /**
     * Clicks the first laid-out row whose texts include title; rows not laid out cannot be found.
     */
    private void tapEntry(int listId, String title) {
        RecyclerView rv = (RecyclerView) view(listId);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(title)) {
                rv.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(title + " not shown");
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        View v = toast.getView();
        // A toast with a custom view shows its message as the view's first text; a plain toast has
        // only text.
        return v == null ? ShadowToast.getTextOfLatestToast() : texts(v).get(0);
    }

    /** A fix as the AMap client delivers it to the workbench's location listener. */
    private void fix(double longitude, double latitude) throws Exception {
        Field field = WorkBenchFragment.class.getDeclaredField("mLocationListener");
        field.setAccessible(true);
        AMapLocation location = new AMapLocation("gps");
        location.setLongitude(longitude);
        location.setLatitude(latitude);
        // Error code 0 marks the fix as good.
        location.setErrorCode(0);
        ((AMapLocationListener) field.get(fragment)).onLocationChanged(location);
    }

    /** Picks item in the bottom wheel popup that is showing and confirms. */
    private void pick(String item) {
        // Gives the popup time to show before reading it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        ListView wheel = findList(content);
        for (int i = 0; i < wheel.getChildCount(); i++) {
            if (texts(wheel.getChildAt(i)).contains(item)) {
                // Clicks every row that holds item, passing its adapter position: the first
                // visible position plus the child index, so child 1 with position 3 visible first
                // is position 4.
                wheel.performItemClick(wheel.getChildAt(i), wheel.getFirstVisiblePosition() + i, 0);
            }
        }
        // The choice takes effect only on confirm.
        content.findViewById(com.galbevel.ui_module.R.id.confirm_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first ListView under v; returns null if there is none.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void gridFollowsServerSwitchesAndOpensTargets() {
        // Turning off vehicle inquiry and self report in the seed must hide both entries once
        // start loads the switches.
        server.seed("base").getAsJsonObject("switches").addProperty("VehicleInquiry", false);
        server.seed("base").getAsJsonObject("switches").addProperty("SelfReport", false);
        start();
        List<String> grid = texts(view(R.id.recycler_view));
        assertTrue(grid.contains("车位查询"));
        assertFalse(grid.contains("车辆查询"));
        assertFalse(texts(view(R.id.top_btn_rv)).contains("自查报事"));
        assertTrue(texts(view(R.id.top_btn_rv)).contains("离线工单"));
        // The to-do badge must show the count of 2 the server holds.
        waitFor(() -> text(R.id.work_order_red).equals("2"), "to-do count");
        // Startup registers the push id with the server under staff id 1.
        assertEquals(JPushInterface.getRegistrationID(activity),
                server.seed("work").getAsJsonObject("push_tokens").get("1").getAsString());

        tapEntry(R.id.recycler_view, "客户查询");
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The customer entry opens search with id 7, and the order entry on the top row opens H5
        // page 13.
        assertEquals(7, search.getIntExtra("id", 0));
        tapEntry(R.id.top_btn_rv, "代客录单");
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(13, web.getIntExtra("id", 0));
    }

    @Test
    public void communityPickerSwitchesCommunity() {
        start();
        view(R.id.community_tv).performClick();
        // Picking the second community must show its name and store its group id and project id in
        // the user config.
        pick("滨江公寓");
        waitFor(() -> text(R.id.community_tv).equals("滨江公寓"), "the new community");
        assertEquals(102, GMStaffUserConfig.get().getGroup_id());
        assertEquals("P102", GMStaffUserConfig.get().getObjectid());
    }

    @Test
    public void punchCardInAndOutOfRange() throws Exception {
        // The first shift gets id 1175 so the clock-in can be matched to it below.
        server.seed("work").getAsJsonArray("shifts").get(0).getAsJsonObject().addProperty("id", 1175);
        start();
        // This model object is read again later, so its in-range flag must change in place.
        PunchCardModel punch = ViewModelProviders.of(fragment).get(PunchCardViewModel.class).getLiveData().getValue();
        waitFor(() -> text(R.id.punch_card_tv).equals("上班打卡"), "the day's work");
        JsonArray records = server.seed("work").getAsJsonArray("clock_records");

        // A fix near the punch site sets in-range; a tap then clocks in with type 1 against shift
        // 1175, and the button turns to clock-out.
        fix(121.4740, 31.2310);
        waitFor(punch::isCanCheckWork, "in range");
        view(R.id.punch_card_tv).performClick();
        waitFor(() -> records.size() == 1, "clock-in at the server");
        assertEquals(1, records.get(0).getAsJsonObject().get("clock_type").getAsInt());
        assertEquals(1175, records.get(0).getAsJsonObject().get("clock_id").getAsInt());
        waitFor(() -> text(R.id.punch_card_tv).equals("下班打卡"), "clock-out due");
        assertEquals("打卡成功", toast());
        view(R.id.punch_card_tv).performClick();
        waitFor(() -> records.size() == 2, "clock-out at the server");
        assertEquals(2, records.get(1).getAsJsonObject().get("clock_type").getAsInt());

        // A fix farther away clears in-range, and a tap then only shows the out-of-range toast.
        fix(121.5300, 31.2600);
        waitFor(() -> !punch.isCanCheckWork(), "out of range");
        view(R.id.punch_card_tv).performClick();
        assertEquals("不在打卡范围", toast());
        // The binding gets null values on a bare view and must not throw.
        ViewBinding.punchCard(new TextView(activity), null, null); // a binding without its model
    }

    @Test
    public void autoPunchWaitsForTheRangeAndTheLocationEndsWithTheView() throws Exception {
        // The user config singleton outlives the test and setUpStaff does not reset this flag, so
        // finally switches it back off.
        GMStaffUserConfig.get().setAutoCheckCard(true);
        int[] punches = {0};
        // Counts clockCard messages; setUpStaff clears all listeners, so this one is the only one.
        ReceiveMsgManager.getInstance().addListener((action, bean) -> punches[0] += "clockCard".equals(action) ? 1 : 0);
        try {
            start();
            PunchCardModel punch = ViewModelProviders.of(fragment).get(PunchCardViewModel.class).getLiveData().getValue();
            JsonArray records = server.seed("work").getAsJsonArray("clock_records");
            waitFor(() -> punch.getWorkInfoModelList() != null, "the day's work");
            // Half a second without a fix must bring no clock-card message, since the automatic
            // punch waits for an in-range location.
            idleFor(500);
            assertEquals(0, punches[0]);
            fix(121.4740, 31.2310);
            waitFor(() -> records.size() > 0, "the automatic clock-in");
            assertEquals(1, records.get(0).getAsJsonObject().get("clock_type").getAsInt());

            Field field = WorkBenchFragment.class.getDeclaredField("mLocationClient");
            field.setAccessible(true);
            AMapLocationClient client = (AMapLocationClient) field.get(fragment);
            assertTrue(client.isStarted());
            // Destroying the activity must stop the fragment's location client.
            controller.pause().stop().destroy();
            idleUntil(() -> !client.isStarted(), "the client stopped with the view");
        } finally {
            GMStaffUserConfig.get().setAutoCheckCard(false);
        }
    }

    @Test
    public void doorFunctionsEndInTheirResults() {
        start();
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        LocationManager location = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Bluetooth off is reported first; with Bluetooth on but GPS off, the GPS message follows.
        shadowOf(bluetooth).setEnabled(false);
        tapEntry(R.id.recycler_view, "蓝牙开门");
        assertEquals("蓝牙未打开", toast());
        shadowOf(bluetooth).setEnabled(true);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        tapEntry(R.id.recycler_view, "蓝牙开门");
        assertEquals("GPS未打开", toast());

        // The door password opens a dialog naming the current community with today's password.
        tapEntry(R.id.recycler_view, "门禁密码");
        View dialog = activity.getSupportFragmentManager().findFragmentByTag("GMCommonDialog").getView();
        assertTrue(texts(dialog).stream().anyMatch(t -> t.startsWith("阳光花园 今日通行密码：")));
    }
}
