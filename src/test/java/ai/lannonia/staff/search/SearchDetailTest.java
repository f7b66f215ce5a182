/*
 * Drives the room, parking-space and vehicle detail screens against the stub server after signing
 * in as staff 1. It checks the texts each screen shows and the dial intents its call buttons
 * start. Each screen is built through the base class's open, then waitFor runs the main looper
 * until one known text appears, after which assertShows compares the whole visible text list. A
 * dial check clicks a button and reads the next started activity. The room test first waits for
 * the server's dictionary to reach the local database, because the room's status label is looked
 * up there.
 */
package ai.lannonia.staff.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.lannonia.staff.R;
import ai.lannonia.staff.main.viewmodel.MainViewModel;
import ai.lannonia.staff.search.view.ParkingDetailActivity;
import ai.lannonia.staff.search.view.SearchRoomActivity;
import ai.lannonia.staff.search.view.VehicleDetailActivity;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.galbevel.database.DatabaseManager;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;

/**
 * The room, parking-space and vehicle detail screens as the search lists open them.
 */
public class SearchDetailTest extends SearchTestBase {

    /**
     * One worker thread shared by the tests, so database queries run off the test thread, which
     * Robolectric treats as the main thread; each query blocks on get() so the poll sees its
     * result.
     */
    private static final ExecutorService DB = Executors.newSingleThreadExecutor();

    /**
     * Passes when every expected string equals one whole visible text anywhere on the screen;
     * order and extra texts do not matter, and the failure message lists everything shown.
     */
    private static void assertShows(Activity a, String... expected) {
        List<String> shown = texts(a);
        assertTrue(shown + " lacks " + Arrays.toString(expected), shown.containsAll(Arrays.asList(expected)));
    }

    /**
     * Clicks the button and expects the very next started activity to dial phone as a tel: URI,
     * for example tel:13700000004 for the owner of space 2.
     */
    private static void assertDials(Activity a, int button, String phone) {
        a.findViewById(button).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getData().toString());
    }

    @Test
    public void roomDetailShowsBasicInfoOwnersAndResidents() {
        signIn(1);
        // The status label comes from the dictionary that the main screen stores from the server.
        new ViewModelProvider(new ViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(MainViewModel.class).getConfigs();
        // Polls until the status entry with code "2" is stored locally, which means the config
        // request has returned and been saved; any error from the worker thread fails the test.
        idleUntil(() -> {
            try {
                return DB.submit(() -> DatabaseManager.getInstance().queryConfig("ESTATE_ROOM_STATUS", "2")).get() != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, "config");

        // Room 101 is one the stub server knows; its status text appearing marks the end of
        // loading, so the other fields can be checked at once.
        SearchRoomActivity a = open(SearchRoomActivity.class, new Intent().putExtra("id", 101));
        waitFor(a.getWindow().getDecorView(), "已入住");
        assertShows(a, "1号楼-1单元-101", "建筑面积：89.5㎡", "住宅", "南北通透", "2019-06-30", "2019-07-15", "两室一厅",
                "产权人（1）", "张伟", "电话：13800000001", "身份：主产权人");
        // The floor plan is the server's picture.
        idleUntil(() -> a.<ImageView>findViewById(R.id.layout_iv).getDrawable() != null, "floor plan");

        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // The second tab lists the family members, and its heading carries their count of two.
        waitFor(a.getWindow().getDecorView(), "家庭成员（2）");
        assertShows(a, "李娜", "身份：配偶", "张敏", "身份：子女");

        // A room whose details do not load shows none of the room before.
        SearchRoomActivity none = open(SearchRoomActivity.class, new Intent().putExtra("id", 999));
        // A failed load shows no text of its own to wait for, so the test idles a fixed half
        // second and then expects the static labels but none of the seeded room's values.
        idleFor(500);
        assertShows(none, "交付日期");
        assertFalse(texts(none).contains("2019-06-30"));
    }

    @Test
    public void parkingDetailShowsTheSpaceAndCallsOwnerAndTenant() {
        signIn(1);
        // Without a loaded space (none here) the call buttons do nothing.
        ParkingDetailActivity none = open(ParkingDetailActivity.class, new Intent().putExtra("id", 999));
        // A screen whose load found no space must start nothing from either call button;
        // nextStarted then returns null.
        none.findViewById(R.id.owner_call_btn).performClick();
        none.findViewById(R.id.tenantry_call_btn).performClick();
        assertNull(nextStarted());
        ParkingDetailActivity a = open(ParkingDetailActivity.class, new Intent().putExtra("id", 2));
        waitFor(a.getWindow().getDecorView(), "地下停车场-A区-A-002");
        assertShows(a, "13.0平米", "已租", "产权车位-普通", "王强", "13700000004", "赵磊", "13600000005");
        assertDials(a, R.id.owner_call_btn, "13700000004");
        assertDials(a, R.id.tenantry_call_btn, "13600000005");
    }

    @Test
    public void vehicleDetailShowsTheVehicleAndCallsItsOwner() {
        signIn(1);
        // The vehicle screen takes its id from the detailId extra, not from id.
        VehicleDetailActivity a = open(VehicleDetailActivity.class, new Intent().putExtra("detailId", 2));
        waitFor(a.getWindow().getDecorView(), "京B67890");
        assertShows(a, "赵磊", "13600000005", "1号楼-1单元-102", "丰田", "黑色", "卡罗拉", "A区-地下停车场-A-002");
        assertDials(a, R.id.owner_call_btn, "13600000005");
    }
}
