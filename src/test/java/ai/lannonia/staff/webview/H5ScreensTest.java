/*
 * Checks four screens that need no server data: the scanner's title, flashlight toggle and back
 * button; the visitor form's access selector; the position picker's tabs; and the door SDK web
 * screen's URL for each type extra. Each screen is built straight through Robolectric. Results are
 * read from views, from the resource id a drawable was created from, from the latest popup window
 * and from the shadow web view's last loaded URL.
 */
package ai.lannonia.staff.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.aidoorsdk.web.GmWebViewActivity;
import ai.lannonia.staff.R;
import ai.lannonia.staff.chooseposition.view.ChoosePositionActivity;
import ai.lannonia.staff.search.view.RoomResultFragment;
import ai.lannonia.staff.testutil.StaffTestBase;
import ai.lannonia.staff.visitorregistry.view.VisitorRegistryActivity;
import ai.lannonia.staff.workbench.view.ScanActivity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The scanner screen, the visitor form, the position picker and the door SDK's web page.
 */
public class H5ScreensTest extends StaffTestBase {

    /**
     * Collects TextView texts depth first into out and returns that same list; visibility is
     * ignored, so hidden texts count too.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void scannerShowsItsCallersTitleTogglesTheLightAndGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class).putExtra("title", "扫码签到");
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
        // The title bar shows the title extra the caller passed.
        assertEquals("扫码签到", ((TextView) scan.findViewById(R.id.titlebar)).getText().toString());
        ImageView light = scan.findViewById(R.id.iv_splash_light);
        scan.findViewById(R.id.ll_splash_light).performClick();
        // Each tap flips the icon, and the drawable's source resource id tells open from closed,
        // so two taps bring back the closed icon.
        assertEquals(R.mipmap.scan_flashlight_open_icon, shadowOf(light.getDrawable()).getCreatedFromResId());
        scan.findViewById(R.id.ll_splash_light).performClick();
        assertEquals(R.mipmap.scan_flashlight_icon, shadowOf(light.getDrawable()).getCreatedFromResId());
        scan.findViewById(R.id.back_left_btn_iv).performClick();
        assertTrue(scan.isFinishing());

        // With no title extra the screen falls back to its default title.
        ScanActivity plain = Robolectric.buildActivity(ScanActivity.class).setup().get();
        assertEquals("扫一扫", ((TextView) plain.findViewById(R.id.titlebar)).getText().toString());
    }

    @Test
    public void visitorFormAsksForTheAccess() {
        VisitorRegistryActivity activity = Robolectric.buildActivity(VisitorRegistryActivity.class).setup().get();
        List<String> shown = texts(activity.findViewById(R.id.select_access), new ArrayList<>());
        // The selector shows exactly its label and then its hint, in that order.
        assertEquals("[门禁, 请选择门禁]", shown.toString());
        activity.findViewById(R.id.select_access).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void positionPickerHasFourRoomTabs() {
        ChoosePositionActivity activity = Robolectric.buildActivity(ChoosePositionActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.position_tab_layout);
        ViewPager pager = activity.findViewById(R.id.search_position_view_pager);
        String[] titles = {"楼宇", "停车场", "公区", "大门"};
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        // Selecting tab index 2 must move the pager to page 2, and the first fragment the manager
        // holds must be a room result list.
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof RoomResultFragment);
    }

    @Test
    public void doorPageLoadsTheRulesOrTheCheckPage() {
        GMUserConfig.get().setToken("door-tk");
        GMUserConfig.get().setUuid("dev-1");
        // The query every check page shares: the door token and uuid set above plus fixed app
        // fields; the parameters specific to each type are appended after it.
        String check = "https://ex.doorsdk.example/check.html?token=door-tk&from_role=sdk_staff&device_type=android"
                + "&channel=younike&sdk_version=1.0&app_version=1.0&os_version=10&uuid=dev-1";
        Intent rules = new Intent(RuntimeEnvironment.getApplication(), GmWebViewActivity.class);
        // With no type extra the screen loads the rules page, with no query at all.
        assertEquals("https://sso.doorsdk.example/minip/biometricprotectionrules", loaded(rules));
        Intent read = new Intent(rules).putExtra("type", "read").putExtra("code", "C&1");
        // Extra values are URL-encoded, so the ampersand in the code becomes %26 and cannot split
        // the query.
        assertEquals(check + "&type=read&code=C%261", loaded(read));
        Intent visit = new Intent(rules).putExtra("type", "visit").putExtra("community_id", "12")
                .putExtra("visit_mobile", "13800000000").putExtra("certificate_id", "ID9").putExtra("real_name", "李四")
                .putExtra("room_id", "301").putExtra("room_name", "1-301").putExtra("visit_id", "V7")
                .putExtra("create_time", "2024-05-06 10:00");
        // The visit type adds no type parameter, only its own fields in this fixed order; the
        // non-ASCII name, the space and the colon are percent-encoded.
        assertEquals(check + "&community_id=12&visit_mobile=13800000000&certificate_id=ID9&real_name=%E6%9D%8E%E5%9B%9B"
                + "&room_id=301&room_name=1-301&visit_id=V7&create_time=2024-05-06%2010%3A00", loaded(visit));
    }

    /**
     * Builds and sets up a fresh screen for the intent and returns the URL its web view loaded
     * last.
     */
    private static String loaded(Intent intent) {
        GmWebViewActivity activity = Robolectric.buildActivity(GmWebViewActivity.class, intent).setup().get();
        return shadowOf((WebView) activity.findViewById(ai.galbevel.aidoorsdk.R.id.webview_view)).getLastLoadedUrl();
    }
}
