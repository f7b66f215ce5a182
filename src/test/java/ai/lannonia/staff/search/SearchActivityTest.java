/*
 * Each test signs in, opens SearchActivity in one mode, selects a tab, types a keyword and waits
 * for the total text on the visible result page. It then compares the rendered rows with rows()
 * and checks the intents that tapping a row starts. The result page is the pager's current
 * fragment, except in the customer mode, whose list sits in the activity. One test empties
 * server.seed lists mid-test to check that the customer screen reloads when it resumes.
 */
package ai.lannonia.staff.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.lannonia.staff.R;
import ai.lannonia.staff.search.view.ParkingDetailActivity;
import ai.lannonia.staff.search.view.SearchActivity;
import ai.lannonia.staff.search.view.SearchRoomActivity;
import ai.lannonia.staff.search.view.SearchUserActivity;
import ai.lannonia.staff.search.view.VehicleDetailActivity;
import ai.lannonia.staff.webview.WebViewActivity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The four searches of SearchActivity, opened with the mode extra as the workbench opens them:
 * typing searches the field of the selected tab once the debounce has passed.
 */
public class SearchActivityTest extends SearchTestBase {

    /**
     * Set by open(), or built directly by the recreation test.
     */
    private SearchActivity activity;

    private void open(int mode) {
        signIn(1);
        // The tests use mode 7 for customers, 8 for parking, 9 for rooms and 10 for vehicles.
        activity = open(SearchActivity.class, new Intent().putExtra("id", mode));
    }

    /**
     * Selecting a tab changes which field is searched, so tests type the keyword again after it.
     */
    private void tab(int index) {
        ((TabLayout) activity.findViewById(R.id.search_tab_layout)).getTabAt(index).select();
    }

    /** Types keyword and waits for the result count of the visible list. */
    private void search(String keyword, String total) {
        ((EditText) activity.findViewById(R.id.search_et)).setText(keyword);
        // page() is evaluated once, at call time, so after tab() the wait looks at the newly
        // selected page.
        waitFor(page(), total);
    }

