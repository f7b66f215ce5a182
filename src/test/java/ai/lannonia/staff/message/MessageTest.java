/*
 * Drives the messages tab of MainActivity under Robolectric against the seeded test server. Each
 * test signs in as staff 1 and opens the tab, then waits until both lists hold their first ten
 * rows. Helpers read adapter counts, bound row views and their text, and look up messages in the
 * server's live "message" seed, where a non-empty read_time marks a message read. Tests act
 * through clicks, SmartRefreshLayout load-more and refresh calls, and direct edits to the seed.
 * They check both the views and the seed, polling with idleUntil wherever the app works
 * asynchronously.
 */
package ai.lannonia.staff.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.lannonia.staff.MainActivity;
import ai.lannonia.staff.R;
import ai.lannonia.staff.message.view.MsgDetailActivity;
import ai.lannonia.staff.testutil.StaffTestBase;
import ai.lannonia.staff.webview.WebViewActivity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The messages tab as staff 1 sees it (13 work-order messages, 12 notices, 10 a page): paging,
 * edit mode with read and delete, and the detail screen.
 */
@Config(qualifiers = "w400dp-h1600dp")
public class MessageTest extends StaffTestBase {

    /**
     * Set by openMessages; every view helper below reads from it, so openMessages must run before
     * any of them.
     */
    private MainActivity activity;

