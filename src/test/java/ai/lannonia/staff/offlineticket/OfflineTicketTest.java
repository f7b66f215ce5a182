/*
 * Drives the offline ticket screens end to end under Robolectric. Tickets are downloaded through
 * WebViewViewModel into the local store. The centre, filter, sign-in, checklist, detail, result
 * and upload screens are then worked by clicking views found by their visible text or id.
 * Robolectric only records started intents, so open builds the next started activity of the wanted
 * class, and returnResult hands a finished child's result back to its parent by request code.
 * Tests edit server.seed data before a download or upload to shape what the screens and the upload
 * see.
 */
package ai.lannonia.staff.offlineticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.lannonia.staff.R;
import ai.lannonia.staff.offlineticket.adapter.OfflineTicketCenterAdapter;
import ai.lannonia.staff.offlineticket.adapter.TicketPlanAdapter;
import ai.lannonia.staff.offlineticket.view.CheckWorkResultActivity;
import ai.lannonia.staff.offlineticket.view.OfflineSignActivity;
import ai.lannonia.staff.offlineticket.view.OfflineTicketCenterActivity;
import ai.lannonia.staff.offlineticket.view.OfflineTicketDetailActivity;
import ai.lannonia.staff.offlineticket.view.PlanWorkActivity;
import ai.lannonia.staff.offlineticket.view.ProjectSelectActivity;
import ai.lannonia.staff.offlineticket.view.TakePhotoActivity;
import ai.lannonia.staff.testutil.StaffTestBase;
import ai.lannonia.staff.webview.WebViewViewModel;
import ai.lannonia.staff.workbench.view.ScanActivity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.FlowCheck;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

public class OfflineTicketTest extends StaffTestBase {
    /**
     * Ticket ids sent to the download. The centre lists them under their own numbers: T1 shows as
     * GD20240506001 and T2 as GD20240507002, which is how row() finds them.
     */
    private static final String T1 = "WO20240506001";
    private static final String T2 = "WO20240507002";

