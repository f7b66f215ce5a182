/*
 * Tests DatabaseManager's offline ticket and config tables against the queries the app relies on.
 * Each test sends its work to one shared background thread through onDbThread and waits for it.
 * download stores one ticket as an instance and task, then two checks per point, then the points.
 * The records and pointIds helpers flatten query results into short strings so that one equality
 * check covers the order, the keys and the status.
 */
package com.galbevel.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import ai.lannonia.staff.testutil.StaffTestBase;

import android.database.sqlite.SQLiteConstraintException;

import com.galbevel.database.entity.ConfigEntity;
import com.galbevel.database.entity.FlowCheck;
import com.galbevel.database.entity.FlowInstance;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.database.entity.FlowTask;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;

/** The Room tables through DatabaseManager, off the main thread as the app uses them. */
public class DatabaseManagerTest extends StaffTestBase {

    /**
     * A single worker thread, so every database call in a test runs off the main thread, one call
     * at a time. It is static, so all tests share the same thread.
     */
    private static final ExecutorService DB = Executors.newSingleThreadExecutor();
    private final DatabaseManager db = DatabaseManager.getInstance();

    /**
     * Blocks until the work finishes. get() wraps any failure in ExecutionException, so an Error
     * cause such as a failed assertion is rethrown unwrapped and JUnit reports it as a plain test
     * failure; any other cause stays wrapped.
     */
    private static void onDbThread(Runnable work) throws Exception {
        try {
            DB.submit(work).get();
        } catch (ExecutionException e) {
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw e;
        }
    }

    private static ConfigEntity config(String category, String key, String value) {
        ConfigEntity entity = new ConfigEntity();
        entity.setCategory(category);
        entity.setKey(key);
        entity.setValue(value);
        // A fixed timestamp lets the test compare the stored create_time exactly after it is read
        // back.
        entity.setCreate_time(new Date(1_700_000_000_000L));
        return entity;
    }

    /** Stores a downloaded ticket the way WebViewViewModel does: instance and task, then checks, then points. */
    private void download(int user, String recordId, int taskId, int source, int group, int... pointIds) {
        // The ticket number is "T" plus the record id, so it is never null here.
        db.insertOfflineTicket(new FlowInstance("T" + recordId, user, recordId, "工程", "巡检", "2024-05-01 08:00", source,
                "张三", "13800000000", "一期", group, System.currentTimeMillis()),
                new FlowTask(taskId, "日巡", 1, 1, 1, 0, "1,2", "08:00", "{}", 1, 0, recordId, user));
        List<FlowPoint> points = new ArrayList<>();
        for (int pointId : pointIds) {
            // Each point gets two checks, numbered 1 and 2. Ticket r1, with points 1 and 2,
            // therefore has four checks, and each of its points has two.
            db.insertFlowCheck(new FlowCheck(taskId, pointId, 1, "水压", 1, 1, 1, "", null, user),
                    new FlowCheck(taskId, pointId, 2, "照明", 1, 1, 3, "[]", null, user));
            points.add(new FlowPoint(pointId, "点" + pointId, "模板", "", 0, 0, 0, 2, "QR" + pointId, "一号楼", "[]", null, "[]",
                    taskId, recordId, user));
        }
        db.insertFlowPoint(points.toArray(new FlowPoint[0]));
    }

