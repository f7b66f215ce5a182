/*
 * Wraps the Room database behind one process-wide object. Each method fetches the StaffDatabase
 * singleton with the stored Context, picks a DAO, forwards its arguments and returns the DAO's
 * result unchanged. setContext must be called before the first database call, because that first
 * call is what builds the database. Most methods work on offline tickets (a flow instance paired
 * with a task) and on their flow points and check items, filtered by user id.
 */
package com.galbevel.database;

import android.content.Context;

import com.galbevel.database.entity.ConfigEntity;
import com.galbevel.database.entity.FlowCheck;
import com.galbevel.database.entity.FlowInstance;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.database.entity.FlowTask;
import com.galbevel.database.entity.MapEntity;
import com.galbevel.database.entity.UserGroup;

import java.util.List;

public class DatabaseManager {

    /**
     * Created lazily by getInstance through the default constructor, so the object holds no
     * Context until setContext is called.
     */
    private static DatabaseManager instance;
    private Context context;

    /**
     * Only the Context held at the first database call matters. StaffDatabase keeps the database
     * it built then and ignores the Context on later calls, so replacing it afterwards does not
     * reopen anything.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public static DatabaseManager getInstance() {
        // The outer check skips the lock once the object exists. The inner check, done under the
        // class lock, stops a thread that waited on the lock from making a second object.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager();
                }
            }
        }
        return instance;
    }

    public void insertMap(MapEntity entity) {
        StaffDatabase.getInstance(context).getMapDao().insert(entity);
    }

    public void insertConfig(ConfigEntity... entity) {
        StaffDatabase.getInstance(context).getConfigDao().insert(entity);
    }

    public void deleteAllConfig() {
        StaffDatabase.getInstance(context).getConfigDao().deleteAll();
    }

    public ConfigEntity queryConfig(String category, String key) {
        return StaffDatabase.getInstance(context).getConfigDao().queryByCategory(category, key);
    }

    /**
     * Failures are printed and thrown on, so a caller does not take an unsaved ticket for a stored
     * one.
     */
    public void insertOfflineTicket(FlowInstance instance, FlowTask task) {
        try {
            StaffDatabase.getInstance(context).getOfflineDao().insertFlowInstanceAndTask(instance, task);
        } catch (Exception e) {
            e.printStackTrace();
            // The catch names Exception, yet the method declares no checked exception. Java allows
            // this rethrow because the try body can throw only unchecked exceptions, so e is
            // rethrown with that narrower type.
            throw e;
        }

    }

    public List<FlowInstanceAndTask> queryOfflineTicketByUser(int userId, Integer[] roles) {
        return StaffDatabase.getInstance(context).getOfflineDao().queryByUserId(userId, roles);
    }

    public List<FlowInstanceAndTask> queryOfflineTicketByUser(int userId) {
        return StaffDatabase.getInstance(context).getOfflineDao().queryByUserId(userId);
    }

    public List<FlowInstanceAndTask> queryHandledTicketByUser(int userId, Integer[] instances, Integer[] roles) {
        return StaffDatabase.getInstance(context).getOfflineDao().queryHandledTicketByUserId(userId, instances, roles);
    }

    public List<FlowInstanceAndTask> queryUploadFailedTicketByUser(int userId) {
        return StaffDatabase.getInstance(context).getOfflineDao().queryUploadFailedTicketByUserId(userId);
    }

    public List<FlowInstanceAndTask> queryOfflineTicketByUserAndGroupIds(int userId, Integer[] groupIds, Integer[] roleIds) {
        // The DAO takes the user id last, unlike this method. groupIds and roleIds are both
        // Integer[], so swapping them in either signature would still compile and filter on the
        // wrong ids.
        return StaffDatabase.getInstance(context).getOfflineDao().queryByGroupIdsAndUserId(groupIds, roleIds, userId);
    }

    public List<FlowPoint> queryOfflineTicketPoint(int userId, int taskId) {
        // The task id goes first here, although the caller passes the user id first. Both are int,
        // so a swap would compile and query the wrong rows.
        return StaffDatabase.getInstance(context).getOfflineDao().queryFlowPointByTaskAndUserId(taskId, userId);
    }