    @Before
    public void signInStaff() {
        // Staff 1 is also the user whose project groups the filter tests count through
        // getUserGroup(1).
        signIn(1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Each call gets a new WebViewViewModel from a new ViewModelStore and returns the ids it
     * reports as downloaded. The first test shows that unknown ids are left out of that list.
     */
    private List<String> download(String... ids) {
        WebViewViewModel vm = new ViewModelProvider(new ViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                .get(WebViewViewModel.class);
        vm.downloadTickets(new ArrayList<>(Arrays.asList(ids)));
        // The wait ends on the first non-null value, so each call returns after one download
        // result.
        idleUntil(() -> vm.downloadIdsLiveData.getValue() != null, "download");
        return vm.downloadIdsLiveData.getValue();
    }

    /** Visible views under root whose text is text (or, with id != 0, every visible view with that id). */
    private static List<View> find(View root, String text, int id) {
        // A view that is not VISIBLE ends the search for its whole subtree, so a visible child of
        // a GONE parent is never found.
        List<View> found = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return found;
        }
        // With id 0, only a TextView whose whole text equals text matches, so a longer label that
        // contains it does not. With id set, text is never read and may be null. A root is added
        // before its children, so results come in depth-first screen order.
        if (id != 0 ? root.getId() == id : root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), text, id));
            }
        }
        return found;
    }

    private View view(Activity activity, String text) {
        // Waits until at least one match exists, then searches again and returns the first one in
        // depth-first order.
        idleUntil(() -> !find(activity.getWindow().getDecorView(), text, 0).isEmpty(), "\"" + text + "\" shown");
        return find(activity.getWindow().getDecorView(), text, 0).get(0);
    }

    private void click(Activity activity, String text) {
        view(activity, text).performClick();
    }

    private int rows(Activity activity) {
        // Counts the visible tv_handle views; row() finds one such button inside each ticket's
        // cl_content, so this is the number of visible tickets.
        return find(activity.getWindow().getDecorView(), null, R.id.tv_handle).size();
    }

    private View popup(String text) {
        // Only the most recent popup window is searched, and the wait holds until it exists and
        // contains text.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && !find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text, 0).isEmpty(), text);
        return find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text, 0).get(0);
    }

    private static String toast() {
        // Reads the latest toast through the textView of its custom view, so it must be called
        // before another toast replaces that one.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.galbevel.ui_module.R.id.textView)).getText().toString();
    }

    /** The next started activity of that class, created and resumed. */
    private <T extends Activity> T open(Class<T> type) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The skipping runs inside the condition, so it repeats on every poll. For example, with a
        // queue of [OfflineSignActivity, PlanWorkActivity], open(PlanWorkActivity.class) drops the
        // sign intent and never builds that activity.
        idleUntil(() -> {
            while (app.peekNextStartedActivity() != null
                    && !app.peekNextStartedActivity().getComponent().getClassName().equals(type.getName())) {
                app.getNextStartedActivity();
            }
            return app.peekNextStartedActivity() != null;
        }, type.getSimpleName());
        // setup() takes the built activity through create, start and resume, so its views can be
        // searched straight away.
        return Robolectric.buildActivity(type, app.getNextStartedActivity()).setup().get();
    }

    /** Hands what child returned to parent, as Android does when child finishes. */
    private void returnResult(Activity parent, int requestCode, Activity child) {
        // The child must have called finish(). The requestCode has to match the one the parent
        // used: 1 for project select, 2 for scan, 3 for sign photo and 4 for checklist photo in
        // these tests.
        idleUntil(child::isFinishing, "result");
        shadowOf(parent).callOnActivityResult(requestCode, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    private ActivityController<OfflineTicketCenterActivity> centre() {
        // Returns a newly set-up centre each time, so a centre built after download sees the
        // stored tickets. The controller lets tests pause and resume it to make the list reload.
        return Robolectric.buildActivity(OfflineTicketCenterActivity.class).setup();
    }

    private View row(Activity centre, String ticketNo, int id) {
        View number = view(centre, ticketNo);
        // Climbs from the ticket number to its cl_content row, so the id is looked up only inside
        // that ticket's row. The text must sit inside such a row.
        while (number.getId() != R.id.cl_content) {
            number = (View) number.getParent();
        }
        return number.findViewById(id);
    }

    /** Handles ticket 2 (no sign step): point 1 right, point 2 answered wrongly, with a photo. */
    private void handleTicket2(Activity centre) {
        row(centre, "GD20240507002", R.id.tv_handle).performClick();
        // The sign screen is built but not touched. For ticket 2 it starts the checklist by
        // itself, which the next open waits for.
        open(OfflineSignActivity.class);
        PlanWorkActivity work = open(PlanWorkActivity.class);
        assertEquals("1/2", ((TextView) work.findViewById(R.id.point_index_tv)).getText().toString());
        // Submitting with the required item unanswered is refused with a toast, and the item then
        // shows the 请选择 placeholder.
        click(work, "提交");
        assertEquals("请完成必填的检查项", toast());
        view(work, "请选择");
        assertEquals("干净", ((TextView) view(work, "干净")).getText().toString());
        ((View) view(work, "地面").getParent()).performClick();
        click(work, "提交");
        // Each point gets its own sign and checklist screens, so point 2 opens both again.
        open(OfflineSignActivity.class);
        work = open(PlanWorkActivity.class);
        assertEquals("2/2", ((TextView) work.findViewById(R.id.point_index_tv)).getText().toString());
        click(work, "否");
        // The picture counter starts at 0/5 and rises to 1/5 once the photo returns.
        view(work, "0/5");
        find(work.getWindow().getDecorView(), null, R.id.choose_pic_cl).get(0).performClick();
        popup("拍照");
        ((View) popup("拍照").getParent()).performClick();
        TakePhotoActivity camera = open(TakePhotoActivity.class);
        click(camera, "拍照");
        returnResult(work, 4, camera);
        view(work, "1/5");
        click(work, "提交");
        // Submitting the last point finishes the checklist screen.
        idleUntil(work::isFinishing, "last point saved");
        assertEquals("工单已处理完成", toast());
    }

    @Test
    public void downloadStoresNewTicketsAndSkipsStoredOnes() {
        assertEquals(Arrays.asList(T1, T2), download(T1, T2, "WO-UNKNOWN"));
        // This edit is made after the first download, so it only reaches the second one.
        server.seed("ticket").getAsJsonArray("tickets").get(0).getAsJsonObject().getAsJsonObject("flow_instance")
                .addProperty("biz_subservice_name", "changed on the server");
        // T1 is reported again, but the stored copy is kept: the centre still shows 配电房巡检 and not
        // the changed name.
        assertEquals(Arrays.asList(T1), download(T1));
        OfflineTicketCenterActivity centre = centre().get();
        idleUntil(() -> rows(centre) == 2, "two rows");
        view(centre, "配电房巡检");
        assertTrue(find(centre.getWindow().getDecorView(), "changed on the server", 0).isEmpty());
    }

    @Test
    public void centreShowsEmptyStateThenTicketsAndCounts() {
        OfflineTicketCenterActivity empty = centre().get();
        view(empty, "暂无下载工单");
        // With no tickets, the empty text shows and the top filter bar is GONE.
        assertEquals(View.GONE, empty.findViewById(R.id.cl_top_type).getVisibility());
        download(T1, T2);
        OfflineTicketCenterActivity centre = centre().get();
        idleUntil(() -> rows(centre) == 2, "two rows");
        assertEquals(View.VISIBLE, centre.findViewById(R.id.cl_top_type).getVisibility());
        idleUntil(() -> find(centre.getWindow().getDecorView(), "待处理", 0).size() == 2, "both pending");
        click(centre, "批量操作");
        // In batch mode, delete counts both tickets while upload counts 0, since neither has been
        // handled.
        view(centre, "全部删除(2)");
        view(centre, "全部上传(0)");
        // A row that showed an uploading ticket may be bound to a pending one.
        TextView handle = new TextView(centre);
        // Binding status 4 and then 0 to the same view must leave it enabled, so whatever status 4
        // sets is undone on rebind.
        OfflineTicketCenterAdapter.setHandleBtnStatus(handle, 4);
        OfflineTicketCenterAdapter.setHandleBtnStatus(handle, 0);
        assertTrue(handle.isEnabled());
    }

    @Test
    public void projectFilterShowsTheChosenProjectsTickets() {
        download(T1, T2);
        OfflineTicketCenterActivity centre = centre().get();
        // The project count is read through CompletableFuture, off the main thread, and must reach
        // 2 before the selector is opened.
        idleUntil(() -> rows(centre) == 2 && CompletableFuture.supplyAsync(
                () -> DatabaseManager.getInstance().getUserGroup(1).size()).join() == 2, "rows and the user's projects");
        click(centre, "全部项目");
        ProjectSelectActivity select = open(ProjectSelectActivity.class);
        // Both projects start selected, and the button shows the count.
        view(select, "确定(2)");
        List<View> names = find(select.getWindow().getDecorView(), null, R.id.tv_name);
        assertEquals("滨江公寓", ((TextView) names.get(0)).getText().toString());
        assertEquals("阳光花园", ((TextView) names.get(1)).getText().toString());
        // Tapping a selected project deselects it, so the count drops to 1.
        click(select, "阳光花园");
        click(select, "确定(1)");
        returnResult(centre, 1, select);
        // The filter label now shows the one project left.
        view(centre, "滨江公寓");
        idleUntil(() -> rows(centre) == 1, "one row");
        view(centre, "GD20240507002");
        // The batch delete count follows the filter, not the stored total.
        idleUntil(() -> "全部删除(1)".equals(((TextView) centre.findViewById(R.id.tv_delete_all)).getText().toString()), "count");
    }

    @Test
    public void projectsWithBlankOrDigitNamesComeLastInTheirOrder() {
        JsonArray communities = server.seed("work").getAsJsonArray("communities");
        for (String name : new String[]{"", "1号院", "2号院"}) {
            JsonObject community = communities.get(1).getAsJsonObject().deepCopy();
            // Ids grow with the array: with the two seeded communities, the copies get 202, 203
            // and 204.
            community.addProperty("id", 200 + communities.size());
            community.addProperty("name", name);
            communities.add(community);
        }
        download(T1);
        OfflineTicketCenterActivity centre = centre().get();
        idleUntil(() -> rows(centre) == 1 && CompletableFuture.supplyAsync(
                () -> DatabaseManager.getInstance().getUserGroup(1).size()).join() == 5, "row and the user's projects");
        click(centre, "全部项目");
        ProjectSelectActivity select = open(ProjectSelectActivity.class);
        view(select, "确定(5)");
        List<String> names = new ArrayList<>();
        for (View name : find(select.getWindow().getDecorView(), null, R.id.tv_name)) {
            names.add(((TextView) name).getText().toString());
        }
        // Named projects come first. The blank name and the names starting with a digit follow in
        // the order they were added.
        assertEquals(Arrays.asList("滨江公寓", "阳光花园", "", "1号院", "2号院"), names);
    }

    @Test
    public void sourceFilterShowsOnlyThatSource() {
        download(T1, T2);
        OfflineTicketCenterActivity centre = centre().get();
        idleUntil(() -> rows(centre) == 2, "two rows");
        click(centre, "全部来源");
        // Picking a source leaves only ticket 2. The label takes the source's text, which is why
        // the next click uses that text to reopen the popup.
        popup("环境工作计划").performClick();
        idleUntil(() -> rows(centre) == 1, "one row");
        view(centre, "GD20240507002");
        assertEquals("环境工作计划", ((TextView) centre.findViewById(R.id.tv_select_source)).getText().toString());
        click(centre, "环境工作计划");
        popup("工程巡检计划").performClick();
        idleUntil(() -> rows(centre) == 1 && !find(centre.getWindow().getDecorView(), "GD20240506001", 0).isEmpty(), "ticket 1");
    }

    @Test
    public void deleteOneThenAllAfterConfirming() {
        download(T1, T2);
        OfflineTicketCenterActivity centre = centre().get();
        idleUntil(() -> rows(centre) == 2, "two rows");
        click(centre, "批量操作");
        // The per-row delete button is found inside ticket 1's row, and it only asks before
        // deleting; the popup confirms.
        row(centre, "GD20240506001", R.id.tv_delete).performClick();
        popup("删除").performClick();
        idleUntil(() -> rows(centre) == 1, "one row");
        view(centre, "全部删除(1)");
        click(centre, "全部删除(1)");
        popup("删除").performClick();
        // Deleting the last ticket brings back the empty state and hides the top bar.
        view(centre, "暂无下载工单");
        assertEquals("删除成功", toast());
        idleUntil(() -> centre.findViewById(R.id.cl_top_type).getVisibility() == View.GONE, "top bar hidden");
    }

    @Test
    public void signInByScanThenPhotoOpensThePointsChecklist() {
        download(T1);
        OfflineTicketCenterActivity centre = centre().get();
        row(centre, "GD20240506001", R.id.tv_handle).performClick();
        OfflineSignActivity sign = open(OfflineSignActivity.class);
        view(sign, "1/2");
        click(sign, "扫码签到");
        ScanActivity scan = open(ScanActivity.class);
        ((QRCodeView) scan.findViewById(R.id.zxingview)).deliverScan("QR-502");
        returnResult(sign, 2, scan);
        assertTrue("a wrong code keeps the sign-in open", !sign.isFinishing());
        click(sign, "扫码签到");
        scan = open(ScanActivity.class);
        ((QRCodeView) scan.findViewById(R.id.zxingview)).deliverScan("QR-501");
        returnResult(sign, 2, scan);
        // After the right code, a new sign screen opens for the photo step.
        sign = open(OfflineSignActivity.class);
        click(sign, "拍照签到");
        TakePhotoActivity camera = open(TakePhotoActivity.class);
        click(camera, "拍照");
        returnResult(sign, 3, camera);
        PlanWorkActivity work = open(PlanWorkActivity.class);
        // The checklist receives the sign-in outcome as code_status and the photo path as
        // photo_img.
        assertEquals(1, work.getIntent().getIntExtra("code_status", -1));
        assertTrue(work.getIntent().getStringExtra("photo_img").endsWith(".jpg"));
        view(work, "* 运行指示灯正常");
    }

    @Test
    public void detailOpensPointsInOrderThenHandledPointsResultsAndTheUpload() {
        JsonObject task = server.seed("ticket").getAsJsonArray("tickets").get(0).getAsJsonObject().getAsJsonObject("task");
        // With checkin_photo 0 on ticket 1, the damaged-code link goes straight to the checklist.
        task.addProperty("checkin_photo", 0);
        JsonArray points = task.getAsJsonObject("guardian_group").getAsJsonArray("location_points");
        JsonArray lamp = points.get(0).getAsJsonObject().getAsJsonArray("checklist").get(0).getAsJsonObject().getAsJsonArray("options");
        // Makes the second option of point 1's first check the right one; the result screen later
        // marks the no answer as correct.
        lamp.get(0).getAsJsonObject().addProperty("is_right_option", false);
        lamp.get(1).getAsJsonObject().addProperty("is_right_option", true);
        download(T1, T2);
        ActivityController<OfflineTicketCenterActivity> controller = centre();
        OfflineTicketCenterActivity centre = controller.get();
        // Handles ticket 2 first, so its detail later shows a handled ticket.
        handleTicket2(centre);
        row(centre, "GD20240506001", R.id.cl_content).performClick();
        OfflineTicketDetailActivity detail = open(OfflineTicketDetailActivity.class);
        ((View) view(detail, "2号配电柜").getParent()).performClick();
        // Points must be handled in order, so point 2 is refused until point 1 is done.
        assertEquals("请先处理点位1", toast());

        ((View) view(detail, "1号配电柜").getParent()).performClick();
        click(open(OfflineSignActivity.class), "二维码损毁？直接处理");
        PlanWorkActivity work = open(PlanWorkActivity.class);
        click(work, "否");
        ((TextView) work.findViewById(R.id.input_tv)).setText("36");
        // Scrolls down so the picture cells are bound and visible.
        work.findViewById(R.id.plan_rv).scrollBy(0, 1000);
        for (int i = 1; i <= 2; i++) {
            view(work, i - 1 + "/5");
            List<View> cells = find(work.getWindow().getDecorView(), null, R.id.choose_pic_cl);
            // The last choose_pic_cl is the one tapped to add each photo. Two photos bring the
            // counter from 0/5 to 2/5.
            cells.get(cells.size() - 1).performClick();
            ((View) popup("拍照").getParent()).performClick();
            TakePhotoActivity camera = open(TakePhotoActivity.class);
            click(camera, "拍照");
            returnResult(work, 4, camera);
        }
        view(work, "2/5");
        // Removing one picture leaves 1/5, which is what the upload must carry.
        find(work.getWindow().getDecorView(), null, R.id.close_iv).get(0).performClick();
        view(work, "1/5");
        click(work, "提交");
        click(open(OfflineSignActivity.class), "二维码损毁？直接处理");
        work = open(PlanWorkActivity.class);
        ((View) view(work, "无异响").getParent()).performClick();
        ((View) view(work, "无异响").getParent()).performClick();
        click(work, "提交");
        assertEquals("请完成必填的检查项", toast());
        view(work, "请选择");
        ((View) view(work, "无异响").getParent()).performClick();
        click(work, "提交");
        idleUntil(work::isFinishing, "last point saved");

        row(centre, "GD20240506001", R.id.cl_content).performClick();
        detail = open(OfflineTicketDetailActivity.class);
        ((View) view(detail, "1号配电柜").getParent()).performClick();
        CheckWorkResultActivity result = open(CheckWorkResultActivity.class);
        view(result, "签到情况：二维码损毁");
        assertEquals(R.id.answer_no_tv, view(result, "(正确答案)").getId());
        assertEquals(R.mipmap.check_result_choose_answer,
                shadowOf(((ImageView) result.findViewById(R.id.no_iv)).getDrawable()).getCreatedFromResId());
        // Scrolls to the picture check, which shows the one remaining picture.
        result.findViewById(R.id.plan_rv).scrollBy(0, 1000);
        view(result, "1/5");

        row(centre, "GD20240507002", R.id.cl_content).performClick();
        detail = open(OfflineTicketDetailActivity.class);
        view(detail, "环境工作计划");
        view(detail, "已处理");
        view(detail, "正常");
        view(detail, "点位异常");
        ((View) view(detail, "电梯厅").getParent()).performClick();
        result = open(CheckWorkResultActivity.class);
        view(result, "设备异常");
        view(result, "设备2:电梯厅");
        view(result, "电梯厅整洁");
        // Ticket 2 has no sign step, so its result screen hides the sign section.
        assertEquals(View.GONE, result.findViewById(R.id.sign_cl).getVisibility());

        // Pausing and resuming makes the centre reload, so ticket 1's button turns to upload.
        controller.pause().resume();
        idleUntil(() -> "上传".equals(((TextView) row(centre, "GD20240506001", R.id.tv_handle)).getText().toString()), "ticket 1 handled");
        row(centre, "GD20240506001", R.id.tv_handle).performClick();
        view(centre, "工单上传成功");
        view(centre, "上传成功");
        // The seeded points are read again after the upload: the picture answer is a JSON array
        // with one entry, and point 2's second check is uploaded as JSON null.
        String pictures = points.get(0).getAsJsonObject().getAsJsonArray("checklist").get(2).getAsJsonObject().get("answer").getAsString();
        assertEquals(pictures, 1, JsonParser.parseString(pictures).getAsJsonArray().size());
        assertTrue(points.get(1).getAsJsonObject().getAsJsonArray("checklist").get(1).getAsJsonObject().get("answer").isJsonNull());
    }

    @Test
    public void textTypedIntoScrolledRowsGoesOnlyToTheirOwnItems() {
        JsonObject task = server.seed("ticket").getAsJsonArray("tickets").get(0).getAsJsonObject().getAsJsonObject("task");
        task.addProperty("checkin_photo", 0);
        JsonArray points = task.getAsJsonObject("guardian_group").getAsJsonArray("location_points");
        JsonArray checks = points.get(0).getAsJsonObject().getAsJsonArray("checklist");
        // Twelve more text and note rows, so that scrolling binds their views again for others.
        for (int i = 0; i < 12; i++) {
            // Alternates copies of point 1's second check and point 2's second check, with ids
            // 7200 to 7211.
            JsonObject copy = (i % 2 == 0 ? checks.get(1) : points.get(1).getAsJsonObject().getAsJsonArray("checklist").get(1)).getAsJsonObject().deepCopy();
            copy.addProperty("id", 7200 + i);
            checks.add(copy);
        }
        download(T1);
        row(centre().get(), "GD20240506001", R.id.tv_handle).performClick();
        click(open(OfflineSignActivity.class), "二维码损毁？直接处理");
        PlanWorkActivity work = open(PlanWorkActivity.class);
        RecyclerView list = work.findViewById(R.id.plan_rv);
        view(work, "* 运行指示灯正常");
        // Scrolls to the end so the typed fields belong to rows whose views have been bound again.
        list.scrollBy(0, 5000);
        List<View> typed = find(list, null, R.id.input_tv);
        typed.addAll(find(list, null, R.id.note_et));
        for (View field : typed) {
            ((TextView) field).setText("ok");
        }
        List<FlowCheck> items = ((TicketPlanAdapter) list.getAdapter()).getItems();
        int answered = 0;
        for (FlowCheck check : items) {
            answered += "ok".equals(check.check_answer) ? 1 : 0;
        }
        // Each typed field must set exactly one item's answer, so the count of "ok" answers equals
        // the number of fields.
        assertEquals(typed.size(), answered);
        // Twenty steps of 300 pixels scroll back past the top. Each bound note must show its own
        // item's answer, or be empty when that answer is null.
        for (int step = 0; step < 20; step++) {
            list.scrollBy(0, -300);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView note = list.getChildAt(i).findViewById(R.id.note_et);
                String answer = items.get(list.getChildAdapterPosition(list.getChildAt(i))).check_answer;
                if (note != null) {
                    assertEquals(answer == null ? "" : answer, note.getText().toString());
                }
            }
        }
    }

    @Test
    public void resultOfAPointCommittedOnTheServerMarksOnlyTheChosenOptions() {
        JsonObject point = server.seed("ticket").getAsJsonArray("tickets").get(1).getAsJsonObject().getAsJsonObject("task")
                .getAsJsonObject("guardian_group").getAsJsonArray("location_points").get(0).getAsJsonObject();
        // Marks point 1 of ticket 2 as already committed on the server, so the result screen opens
        // directly.
        point.addProperty("commit_id", 1);
        point.addProperty("is_right", 1);
        JsonArray checks = point.getAsJsonArray("checklist");
        JsonObject unanswered = checks.get(0).getAsJsonObject().deepCopy();
        unanswered.addProperty("id", 7105);
        // Adds a type 5 item with no answer, which must still bind when the list scrolls.
        unanswered.addProperty("type", 5);
        checks.add(unanswered);
        checks.get(0).getAsJsonObject().addProperty("type", 4);
        // "地" is part of the answer's "地面", so this checks that only the whole chosen option gets
        // the chosen mark.
        checks.get(1).getAsJsonObject().getAsJsonArray("options").get(1).getAsJsonObject().addProperty("option", "地");
        checks.get(1).getAsJsonObject().addProperty("answer", "[\"地面\"]");
        download(T2);
        row(centre().get(), "GD20240507002", R.id.cl_content).performClick();
        ((View) view(open(OfflineTicketDetailActivity.class), "一楼大堂").getParent()).performClick();
        CheckWorkResultActivity result = open(CheckWorkResultActivity.class);
        for (String option : new String[]{"地面", "地"}) {
            ImageView mark = ((View) view(result, option).getParent()).findViewById(R.id.imageView13);
            assertEquals(option, option.equals("地面") ? R.mipmap.check_result_choose_answer : R.mipmap.check_result_choose_un_answer,
                    shadowOf(mark.getDrawable()).getCreatedFromResId());
        }
        // Binding the rest of the list, including the unanswered item, must not throw.
        result.findViewById(R.id.plan_rv).scrollBy(0, 1000);
    }

    @Test
    public void uploadFailsWhileTheServerRefusesThenRetrySucceeds() {
        download(T2);
        ActivityController<OfflineTicketCenterActivity> controller = centre();
        OfflineTicketCenterActivity centre = controller.get();
        handleTicket2(centre);
        controller.pause().resume();
        view(centre, "已处理");
        click(centre, "批量操作");
        view(centre, "全部上传(1)");
        JsonObject ticket = server.seed("ticket").getAsJsonArray("tickets").get(1).getAsJsonObject();
        // While the ticket is closed on the server, the upload fails and the row offers a retry.
        ticket.addProperty("closed", true);
        click(centre, "上传");
        view(centre, "1个工单上传失败");
        view(centre, "上传失败");
        ticket.addProperty("closed", false);
        click(centre, "重新上传");
        view(centre, "工单上传成功");
        view(centre, "上传成功");
        JsonObject point = ticket.getAsJsonObject("task").getAsJsonObject("guardian_group")
                .getAsJsonArray("location_points").get(1).getAsJsonObject();
        // Point 2 was answered wrongly, so the uploaded point carries is_right 0.
        assertEquals(0, point.get("is_right").getAsInt());
        String picture = point.getAsJsonArray("checklist").get(1).getAsJsonObject().get("answer").getAsString();
        // The photo was stored as an object and the answer holds its storage URL.
        assertTrue(picture, picture.contains(".myqcloud.com/offline/1/"));
        assertTrue(server.seed("ticket").getAsJsonObject("objects").size() > 0);
    }
}