    /**
     * Writes record/task/status for each ticket, separated by spaces. The trim makes an empty list
     * give "".
     */
    private static String records(List<FlowInstanceAndTask> tickets) {
        StringBuilder out = new StringBuilder();
        for (FlowInstanceAndTask ticket : tickets) {
            out.append(ticket.flow_instance.record_id).append('/').append(ticket.task.task_id)
                    .append('/').append(ticket.flow_instance.handle_status).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void configDictionaryIsLookedUpByCategoryAndKeyAndDeletedAsAWhole() throws Exception {
        onDbThread(() -> {
            db.insertConfig(config("ESTATE_ROOM_STATUS", "4", "空置"), config("SCHEDULE_CHECK_STATUS", "4", "早退"));
            assertEquals("空置", db.queryConfig("ESTATE_ROOM_STATUS", "4").getValue());
            assertEquals("早退", db.queryConfig("SCHEDULE_CHECK_STATUS", "4").getValue());
            assertEquals(new Date(1_700_000_000_000L), db.queryConfig("SCHEDULE_CHECK_STATUS", "4").create_time);
            assertNull(db.queryConfig("ESTATE_ROOM_STATUS", "5"));
            // A later sync's label for the same category and key takes the place of the old one.
            db.insertConfig(config("ESTATE_ROOM_STATUS", "4", "自住"));
            assertEquals("自住", db.queryConfig("ESTATE_ROOM_STATUS", "4").getValue());

            db.deleteAllConfig();
            assertNull(db.queryConfig("ESTATE_ROOM_STATUS", "4"));
            assertNull(db.queryConfig("SCHEDULE_CHECK_STATUS", "4"));
        });
    }

    @Test
    public void offlineTicketsAreFoundByUserProjectStatusAndSourceAndDeletedWithTheirPointsAndChecks() throws Exception {
        onDbThread(() -> {
            // User 7 gets r1 (source 4, group 100, points 1 and 2) and r2 (source 6, group 200,
            // point 3). User 8 gets r3, so the user filter can be checked.
            download(7, "r1", 11, 4, 100, 1, 2);
            download(7, "r2", 12, 6, 200, 3);
            download(8, "r3", 13, 4, 100, 4);

            assertEquals("r1/11/0 r2/12/0", records(db.queryOfflineTicketByUser(7)));
            // The source filter {4, 5} matches only r1, whose source is 4.
            assertEquals("r1/11/0", records(db.queryOfflineTicketByUser(7, new Integer[]{4, 5})));
            assertEquals("r2/12/0", records(db.queryOfflineTicketByUserAndGroupIds(7, new Integer[]{200}, new Integer[]{4, 6})));
            assertEquals("r2", db.queryOfflineTicketByUserAndRecordId(7, "r2").flow_instance.record_id);

            // The arguments are user 7, task 12 and point 3, which is r2's only point.
            FlowPoint point = db.queryFlowPoint(7, 12, 3);
            point.handle_status = 1;
            point.sign_status = 1;
            db.updateFlowPoint(point);
            assertEquals(Integer.valueOf(1), db.queryOfflineTicketPoint(7, 12).get(0).sign_status);
            FlowInstanceAndTask handled = db.queryOfflineTicketByUserAndTaskId(7, 12);
            handled.flow_instance.handle_status = 1;
            db.updateFlowInstanceAndTask(handled);
            assertEquals("r2/12/1", records(db.queryHandledTicketByUser(7, new Integer[]{1, 3}, new Integer[]{4, 6})));
            // The same handled ticket drops out once its source 6 is left out of the filter.
            assertEquals("", records(db.queryHandledTicketByUser(7, new Integer[]{1}, new Integer[]{4})));
            // With group 200 left out, only r1 is counted.
            assertEquals(2, db.getUserTicketCount(7, new Integer[]{100, 200}, new Integer[]{4, 6}));
            assertEquals(1, db.getUserTicketCount(7, new Integer[]{100}, new Integer[]{4, 6}));
            assertEquals(1, db.getUserHandledTicketCount(7, new Integer[]{1}, new Integer[]{4, 6}));
            // r1 still has status 0, so it matches the status filter {0}.
            assertEquals(1, db.getUserHandledTicketCount(7, new Integer[]{0}, new Integer[]{4, 6}));

            assertEquals("[1, 2]", pointIds(db.queryOfflineTicketPoint(7, 11)));
            assertEquals(4, db.queryCheckPoint(7, 11).size());
            assertEquals(2, db.queryCheckPoint(7, 11, 2).size());
            // Deletes r1 together with its points and checks, while r2 stays.
            db.deleteTicket(7, "r1", 11);
            assertEquals("r2/12/1", records(db.queryOfflineTicketByUser(7)));
            assertEquals("[]", pointIds(db.queryOfflineTicketPoint(7, 11)));
            assertEquals(0, db.queryCheckPoint(7, 11).size());

            // The test expects deleteUploadedTicket to remove user 7's ticket once its status is
            // 2. It also expects the points and checks of that ticket to go with it.
            handled.flow_instance.handle_status = 2;
            db.updateFlowInstanceAndTask(handled);
            db.deleteUploadedTicket(7);
            assertEquals("", records(db.queryOfflineTicketByUser(7)));
            assertEquals("[]", pointIds(db.queryOfflineTicketPoint(7, 12)));
            assertEquals(0, db.queryCheckPoint(7, 12).size());
            // The other user's ticket is untouched.
            assertEquals("r3/13/0", records(db.queryOfflineTicketByUser(8)));
            assertEquals("[4]", pointIds(db.queryOfflineTicketPoint(8, 13)));
            assertEquals(2, db.queryCheckPoint(8, 13, 4).size());
        });
    }

    /**
     * The first call runs on the database thread, so the failure it sees is the constraint and not
     * the thread check. The second call runs on the test thread itself.
     */
    @Test
    public void aTicketOrPointsThatCannotBeStoredFailTheCaller() throws Exception {
        // A ticket without a number breaks its NOT NULL column.
        onDbThread(() -> assertThrows(SQLiteConstraintException.class, () -> db.insertOfflineTicket(
                new FlowInstance(null, 7, "r1", "工程", "巡检", "2024-05-01 08:00", 4, "张三", "13800000000", "一期", 100, 0),
                new FlowTask(11, "日巡", 1, 1, 1, 0, "1,2", "08:00", "{}", 1, 0, "r1", 7))));
        // Room refuses the main thread.
        assertThrows(IllegalStateException.class, () -> db.insertFlowPoint(
                new FlowPoint(1, "点1", "模板", "", 0, 0, 0, 2, "QR1", "一号楼", "[]", null, "[]", 11, "r1", 7)));
    }

    /**
     * List.toString gives the "[1, 2]" form, and "[]" when there are no points.
     */
    private static String pointIds(List<FlowPoint> points) {
        List<Integer> ids = new ArrayList<>();
        for (FlowPoint point : points) {
            ids.add(point.point_id);
        }
        return ids.toString();
    }
}
