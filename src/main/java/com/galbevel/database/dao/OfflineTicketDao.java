/*
 * Declares the Room queries and writes for offline tickets, which are kept per user. Each ticket
 * query joins FlowInstance to FlowTask through the shared TICKET prefix and filters by user, while
 * FlowPoint and FlowCheck rows are read and written on their own tables. Besides the abstract Room
 * methods, it holds plain Java logic that runs as transactions: updating instance and task
 * together for each ticket, deleting one ticket's rows across all four tables, and bulk deletes
 * that look tickets up first and then delete each one. The protected members are the building
 * blocks for these methods.
 */
package com.galbevel.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.galbevel.database.entity.FlowCheck;
import com.galbevel.database.entity.FlowInstance;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.database.entity.FlowTask;

import java.util.List;

/**
 * Offline tickets: a FlowInstance with its FlowTask, the task's FlowPoints and their FlowChecks,
 * all kept per user. "roles" filter by source, "instances"/"statusList" by handle_status.
 */
@Dao
public abstract class OfflineTicketDao {
    /**
     * Matches each instance to the task with the same record and user. The trailing space lets
     * each query append its WHERE clause directly.
     */
    private static final String TICKET = "SELECT * FROM FlowInstance INNER JOIN FlowTask ON record_id = flowInstanceRecordId AND user_id = u_id ";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertFlowInstanceAndTask(FlowInstance instance, FlowTask task);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(FlowPoint... flowPoint);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(FlowCheck... flowCheck);

    @Update
    public abstract void update(FlowPoint... flowPoint);

    @Update
    public abstract void update(FlowCheck... flowCheck);

    /**
     * Writes the instance and task of one ticket in one call, matching rows by primary key, so
     * rows not yet inserted are left untouched.
     */
    @Update
    protected abstract void updateInstanceAndTask(FlowInstance instance, FlowTask task);

    @Transaction
    public void update(FlowInstanceAndTask... flowInstanceAndTask) {
        // Each element's instance and task are updated in turn, and @Transaction makes the whole
        // array commit or fail together.
        for (FlowInstanceAndTask ticket : flowInstanceAndTask) {
            updateInstanceAndTask(ticket.flow_instance, ticket.task);
        }
    }

    @Query(TICKET + "WHERE user_id = :userId ORDER BY primary_id")
    public abstract List<FlowInstanceAndTask> queryByUserId(int userId);

    @Query(TICKET + "WHERE user_id = :userId AND source IN (:roles) ORDER BY primary_id")
    public abstract List<FlowInstanceAndTask> queryByUserId(int userId, Integer[] roles);

    @Query(TICKET + "WHERE user_id = :userId AND handle_status IN (:instances) AND source IN (:roles) ORDER BY primary_id")
    public abstract List<FlowInstanceAndTask> queryHandledTicketByUserId(int userId, Integer[] instances, Integer[] roles);

    @Query(TICKET + "WHERE user_id = :userId AND handle_status = :status ORDER BY primary_id")
    protected abstract List<FlowInstanceAndTask> queryByStatus(int userId, int status);

    /**
     * Returns this user's tickets whose handle_status is 3, in primary_id order.
     */
    public List<FlowInstanceAndTask> queryUploadFailedTicketByUserId(int userId) {
        return queryByStatus(userId, 3);
    }

    /**
     * userId is the last parameter here but the first in queryTicketCount, so callers must mind
     * the order.
     */
    @Query(TICKET + "WHERE user_id = :userId AND group_id IN (:groupIds) AND source IN (:roleIds) ORDER BY primary_id")
    public abstract List<FlowInstanceAndTask> queryByGroupIdsAndUserId(Integer[] groupIds, Integer[] roleIds, int userId);

    /**
     * Returns a single ticket, or null when no row matches.
     */
    @Query(TICKET + "WHERE user_id = :userId AND record_id = :recordId")
    public abstract FlowInstanceAndTask queryByRecordIdAndUserId(int userId, String recordId);

    @Query(TICKET + "WHERE user_id = :userId AND task_id = :taskId")
    public abstract FlowInstanceAndTask queryByTaskIdAndUserId(int userId, int taskId);

    @Query("SELECT * FROM FlowPoint WHERE task_id = :taskId AND user_id = :userId ORDER BY primary_id")
    public abstract List<FlowPoint> queryFlowPointByTaskAndUserId(int taskId, int userId);

    @Query("SELECT * FROM FlowPoint WHERE task_id = :taskId AND user_id = :userId AND point_id = :pointId")
    public abstract FlowPoint queryFlowPoint(int taskId, int userId, int pointId);

    @Query("SELECT * FROM FlowCheck WHERE user_id = :userId AND task_id = :taskId AND location_point_id = :pointId ORDER BY auto_id")
    public abstract List<FlowCheck> queryFlowCheck(int userId, int taskId, int pointId);

    @Query("SELECT * FROM FlowCheck WHERE user_id = :userId AND task_id = :taskId ORDER BY auto_id")
    public abstract List<FlowCheck> queryFlowCheck(int userId, int taskId);

    /**
     * Counts FlowInstance rows alone, without the join, so an instance that lacks its task still
     * counts.
     */
    @Query("SELECT COUNT(*) FROM FlowInstance WHERE user_id = :userId AND group_id IN (:groupIds) AND source IN (:roleIds)")
    public abstract int queryTicketCount(int userId, Integer[] groupIds, Integer[] roleIds);

    @Query("SELECT COUNT(*) FROM FlowInstance WHERE user_id = :userId AND handle_status IN (:statusList) AND source IN (:sourceList)")
    public abstract int queryHandledTicketCount(int userId, Integer[] statusList, Integer[] sourceList);

    @Query("DELETE FROM FlowInstance WHERE user_id = :userId AND record_id = :recordId")
    protected abstract void deleteInstance(int userId, String recordId);

    @Query("DELETE FROM FlowTask WHERE u_id = :userId AND flowInstanceRecordId = :recordId AND task_id = :taskId")
    protected abstract void deleteTask(int userId, String recordId, int taskId);

    @Query("DELETE FROM FlowPoint WHERE user_id = :userId AND record_id = :recordId")
    protected abstract void deletePoints(int userId, String recordId);

    @Query("DELETE FROM FlowCheck WHERE user_id = :userId AND task_id = :taskId")
    protected abstract void deleteChecks(int userId, int taskId);

    /**
     * Removes the ticket with its task, points and checks.
     */
    @Transaction
    public void deleteTicket(int userId, String recordId, int taskId) {
        // Children go first: checks are matched by task id and points by record id, then the task
        // row is removed and finally the instance row.
        deleteChecks(userId, taskId);
        deletePoints(userId, recordId);
        deleteTask(userId, recordId, taskId);
        deleteInstance(userId, recordId);
    }

    @Transaction
    public void deleteTicket(int userId) {
        // Only tickets found by the join are deleted, and each one goes through the three-argument
        // deleteTicket.
        for (FlowInstanceAndTask ticket : queryByUserId(userId)) {
            deleteTicket(userId, ticket.flow_instance.record_id, ticket.task.task_id);
        }
    }

    @Transaction
    public void deleteUploadedTicket(int userId) {
        // Same as deleteTicket(userId), but only for tickets whose handle_status is 2.
        for (FlowInstanceAndTask ticket : queryByStatus(userId, 2)) {
            deleteTicket(userId, ticket.flow_instance.record_id, ticket.task.task_id);
        }
    }
}