    /** The customer list lives in the activity; the other modes show one result page per tab. */
    private View page() {
        ViewPager pager = activity.findViewById(R.id.search_view_pager);
        // In customer mode the pager is hidden and the activity's own result layout is used.
        return pager.getVisibility() != View.VISIBLE ? activity.findViewById(R.id.search_result_cl)
                : ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private RecyclerView list() {
        return page().findViewById(R.id.result_rv);
    }

    private Intent tapRow(int index) {
        // index counts laid-out children, not adapter positions.
        list().getChildAt(index).performClick();
        return nextStarted();
    }

    @Test
    public void customerSearchOpensTheCustomerAndItsLinks() {
        open(7);
        search("张", "共2个客户");
        assertEquals(Arrays.asList("张伟|13800000001|1号楼-1单元-101", "张敏|13900000003|1号楼-1单元-101，2号楼-2单元-201"), rows(list()));

        // Tapping the first customer starts SearchUserActivity, which is then built from that same
        // intent.
        Intent detail = tapRow(0);
        assertEquals(SearchUserActivity.class.getName(), detail.getComponent().getClassName());
        ActivityController<SearchUserActivity> screen = Robolectric.buildActivity(SearchUserActivity.class, detail).setup();
        SearchUserActivity user = screen.get();
        waitFor(user.getWindow().getDecorView(), "张伟");
        assertTrue(texts(user).containsAll(Arrays.asList("男", "重点", "汉族", "教师", "否", "房屋信息（1)", "1号楼-1单元-101", "业主",
                "车位信息（1)", "地下停车场-A区-A-001", "车辆信息（1）", "京A12345", "大众 白色", "最近2条报事记录", "门禁卡补办")));
        // A field the customer has no value for shows no label.
        assertFalse(texts(user).contains("残疾等级"));

        // The room, order and all-orders links each start their screen with the ids that the
        // asserts below check.
        user.<RecyclerView>findViewById(R.id.room_info_rv).getChildAt(0).performClick();
        Intent room = nextStarted();
        assertEquals(SearchRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(101, room.getIntExtra("id", 0));
        user.<RecyclerView>findViewById(R.id.order_info_rv).getChildAt(0).performClick();
        Intent order = nextStarted();
        assertEquals(WebViewActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(16, order.getIntExtra("id", 0));
        assertEquals("WO-20240412-007", order.getStringExtra("flowId"));
        user.findViewById(R.id.cat_all).performClick();
        Intent all = nextStarted();
        assertEquals(17, all.getIntExtra("id", 0));
        assertEquals("张伟", all.getStringExtra("launcher_name"));

        // Back on the screen after the rooms, spaces, vehicles and orders went elsewhere.
        for (String kind : new String[] {"rooms", "spaces", "vehicles", "orders"}) {
            server.seed("search").add(kind, new JsonArray());
        }
        // Resuming must reload the data: every count reads 0 and each list's adapter is empty.
        screen.pause().resume();
        waitFor(user.getWindow().getDecorView(), "最近0条报事记录");
        assertTrue(texts(user).containsAll(Arrays.asList("房屋信息（0)", "车位信息（0)", "车辆信息（0）")));
        for (int list : new int[] {R.id.room_info_rv, R.id.car_space_rv, R.id.car_info_rv, R.id.order_info_rv}) {
            assertEquals(0, user.<RecyclerView>findViewById(list).getAdapter().getItemCount());
        }
    }

    @Test
    public void eachCustomerTabMatchesItsOwnField() {
        open(7);
        // The first tab does not match the building text, while tab 1 does.
        search("1号楼", "暂无相关结果");
        tab(1);
        search("1号楼", "共5个客户");
        tab(2);
        search("139", "共1个客户");
        assertEquals(Collections.singletonList("张敏|13900000003|1号楼-1单元-101，2号楼-2单元-201"), rows(list()));
        // An empty keyword gives no results rather than listing everyone.
        search("", "暂无相关结果");
    }

    @Test
    public void parkingSearchByOwnerAndBySpace() {
        open(8);
        search("王", "共1个客户");
        assertEquals(Collections.singletonList("地下停车场-A区-A-002|王强"), rows(list()));
        tab(1);
        search("A-00", "共2个客户");
        // The second row, space A-002, opens ParkingDetailActivity with id 2.
        Intent detail = tapRow(1);
        assertEquals(ParkingDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("id", 0));
        search("Z-9", "暂无相关结果");
    }

    @Test
    public void resultPagesComeBackWhenTheScreenIsRecreated() {
        signIn(1);
        for (int mode : new int[] {8, 10}) {
            // These recreations have no asserts; they only need to not throw.
            Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("id", mode)).setup().recreate();
        }
        // The room pages keep their search type, so the name page shows a name search.
        activity = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("id", 9)).setup().recreate().get();
        ((EditText) activity.findViewById(R.id.search_et)).setText("张");
        // The result matches roomSearchByNameRoomAndPhone's name search, which shows the name page
        // still searches by name after recreation.
        waitFor(activity.getWindow().getDecorView(), "共3个客户");
    }

    @Test
    public void roomSearchByNameRoomAndPhone() {
        open(9);
        search("张", "共3个客户");
        assertEquals(Arrays.asList("1号楼-1单元-101|张伟", "1号楼-1单元-101|张敏", "2号楼-2单元-201|张敏"), rows(list()));
        tab(1);
        search("202", "共1个客户");
        assertEquals(Collections.singletonList("2号楼-2单元-202|刘洋"), rows(list()));
        tab(2);
        search("1360", "共1个客户");
        assertEquals(Collections.singletonList("赵磊|13600000005"), rows(list()));
        Intent detail = tapRow(0);
        assertEquals(SearchRoomActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(102, detail.getIntExtra("id", 0));
    }

    @Test
    public void vehicleSearchByOwnerPlateAndPhone() {
        open(10);
        // The plate prefix matches nothing on the owner tab, only on the plate tab.
        search("京A", "暂无相关结果");
        tab(1);
        search("京A", "共2个客户");
        assertEquals(Arrays.asList("京A12345|张伟", "京A88888|刘洋"), rows(list()));
        tab(2);
        search("1350", "共1个客户");
        assertEquals(Collections.singletonList("京A88888|刘洋 13500000006"), rows(list()));
        Intent detail = tapRow(0);
        assertEquals(VehicleDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Vehicle details take the id in detailId, not in id.
        assertEquals(3, detail.getIntExtra("detailId", 0));
    }
}
