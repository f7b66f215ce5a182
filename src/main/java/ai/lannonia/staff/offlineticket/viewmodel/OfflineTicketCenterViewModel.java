/*
 * Serves the offline ticket centre from the local database. Public methods copy selectGroupIds and
 * selectSource on the calling thread, then run database work through io() under dbLock. Results
 * come back through postValue or mainHandler, and only mainHandler touches offlineTickets. An
 * upload marks its tickets 4 (in progress), fetches one Tencent COS token and sends each ticket's
 * points and answers after fileUrl uploads local pictures, then marks each ticket 2 on success or
 * 3 on failure. uploadStatus reports (-1, total) at the start and then (0, total) or (1, failed
 * count). onBaseBean stores the projects from a "getEmployeeInfo" reply as UserGroup rows.
 */
package ai.lannonia.staff.offlineticket.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.cos.OssRemoteStorage;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.TencentTokenResponse;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.network.net.StaffHttpChannel;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.lannonia.staff.offlineticket.event.DeleteTicketEvent;
import ai.lannonia.staff.offlineticket.model.TicketSourceBean;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.FlowCheck;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.database.entity.UserGroup;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.cos.xml.model.object.PutObjectResult;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Ticket centre: the stored tickets under the project/source filters, their counts, deletion and
 * upload. Database work runs on the pool, one job at a time.
 */
public class OfflineTicketCenterViewModel extends BaseStaffViewModel {

    /**
     * Parallel to SOURCE_NAMES: entry i of one names entry i of the other.
     */
    private static final int[] SOURCE_IDS = {4, 5, 6, 7};
    private static final String[] SOURCE_NAMES = {"工程巡检计划", "工程保养计划", "环境工作计划", "秩序工作计划"};
    /**
     * The statuses that may be uploaded: 1 handled and 3 failed upload. upload() sets 4 while
     * sending and 2 on success.
     */
    private static final Integer[] UPLOADABLE = {1, 3};

    /**
     * Changed only on the main thread by showTickets, so the list is never seen half filled.
     */
    public List<FlowInstanceAndTask> offlineTickets = new ArrayList<>();
    public MutableLiveData<Boolean> refreshList = new MutableLiveData<>();
    public MutableLiveData<Boolean> userHasTicket = new MutableLiveData<>();
    public MutableLiveData<Integer> userTicketCount = new MutableLiveData<>();
    public MutableLiveData<Integer> userHandledTicketCount = new MutableLiveData<>();
    public MutableLiveData<Pair<Integer, Integer>> uploadStatus = new MutableLiveData<>();
    public MutableLiveData<String> toastLive = new MutableLiveData<>();
    /**
     * An empty list means no project filter, and filter() then uses the groups of all stored
     * tickets.
     */
    public ArrayList<Integer> selectGroupIds = new ArrayList<>();
    /**
     * 0 means all sources; any other value is one of SOURCE_IDS.
     */
    public int selectSource = 0;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Object dbLock = new Object();

    private DatabaseManager db() {
        return DatabaseManager.getInstance();
    }

    private int uid() {
        return GMStaffUserConfig.get().getUserId();
    }

    /**
     * Holding dbLock for the whole job keeps multi-step sequences, such as delete then reload,
     * from interleaving with other jobs on the pool.
     */
    private void io(Runnable job) {
        ThreadPoolUtil.execute(() -> {
            synchronized (dbLock) {
                job.run();
            }
        });
    }

    /**
     * [0] the group ids, [1] the sources to query; with no selection, those of all stored tickets.
     */
    private Integer[][] filter(List<Integer> groupIds, int source) {
        // Example: with no groups chosen, source 0 and stored tickets in groups 3 and 5 from
        // sources 4 and 6, the result is [[3, 5], [4, 6]]. With groups [7] and source 5 it is
        // [[7], [5]] whatever is stored. With nothing stored and nothing chosen, both arrays are
        // empty. It queries the database, so callers hold dbLock.
        Set<Integer> groups = new LinkedHashSet<>(groupIds);
        Set<Integer> sources = new LinkedHashSet<>();
        if (source != 0) {
            sources.add(source);
        }
        for (FlowInstanceAndTask ticket : db().queryOfflineTicketByUser(uid())) {
            if (groupIds.isEmpty()) {
                groups.add(ticket.flow_instance.group_id);
            }
            if (source == 0) {
                sources.add(ticket.flow_instance.source);
            }
        }
        return new Integer[][]{groups.toArray(new Integer[0]), sources.toArray(new Integer[0])};
    }