    /**
     * Sets the company ID before the activity is built. It then switches to the message tab and
     * blocks until both lists have loaded page one.
     */
    private void openMessages() {
        signIn(1);
        GMStaffUserConfig.get().setCompanyID(1);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.main_navigation_message).performClick();
        // Both lists load independently, so the wait needs both counts at ten before a test may
        // read rows.
        idleUntil(() -> rows(R.id.order_msg_rv) == 10 && rows(R.id.notification_rv) == 10, "both first pages");
    }

    /**
     * Unlike a bare idleUntil, this advances the main looper clock by 50 ms on each poll, so work
     * posted with a delay gets to run between checks; the tests use it after autoRefresh calls.
     */
    private void waitFor(BooleanSupplier done, String what) {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return done.getAsBoolean();
        }, what);
    }

    private int rows(int list) {
        RecyclerView rv = activity.findViewById(list);
        // Counts adapter items rather than laid-out views, and reads 0 while no adapter is set, so
        // it can be polled before the first load without throwing.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /**
     * Idles first so pending layout binds the rows. findViewHolderForAdapterPosition returns null
     * for a position that is not laid out, which is why the tests scroll before reading a far row
     * such as position 12.
     */
    private View row(int list, int position) {
        idle(100);
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private String title(int list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.textView36)).getText().toString();
    }

    /**
     * Clicks the view, then lets pending work plus 200 ms of main-looper time run, so the click's
     * effects are visible to the next assertion.
     */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        idle(200);
    }

    /**
     * Passes an always-true condition to idleUntil so it only processes pending work once, then
     * advances the main looper by the given milliseconds.
     */
    private void idle(long millis) {
        idleUntil(() -> true, "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Linear scan of the live seed; it returns the seed's own JsonObject, so addProperty on the
     * result changes what the server answers. It returns null when no message has the id, which
     * the delete waits rely on.
     */
    private static JsonObject message(int id) {
        for (JsonElement e : server.seed("message").getAsJsonArray("messages")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Throws NullPointerException when the id is absent from the seed, so call it only for
     * messages still present.
     */
    private static boolean read(int id) {
        return !message(id).get("read_time").getAsString().isEmpty();
    }

    @Test
    public void workOrderMessagesPageAndMarkRead() {
        openMessages();
        TabLayout tabs = activity.findViewById(R.id.msg_tab_layout);
        assertEquals("工单消息", tabs.getTabAt(0).getText());
        assertEquals("通知公告", tabs.getTabAt(1).getText());
        // Row 0 is message 13, the newest; rows 0, 1 and 2 map to messages 13, 12 and 11 in the
        // steps below.
        assertEquals("新工单待接单", title(R.id.order_msg_rv, 0));
        ((SmartRefreshLayout) activity.findViewById(R.id.order_msg_refresh_layout)).autoLoadMore();
        // Load-more fetches page 2, which holds the last three of the 13 work-order messages.
        idleUntil(() -> rows(R.id.order_msg_rv) == 13, "page 2");
        RecyclerView list = activity.findViewById(R.id.order_msg_rv);
        // Scrolls to the bottom so position 12 gets a view holder; scrolling back to 0 does the
        // same for the top row.
        list.scrollBy(0, 10_000);
        assertEquals("3栋电梯困人报修", title(R.id.order_msg_rv, 12));
        // A hidden read-status dot means read: the oldest message is already read, while the
        // newest still shows its dot.
        assertEquals(View.GONE, row(R.id.order_msg_rv, 12).findViewById(R.id.item_read_status).getVisibility());
        list.scrollToPosition(0);
        assertEquals(View.VISIBLE, row(R.id.order_msg_rv, 0).findViewById(R.id.item_read_status).getVisibility());

        // Read with nothing chosen changes nothing at the server and leaves edit mode.
        tap(R.id.edit_tv);
        // In edit mode the button reads 完成 and each row shows its choose icon.
        assertEquals("完成", text(R.id.edit_tv));
        assertEquals(View.VISIBLE, row(R.id.order_msg_rv, 0).findViewById(R.id.item_choose_iv).getVisibility());
        tap(R.id.read_btn);
        idleUntil(() -> text(R.id.edit_tv).equals("编辑"), "edit mode left");
        assertEquals(View.GONE, activity.findViewById(R.id.read_btn).getVisibility());
        assertEquals(View.GONE, row(R.id.order_msg_rv, 0).findViewById(R.id.item_choose_iv).getVisibility());
        // The seed is untouched, so none of the three newest messages gained a read_time.
        assertFalse(read(13) || read(12) || read(11));

        tap(R.id.edit_tv);
        // Tapping row 2 twice selects and then deselects it, so only messages 13 and 12 are sent
        // as read.
        row(R.id.order_msg_rv, 0).performClick();
        row(R.id.order_msg_rv, 2).performClick();
        row(R.id.order_msg_rv, 2).performClick();
        row(R.id.order_msg_rv, 1).performClick();
        tap(R.id.read_btn);
        idleUntil(() -> read(13) && read(12), "13 and 12 read");
        assertFalse(read(11));
        idleUntil(() -> text(R.id.edit_tv).equals("编辑"), "edit mode left");
        // The dots of 13 and 12 disappear while 11 keeps its dot, matching the server state
        // checked above.
        idleUntil(() -> row(R.id.order_msg_rv, 0).findViewById(R.id.item_read_status).getVisibility() == View.GONE, "13's dot gone");
        assertEquals(View.GONE, row(R.id.order_msg_rv, 1).findViewById(R.id.item_read_status).getVisibility());
        assertEquals(View.VISIBLE, row(R.id.order_msg_rv, 2).findViewById(R.id.item_read_status).getVisibility());

        // A refresh that finds no messages (all withdrawn elsewhere) empties the list.
        for (int id = 1; id <= 13; id++) {
            // message(id) yields the seed element itself, so remove drops it from the array the
            // server answers from; ids 1 to 13 are the work-order messages.
            server.seed("message").getAsJsonArray("messages").remove(message(id));
        }
        idle(1500);
        ((SmartRefreshLayout) activity.findViewById(R.id.order_msg_refresh_layout)).autoRefresh();
        waitFor(() -> rows(R.id.order_msg_rv) == 0, "no rows");
    }

    @Test
    public void tapOpensWorkOrderPageOrDetail() {
        // A message without a link opens its detail, also right after one with a link.
        message(9).addProperty("ext", "");
        // Message 112 becomes content type 4, and its ext carries jump_to and a flow record id.
        // Message 111 becomes type 4 with its seeded ext unchanged. All of these edits are made
        // before openMessages, so the first load already sees them.
        message(112).addProperty("content_type", 4);
        message(112).addProperty("ext", "{\"jump_to\": 3, \"flow_instance_record_id\": \"FI-20240508-0112\"}");
        message(111).addProperty("content_type", 4);
        openMessages();
        row(R.id.order_msg_rv, 0).performClick();
        // Message 13's seeded ext links to a work-order page: the tap starts WebViewActivity with
        // id 16 and the message's flow id, and marks 13 read at the server.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(16, web.getIntExtra("id", 0));
        assertEquals("FI-20240507-0013", web.getStringExtra("flowId"));
        idleUntil(() -> read(13), "13 read");

        // Row 4 is message 9 (rows count down from 13). Its ext was emptied, so the tap opens
        // MsgDetailActivity with msgId 9.
        row(R.id.order_msg_rv, 4).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(9, detail.getIntExtra("msgId", 0));
        // Replays the started intent into a real MsgDetailActivity to check what it loads for that
        // id.
        MsgDetailActivity screen = Robolectric.buildActivity(MsgDetailActivity.class, detail).setup().get();
        idleUntil(() -> ((TextView) screen.findViewById(R.id.textView35)).getText().length() > 0, "detail");
        assertEquals("工单评价提醒", ((TextView) screen.findViewById(R.id.textView35)).getText().toString());
        assertEquals("业主已评价您处理的工单：非常满意。请在工单系统中查看详情并及时处理。",
                ((TextView) screen.findViewById(R.id.msg_detail_content_tv)).getText().toString());
        assertEquals("工单消息", ((TextView) screen.findViewById(R.id.content_type_tv)).getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.msg_detail_time_tv)).getText().toString().startsWith("2024-05-05"));
        // Message 9 has no cover image, so the image view stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.detail_img_iv).getVisibility());

        ((TabLayout) activity.findViewById(R.id.msg_tab_layout)).getTabAt(1).select();
        row(R.id.notification_rv, 0).performClick();
        // Row 0 of the notices is 112, and the flowId passed on is the one written into its ext
        // above.
        assertEquals("FI-20240508-0112", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("flowId"));
        idleUntil(() -> row(R.id.notification_rv, 0).findViewById(R.id.item_notiread_status).getVisibility() == View.GONE, "112 read");
        row(R.id.notification_rv, 1).performClick();
        // Message 111 is type 4 with its seeded ext, and its tap starts an activity whose msgId
        // extra is 111.
        assertEquals(111, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getIntExtra("msgId", 0));
        row(R.id.notification_rv, 2).performClick();
        MsgDetailActivity notice = Robolectric.buildActivity(MsgDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ImageView cover = notice.findViewById(R.id.detail_img_iv);
        // The cover loads asynchronously, so the wait requires the image view to be both visible
        // and holding a drawable.
        idleUntil(() -> cover.getVisibility() == View.VISIBLE && cover.getDrawable() != null, "notice and its cover");
        assertEquals("物业费催缴提醒", ((TextView) notice.findViewById(R.id.textView35)).getText().toString());
        assertEquals("系统消息", ((TextView) notice.findViewById(R.id.content_type_tv)).getText().toString());
    }

    @Test
    public void noticesPageEditDeleteAndRefresh() {
        openMessages();
        ((TabLayout) activity.findViewById(R.id.msg_tab_layout)).getTabAt(1).select();
        SmartRefreshLayout refresh = activity.findViewById(R.id.notification_msg_refresh_layout);
        refresh.autoLoadMore();
        // Twelve notices at ten a page, so load-more adds two rows.
        idleUntil(() -> rows(R.id.notification_rv) == 12, "page 2");
        RecyclerView list = activity.findViewById(R.id.notification_rv);
        list.scrollBy(0, 10_000);
        assertEquals("五一假期值班安排", title(R.id.notification_rv, 11));
        list.scrollBy(0, -10_000);
        // A refresh starts paging over: the next load-more asks for page 2 again.
        idle(1500);
        refresh.autoRefresh();
        // The refresh drops page 2, leaving only the first ten rows.
        waitFor(() -> rows(R.id.notification_rv) == 10, "page 1 again");
        idle(1500);
        refresh.autoLoadMore();
        // The count only reaches 12 again if load-more asks for page 2 rather than a later page.
        idleUntil(() -> rows(R.id.notification_rv) == 12, "page 2 again");

        // 完成 hides the choose icons again.
        tap(R.id.noti_edit_btn);
        assertEquals(View.VISIBLE, row(R.id.notification_rv, 3).findViewById(R.id.item_notichoose_iv).getVisibility());
        tap(R.id.noti_edit_btn);
        assertEquals("编辑", text(R.id.noti_edit_btn));
        assertEquals(View.GONE, row(R.id.notification_rv, 3).findViewById(R.id.item_notichoose_iv).getVisibility());

        // Delete with nothing chosen deletes nothing; then delete the two newest.
        tap(R.id.noti_edit_btn);
        tap(R.id.noti_delete_btn);
        // An empty delete still leaves edit mode and reloads page one, so the count drops from 12
        // to 10.
        idleUntil(() -> text(R.id.noti_edit_btn).equals("编辑") && rows(R.id.notification_rv) == 10, "reloaded");
        assertEquals(View.GONE, row(R.id.notification_rv, 0).findViewById(R.id.item_notichoose_iv).getVisibility());
        // The seed size is unchanged, so nothing was deleted at the server.
        assertEquals(27, server.seed("message").getAsJsonArray("messages").size());
        tap(R.id.noti_edit_btn);
        // Rows 0 and 1 are the two newest notices, 112 and 111.
        row(R.id.notification_rv, 0).performClick();
        row(R.id.notification_rv, 1).performClick();
        tap(R.id.noti_delete_btn);
        idleUntil(() -> message(112) == null && message(111) == null, "deleted at the server");
        // Ten notices remain, which fill page one, with 110 as the newest now on top.
        idleUntil(() -> rows(R.id.notification_rv) == 10 && title(R.id.notification_rv, 0).equals("物业费催缴提醒"), "list without them");
        assertEquals(View.GONE, activity.findViewById(R.id.noti_delete_btn).getVisibility());

        // A delete the server refuses (the notice was deleted elsewhere) also leaves edit mode.
        tap(R.id.noti_edit_btn);
        row(R.id.notification_rv, 0).performClick();
        // Message 110 is removed from the seed after being chosen, so the server refuses its
        // delete; the reload then shows the next notice first.
        server.seed("message").getAsJsonArray("messages").remove(message(110));
        tap(R.id.noti_delete_btn);
        idleUntil(() -> text(R.id.noti_edit_btn).equals("编辑") && title(R.id.notification_rv, 0).equals("安全生产月活动"), "refused and reloaded");
        assertEquals(View.GONE, row(R.id.notification_rv, 0).findViewById(R.id.item_notichoose_iv).getVisibility());
    }
}