    /**
     * Note the parameter order here: userId comes before recordId.
     */
    public FlowInstanceAndTask queryOfflineTicketByUserAndRecordId(int userId, String recordId) {
        return StaffDatabase.getInstance(context).getOfflineDao().queryByRecordIdAndUserId(userId, recordId);
    }

    public FlowInstanceAndTask queryOfflineTicketByUserAndTaskId(int userId, int taskId) {
        return StaffDatabase.getInstance(context).getOfflineDao().queryByTaskIdAndUserId(userId, taskId);
    }

    /**
     * As with insertOfflineTicket, errors are printed and thrown on.
     */
    public void insertFlowPoint(FlowPoint... flowPoint) {
        try {
            StaffDatabase.getInstance(context).getOfflineDao().insert(flowPoint);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

    }

    public void deleteTicket(int userId, String recordId, int taskId) {
        StaffDatabase.getInstance(context).getOfflineDao().deleteTicket(userId, recordId, taskId);
    }

    public void deleteTicket(int userId) {
        StaffDatabase.getInstance(context).getOfflineDao().deleteTicket(userId);
    }

    public void deleteTicket(int userId, List<FlowInstanceAndTask> flowInstanceAndTasks) {
        // Makes one DAO delete per entry, keyed by that entry's record_id and task_id. An empty
        // list deletes nothing. A null list throws NullPointerException at the loop.
        for (FlowInstanceAndTask entity : flowInstanceAndTasks) {
            StaffDatabase.getInstance(context).getOfflineDao().deleteTicket(userId, entity.flow_instance.record_id, entity.task.task_id);
        }
    }

    public List<UserGroup> getUserGroup(int userId) {
        return StaffDatabase.getInstance(context).getUserGroupDao().queryUserGroupByUserId(userId);
    }

    public void deleteUserGroup(int userId) {
        StaffDatabase.getInstance(context).getUserGroupDao().deleteByUserId(userId);
    }

    public void insertUserGroup(UserGroup... userGroup) {
        StaffDatabase.getInstance(context).getUserGroupDao().insert(userGroup);
    }

    public void insertFlowCheck(FlowCheck... flowCheck) {
        StaffDatabase.getInstance(context).getOfflineDao().insert(flowCheck);
    }

    public List<FlowCheck> queryCheckPoint(int userId, int flowInstanceId, int flowPoint) {
        return StaffDatabase.getInstance(context).getOfflineDao().queryFlowCheck(userId, flowInstanceId, flowPoint);
    }

    public List<FlowCheck> queryCheckPoint(int userId, int flowInstanceId) {
        return StaffDatabase.getInstance(context).getOfflineDao().queryFlowCheck(userId, flowInstanceId);
    }

    public void updateCheckItem(FlowCheck... flowCheck) {
        StaffDatabase.getInstance(context).getOfflineDao().update(flowCheck);
    }

    public void updateFlowInstanceAndTask(FlowInstanceAndTask... flowInstanceAndTask) {
        StaffDatabase.getInstance(context).getOfflineDao().update(flowInstanceAndTask);
    }

    public int getUserTicketCount(int userId, Integer[] groupIds, Integer[] roleIds) {
        return StaffDatabase.getInstance(context).getOfflineDao().queryTicketCount(userId, groupIds, roleIds);
    }

    public int getUserHandledTicketCount(int userId, Integer[] statusList, Integer[] instanceTypeList) {
        // statusList and instanceTypeList reach the DAO in the order received. Unlike
        // getUserTicketCount, this count takes no group or role ids.
        return StaffDatabase.getInstance(context).getOfflineDao().queryHandledTicketCount(userId, statusList, instanceTypeList);
    }

    public void updateFlowPoint(FlowPoint... flowPoint) {
        StaffDatabase.getInstance(context).getOfflineDao().update(flowPoint);
    }

    public FlowPoint queryFlowPoint(int userId, int taskId, int flowPoint) {
        // As in queryOfflineTicketPoint, the DAO wants the task id before the user id, so the
        // first two arguments are swapped on the way through.
        return StaffDatabase.getInstance(context).getOfflineDao().queryFlowPoint(taskId, userId, flowPoint);
    }

    public void deleteUploadedTicket(int userId) {
        // Passes only the user id. Which tickets count as uploaded is decided inside the DAO
        // query.
        StaffDatabase.getInstance(context).getOfflineDao().deleteUploadedTicket(userId);
    }
}