    private void showTickets(List<FlowInstanceAndTask> tickets) {
        // Posting keeps the clear, the refill and the refresh signal together on the main thread.
        mainHandler.post(() -> {
            offlineTickets.clear();
            offlineTickets.addAll(tickets);
            refreshList.setValue(true);
        });
    }

    /**
     * List, counts and "has tickets" under the given filters; run inside io().
     */
    private void reload(List<Integer> groupIds, int source) {
        Integer[][] filter = filter(groupIds, source);
        showTickets(db().queryOfflineTicketByUserAndGroupIds(uid(), filter[0], filter[1]));
        userTicketCount.postValue(db().getUserTicketCount(uid(), filter[0], filter[1]));
        // The handled count gets UPLOADABLE and the source ids but no group ids, so the project
        // choice does not narrow it.
        userHandledTicketCount.postValue(db().getUserHandledTicketCount(uid(), UPLOADABLE, filter[1]));
        // Ignores both filters, so the screen can tell an empty filtered list from having no
        // tickets at all.
        userHasTicket.postValue(!db().queryOfflineTicketByUser(uid()).isEmpty());
    }

    /**
     * Opening the centre first drops the tickets uploaded earlier.
     */
    public void getAllTickets() {
        // The selection is copied here, so later changes to it cannot alter a job already queued.
        List<Integer> groupIds = new ArrayList<>(selectGroupIds);
        int source = selectSource;
        io(() -> {
            // Runs in the same locked job as the reload, so whatever deleteUploadedTicket removes
            // is already gone when the list and counts are read.
            db().deleteUploadedTicket(uid());
            reload(groupIds, source);
        });
    }

    /**
     * Refreshes only the list and leaves the counts as they are.
     */
    public void getTicketsByProjectIds() {
        List<Integer> groupIds = new ArrayList<>(selectGroupIds);
        int source = selectSource;
        io(() -> {
            Integer[][] filter = filter(groupIds, source);
            showTickets(db().queryOfflineTicketByUserAndGroupIds(uid(), filter[0], filter[1]));
        });
    }

    public void getUserTicketCount() {
        List<Integer> groupIds = new ArrayList<>(selectGroupIds);
        int source = selectSource;
        io(() -> {
            Integer[][] filter = filter(groupIds, source);
            userTicketCount.postValue(db().getUserTicketCount(uid(), filter[0], filter[1]));
            userHandledTicketCount.postValue(db().getUserHandledTicketCount(uid(), UPLOADABLE, filter[1]));
        });
    }

    public void checkUserHasTicket() {
        io(() -> userHasTicket.postValue(!db().queryOfflineTicketByUser(uid()).isEmpty()));
    }

    public void checkOfflineList() {
        List<Integer> groupIds = new ArrayList<>(selectGroupIds);
        int source = selectSource;
        io(() -> reload(groupIds, source));
    }

    public void setFailedTicketHeader() {
        io(() -> {
            int failed = db().queryUploadFailedTicketByUser(uid()).size();
            // Nothing is posted when no upload has failed, so uploadStatus keeps its previous
            // value.
            if (failed > 0) {
                mainHandler.post(() -> uploadStatus.setValue(new Pair<>(1, failed)));
            }
        });
    }

    /**
     * The user's projects come with the employee info; they are kept in UserGroup for offline use.
     */
    public void getProjectList() {
        SendMsgManager.getInstance().getEmplaoyee(GMStaffUserConfig.get().getCompanyID());
    }

    public List<TicketSourceBean> getSource() {
        List<TicketSourceBean> sources = new ArrayList<>();
        // The "all" entry uses id 0, the same value selectSource uses for no source filter.
        sources.add(new TicketSourceBean(0, "全部来源", selectSource == 0));
        for (int i = 0; i < SOURCE_IDS.length; i++) {
            sources.add(new TicketSourceBean(SOURCE_IDS[i], SOURCE_NAMES[i], selectSource == SOURCE_IDS[i]));
        }
        return sources;
    }

