/*
 * Loads an offline ticket and its points from the local database on a worker thread, then posts
 * the ticket so the detail screen can read points, which has already been replaced by then.
 * Checklists for a single point load the same way into checkPointLiveData. savePoint writes the
 * answers and rates the point from isRight over its checks. It then sets the ticket to handled
 * once no point is left at status 0, and re-posts the ticket through postTicket so the detail
 * screen refreshes. isAnswered and isRight are pure static checks that screens can call without
 * touching the database.
 */
package ai.lannonia.staff.offlineticket.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.ThreadPoolUtil;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.FlowCheck;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowPoint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One ticket with its points (detail screen) and one point's checklist (checklist and result
 * screens). Saving a point rates it normal or abnormal and marks the ticket handled after its
 * last point.
 */
public class OfflineTicketDetailViewModel extends BaseStaffViewModel {

    private final MutableLiveData<List<FlowCheck>> checkPointLiveData = new MutableLiveData<>();
    /**
     * Posted after points has been filled for the same ticket.
     */
    public final MutableLiveData<FlowInstanceAndTask> ticketLiveData = new MutableLiveData<>();
    /**
     * Volatile because a pool thread assigns it while the main thread reads it; postTicket always
     * swaps in a new list rather than changing the old one.
     */
    public volatile List<FlowPoint> points = new ArrayList<>();

    /**
     * Read on each call, so every query is scoped to whichever user is logged in at that moment.
     */
    private int uid() {
        return GMStaffUserConfig.get().getUserId();
    }

    public LiveData<List<FlowCheck>> getCheckPointLiveData() {
        return checkPointLiveData;
    }

    public void getFlowCheck(int taskId, int pointId) {
        ThreadPoolUtil.execute(() -> checkPointLiveData.postValue(
                DatabaseManager.getInstance().queryCheckPoint(uid(), taskId, pointId)));
    }

    public void getTicket(String recordId) {
        ThreadPoolUtil.execute(() -> postTicket(DatabaseManager.getInstance().queryOfflineTicketByUserAndRecordId(uid(), recordId)));
    }

    /**
     * Needs a non-null ticket with its task set, because it reads ticket.task.task_id; points is
     * assigned before postValue so any observer of ticketLiveData finds the matching points.
     */
    private void postTicket(FlowInstanceAndTask ticket) {
        points = DatabaseManager.getInstance().queryOfflineTicketPoint(uid(), ticket.task.task_id);
        ticketLiveData.postValue(ticket);
    }

    /**
     * Saves the answers; call only when every required check is answered.
     */
    public void savePoint(int taskId, int pointId, List<FlowCheck> checks) {
        // One background task keeps the order: checks are saved before the point is rated, and the
        // point is saved before the ticket's points are re-queried, so the new status counts.
        ThreadPoolUtil.execute(() -> {
            DatabaseManager db = DatabaseManager.getInstance();
            // Starts true and &= every check, so one wrong check rates the point abnormal, and an
            // empty list rates it normal.
            boolean right = true;
            for (FlowCheck check : checks) {
                right &= isRight(check);
            }
            db.updateCheckItem(checks.toArray(new FlowCheck[0]));
            FlowPoint point = db.queryFlowPoint(uid(), taskId, pointId);
            // 1 is normal and 2 is abnormal; 0 marks an unhandled point (see the loop below).
            // Example: three checks with one wrong gives 2.
            point.handle_status = right ? 1 : 2;
            db.updateFlowPoint(point);
            FlowInstanceAndTask ticket = db.queryOfflineTicketByUserAndTaskId(uid(), taskId);
            // True only if no point is still at 0; a ticket with no points counts as fully
            // handled.
            boolean allHandled = true;
            for (FlowPoint p : db.queryOfflineTicketPoint(uid(), taskId)) {
                allHandled &= p.handle_status != 0;
            }
            // Only moves a ticket from 0 to 1, so saving again, or saving a ticket in any other
            // status, leaves the ticket row untouched.
            if (allHandled && ticket.flow_instance.handle_status == 0) {
                ticket.flow_instance.handle_status = 1;
                db.updateFlowInstanceAndTask(ticket);
            }
            postTicket(ticket);
        });
    }

    /**
     * A required check needs an answer; an empty picture list does not count.
     */
    public static boolean isAnswered(FlowCheck check) {
        // True when the check is not required (need_reply null or not 1) or has an answer.
        // Example: need_reply 1 with answer "[]" gives false.
        return check.need_reply == null || check.need_reply != 1
                || !(TextUtils.isEmpty(check.check_answer) || "[]".equals(check.check_answer));
    }

    /**
     * Choice checks whose options flag right answers are right only when every chosen option is
     * flagged; the yes/no row stores "是"/"否" for its first/second option.
     */
    public static boolean isRight(FlowCheck check) {
        // Only types 2 to 5 are graded; an empty answer counts as right, since whether it is
        // required is isAnswered's concern.
        if (check.type < 2 || check.type > 5 || TextUtils.isEmpty(check.check_answer)) {
            return true;
        }
        try {
            JSONArray options = new JSONArray(check.options_json);
            List<String> rightOptions = new ArrayList<>();
            for (int i = 0; i < options.length(); i++) {
                JSONObject option = options.getJSONObject(i);
                if (option.optBoolean("is_right_option")) {
                    // For type 3 the stored answer is the option's position, so index 0 maps to
                    // the first string and every later index to the second.
                    rightOptions.add(check.type == 3 ? (i == 0 ? "是" : "否") : option.optString("option"));
                }
            }
            // No flagged option means any answer is right.
            if (rightOptions.isEmpty()) {
                return true;
            }
            // Types 2, 3 and 4 store one answer string, which must equal a right option exactly.
            if (check.type != 5) {
                return rightOptions.contains(check.check_answer);
            }
            // Type 5 stores a JSON array; every chosen entry must be flagged. Example: right {A,
            // B} and chosen ["A","C"] gives false, while [] gives true.
            JSONArray chosen = new JSONArray(check.check_answer);
            for (int i = 0; i < chosen.length(); i++) {
                if (!rightOptions.contains(chosen.getString(i))) {
                    return false;
                }
            }
            return true;
        } catch (JSONException e) {
            return true;
        }
    }

    @Override
    protected void onBaseBean(String action, BaseBean bean) {
    }

    @Override
    protected void onArrayBean(String action, BaseArrayBean bean) {
    }
}