    public void deleteAllTicket() {
        List<Integer> groupIds = new ArrayList<>(selectGroupIds);
        int source = selectSource;
        io(() -> {
            Integer[][] filter = filter(groupIds, source);
            // Deletes only the tickets shown under the current filters, then reloads in the same
            // job.
            db().deleteTicket(uid(), db().queryOfflineTicketByUserAndGroupIds(uid(), filter[0], filter[1]));
            reload(groupIds, source);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteTicket(DeleteTicketEvent event) {
        // io() only queues the work, so calling it from this main-thread handler does not block
        // the UI.
        checkOfflineList();
    }

    /**
     * mode 1: every handled or failed ticket of the chosen sources; mode 2: the given ticket.
     */
    public void uploadTicket(int mode, FlowInstanceAndTask ticket) {
        // Only the ticket list is read under dbLock; the network work in upload() runs outside it,
        // so other database jobs are not held up while sending.
        int source = selectSource;
        ThreadPoolUtil.execute(() -> {
            List<FlowInstanceAndTask> tickets;
            synchronized (dbLock) {
                // Mode 1 passes no groups, so filter() takes every stored group and only the
                // source choice limits the upload. Any other mode re-reads the given ticket by its
                // task id.
                tickets = mode == 1
                        ? db().queryHandledTicketByUser(uid(), UPLOADABLE, filter(Collections.emptyList(), source)[1])
                        : Collections.singletonList(db().queryOfflineTicketByUserAndTaskId(uid(), ticket.task.task_id));
            }
            upload(tickets);
        });
    }

    public void retryUpload() {
        ThreadPoolUtil.execute(() -> {
            List<FlowInstanceAndTask> tickets;
            synchronized (dbLock) {
                tickets = db().queryUploadFailedTicketByUser(uid());
            }
            upload(tickets);
        });
    }

    private void setStatus(List<FlowInstanceAndTask> tickets, int status) {
        synchronized (dbLock) {
            for (FlowInstanceAndTask ticket : tickets) {
                ticket.flow_instance.handle_status = status;
                db().updateFlowInstanceAndTask(ticket);
            }
        }
    }

    private void upload(List<FlowInstanceAndTask> tickets) {
        // An empty batch only posts a toast; no status and no uploadStatus change.
        if (tickets.isEmpty()) {
            toastLive.postValue("暂无已处理的工单可上传");
            return;
        }
        int total = tickets.size();
        // Marking every ticket 4 and reloading before sending lets the list show them as in
        // progress.
        setStatus(tickets, 4);
        mainHandler.post(() -> uploadStatus.setValue(new Pair<>(-1, total)));
        checkOfflineList();
        OssRemoteStorage storage = null;
        try {
            // One token serves the whole batch, and blockingFirst waits on this pool thread. If
            // the call fails or the code is not 200, storage stays null and every ticket ends as
            // failed (3).
            BaseBean key = StaffHttpChannel.getInstance().getSearchService().getTencentToken().blockingFirst();
            if (key.getCode() == 200) {
                storage = new OssRemoteStorage(mContext.getApplicationContext(), new Gson().fromJson(
                        new Gson().toJson(key.getData()), TencentTokenResponse.DataBean.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<FlowInstanceAndTask> failed = new ArrayList<>();
        for (FlowInstanceAndTask ticket : tickets) {
            boolean done = false;
            try {
                // A ticket counts as done only on a 200 reply. Any exception, including an
                // IOException from a picture upload in ticketJson, marks it failed.
                done = storage != null && StaffHttpChannel.getInstance().getSearchService()
                        .uploadOfflineTicket(ticketJson(ticket, storage)).blockingFirst().getCode() == 200;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each ticket's status is saved right after its own reply rather than once at the end.
            setStatus(Collections.singletonList(ticket), done ? 2 : 3);
            if (!done) {
                failed.add(ticket);
            }
        }
        // Example: 5 tickets with 2 failures give (1, 2), and 5 with no failures give (0, 5).
        mainHandler.post(() -> uploadStatus.setValue(failed.isEmpty() ? new Pair<>(0, total) : new Pair<>(1, failed.size())));
        checkOfflineList();
    }

    /**
     * The ticket's points with their answers; local pictures are uploaded first and replaced by
     * their addresses.
     */
    private JsonObject ticketJson(FlowInstanceAndTask ticket, OssRemoteStorage storage) throws IOException {
        List<FlowPoint> points;
        List<FlowCheck> checks;
        synchronized (dbLock) {
            // Points and checks are read under the lock; the picture uploads below happen outside
            // it.
            points = db().queryOfflineTicketPoint(uid(), ticket.task.task_id);
            checks = db().queryCheckPoint(uid(), ticket.task.task_id);
        }
        JsonArray pointArray = new JsonArray();
        for (FlowPoint point : points) {
            JsonObject pointJson = new JsonObject();
            pointJson.addProperty("point_id", point.point_id);
            // is_right is 1 only for handle_status 1; an abnormal point (2) or any other value
            // sends 0.
            pointJson.addProperty("is_right", point.handle_status == 1 ? 1 : 0);
            pointJson.addProperty("sign_status", point.sign_status);
            pointJson.addProperty("commit_checkin_images", fileUrl(point.commit_checkin_images, storage));
            JsonArray checkArray = new JsonArray();
            for (FlowCheck check : checks) {
                // Checks are matched to their point by location_point_id, and checks of other
                // points are skipped.
                if (!check.location_point_id.equals(point.point_id)) {
                    continue;
                }
                JsonObject checkJson = new JsonObject();
                checkJson.addProperty("id", check.check_id);
                // A picture check's answer is a JSON array of paths. Each path is swapped for its
                // upload address, and the new array is sent as a string rather than as a nested
                // array.
                if (check.type == 6 && !TextUtils.isEmpty(check.check_answer)) {
                    JsonArray urls = new JsonArray();
                    for (JsonElement path : JsonParser.parseString(check.check_answer).getAsJsonArray()) {
                        urls.add(fileUrl(path.getAsString(), storage));
                    }
                    checkJson.addProperty("answer", urls.toString());
                } else {
                    checkJson.addProperty("answer", check.check_answer);
                }
                checkArray.add(checkJson);
            }
            pointJson.add("checklist", checkArray);
            pointArray.add(pointJson);
        }
        JsonObject json = new JsonObject();
        json.addProperty("record_id", ticket.flow_instance.record_id);
        json.addProperty("task_id", ticket.task.task_id);
        json.add("points", pointArray);
        return json;
    }

    private String fileUrl(String path, OssRemoteStorage storage) throws IOException {
        // Empty paths and paths that already start with "http" pass through unchanged, so
        // addresses are not uploaded again.
        if (TextUtils.isEmpty(path) || path.startsWith("http")) {
            return path;
        }
        PutObjectResult result = storage.uploadFileSync(path);
        // A null result throws, which fails the whole ticket in upload() rather than sending a
        // local path.
        if (result == null) {
            throw new IOException("upload failed: " + path);
        }
        return result.accessUrl;
    }

    @Override
    protected void onBaseBean(String action, BaseBean bean) {
        if ("getEmployeeInfo".equals(action) && bean.getCode() == 200 && bean.getData() != null) {
            // Gson turns the data back into JSON, and the items of its "list" array are read one
            // by one. id and name are required; object_id is optional and becomes null when
            // absent.
            JsonArray list = JsonParser.parseString(new Gson().toJson(bean.getData())).getAsJsonObject().getAsJsonArray("list");
            int userId = uid();
            List<UserGroup> groups = new ArrayList<>();
            for (JsonElement element : list) {
                JsonObject item = element.getAsJsonObject();
                UserGroup group = new UserGroup();
                group.group_id = item.get("id").getAsInt();
                group.name = item.get("name").getAsString();
                group.object_id = item.has("object_id") ? item.get("object_id").getAsString() : null;
                group.user_id = userId;
                groups.add(group);
            }
            // The delete and the insert run in one io job, so other locked jobs never see the user
            // with no stored projects.
            io(() -> {
                db().deleteUserGroup(userId);
                db().insertUserGroup(groups.toArray(new UserGroup[0]));
            });
        }
    }

    @Override
    protected void onArrayBean(String action, BaseArrayBean bean) {
    }
}
