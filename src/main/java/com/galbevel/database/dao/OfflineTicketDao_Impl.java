/*
 * Implements OfflineTicketDao by hand on Room's statement classes. Inserts and updates use
 * adapters built once in the constructor, and each adapter fills its statement through a shared
 * bind helper that binds every column in the order of that table's column list. Update statements
 * then bind the primary key at the next position for their WHERE clause. Queries pass through
 * acquire, which expands Integer[] arguments into placeholder lists and binds everything, and then
 * through query, which maps each row with a Reader; first handles single-row results. Deletes run
 * through execute on shared statements, and the transactional methods wrap the parent class's
 * logic in one transaction.
 */
package com.galbevel.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galbevel.database.entity.FlowCheck;
import com.galbevel.database.entity.FlowInstance;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.database.entity.FlowTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room DAO implementation of OfflineTicketDao, written by hand to match StaffDatabase_Impl's schema. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineTicketDao_Impl extends OfflineTicketDao {
  // Copy of the parent's TICKET, which is private there; the two strings must stay identical or
  // the two classes would query differently.
  private static final String TICKET = "SELECT * FROM FlowInstance INNER JOIN FlowTask ON record_id = flowInstanceRecordId AND user_id = u_id ";

  private final RoomDatabase __db;

  // The adapters and shared statements are created once in the constructor and reused by every
  // call on this DAO.
  private final EntityInsertionAdapter<FlowInstance> __insertionAdapterOfFlowInstance;

  private final EntityInsertionAdapter<FlowTask> __insertionAdapterOfFlowTask;

  private final EntityInsertionAdapter<FlowPoint> __insertionAdapterOfFlowPoint;

  private final EntityInsertionAdapter<FlowCheck> __insertionAdapterOfFlowCheck;

  private final EntityDeletionOrUpdateAdapter<FlowPoint> __updateAdapterOfFlowPoint;

  private final EntityDeletionOrUpdateAdapter<FlowCheck> __updateAdapterOfFlowCheck;

  private final EntityDeletionOrUpdateAdapter<FlowInstance> __updateAdapterOfFlowInstance;

  private final EntityDeletionOrUpdateAdapter<FlowTask> __updateAdapterOfFlowTask;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInstance;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTask;

  private final SharedSQLiteStatement __preparedStmtOfDeletePoints;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChecks;

  public OfflineTicketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlowInstance = new EntityInsertionAdapter<FlowInstance>(__db) {
      @Override
      public String createQuery() {
        // Fourteen columns, which bindFlowInstance binds at positions 1 to 14 in the same order.
        return "INSERT OR REPLACE INTO `FlowInstance` (`primary_id`,`ticket_no`,`user_id`,`record_id`,`biz_service_name`,`biz_subservice_name`,`created`,`source`,`launcher_name`,`mobile`,`group_name`,`group_id`,`handle_status`,`download_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlowInstance value) {
        bindFlowInstance(stmt, value);
      }
    };
    this.__insertionAdapterOfFlowTask = new EntityInsertionAdapter<FlowTask>(__db) {
      @Override
      public String createQuery() {
        // Fourteen columns, which bindFlowTask binds in this order.
        return "INSERT OR REPLACE INTO `FlowTask` (`primary_task_id`,`task_id`,`plan_name`,`project`,`enable_checkin`,`cycle`,`skip_restday`,`days`,`timings`,`guardian_group`,`checkin_scan_code`,`checkin_photo`,`flowInstanceRecordId`,`u_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlowTask value) {
        bindFlowTask(stmt, value);
      }
    };
    this.__insertionAdapterOfFlowPoint = new EntityInsertionAdapter<FlowPoint>(__db) {
      @Override
      public String createQuery() {
        // Nineteen columns, matching the nineteen values that bindFlowPoint passes.
        return "INSERT OR REPLACE INTO `FlowPoint` (`primary_id`,`point_id`,`name`,`template_name`,`template_description`,`commit_id`,`repair_log_id`,`is_right`,`checklist_cnt`,`qr_code`,`location_name`,`category`,`commit_checkin_images`,`checklist`,`task_id`,`record_id`,`user_id`,`handle_status`,`sign_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlowPoint value) {
        bindFlowPoint(stmt, value);
      }
    };
    this.__insertionAdapterOfFlowCheck = new EntityInsertionAdapter<FlowCheck>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns, matching bindFlowCheck.
        return "INSERT OR REPLACE INTO `FlowCheck` (`auto_id`,`task_id`,`location_point_id`,`check_id`,`name`,`need_reply`,`reply_type`,`type`,`options_json`,`check_answer`,`user_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlowCheck value) {
        bindFlowCheck(stmt, value);
      }
    };
    this.__updateAdapterOfFlowPoint = new EntityDeletionOrUpdateAdapter<FlowPoint>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 19 are the SET values and the WHERE key goes to position 20, which is why
        // bind continues there.
        return "UPDATE OR ABORT `FlowPoint` SET `primary_id` = ?,`point_id` = ?,`name` = ?,`template_name` = ?,`template_description` = ?,`commit_id` = ?,`repair_log_id` = ?,`is_right` = ?,`checklist_cnt` = ?,`qr_code` = ?,`location_name` = ?,`category` = ?,`commit_checkin_images` = ?,`checklist` = ?,`task_id` = ?,`record_id` = ?,`user_id` = ?,`handle_status` = ?,`sign_status` = ? WHERE `primary_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlowPoint value) {
        bindFlowPoint(stmt, value);
        // Binding the row's own primary_id in both SET and WHERE keeps the key unchanged. A null
        // primary_id binds NULL, which matches no row, so nothing is updated.
        bindArgs(stmt, 20, value.primary_id);
      }
    };
    this.__updateAdapterOfFlowCheck = new EntityDeletionOrUpdateAdapter<FlowCheck>(__db) {
      @Override
      public String createQuery() {
        // SET fills positions 1 to 11, so the WHERE key lands at 12.
        return "UPDATE OR ABORT `FlowCheck` SET `auto_id` = ?,`task_id` = ?,`location_point_id` = ?,`check_id` = ?,`name` = ?,`need_reply` = ?,`reply_type` = ?,`type` = ?,`options_json` = ?,`check_answer` = ?,`user_id` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlowCheck value) {
        bindFlowCheck(stmt, value);
        bindArgs(stmt, 12, value.auto_id);
      }
    };
    this.__updateAdapterOfFlowInstance = new EntityDeletionOrUpdateAdapter<FlowInstance>(__db) {
      @Override
      public String createQuery() {
        // SET fills positions 1 to 14, and the WHERE key goes to 15.
        return "UPDATE OR ABORT `FlowInstance` SET `primary_id` = ?,`ticket_no` = ?,`user_id` = ?,`record_id` = ?,`biz_service_name` = ?,`biz_subservice_name` = ?,`created` = ?,`source` = ?,`launcher_name` = ?,`mobile` = ?,`group_name` = ?,`group_id` = ?,`handle_status` = ?,`download_time` = ? WHERE `primary_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlowInstance value) {
        bindFlowInstance(stmt, value);
        bindArgs(stmt, 15, value.primary_id);
      }
    };
    this.__updateAdapterOfFlowTask = new EntityDeletionOrUpdateAdapter<FlowTask>(__db) {
      @Override
      public String createQuery() {
        // Same layout as the instance update: 14 SET values, with primary_task_id at 15.
        return "UPDATE OR ABORT `FlowTask` SET `primary_task_id` = ?,`task_id` = ?,`plan_name` = ?,`project` = ?,`enable_checkin` = ?,`cycle` = ?,`skip_restday` = ?,`days` = ?,`timings` = ?,`guardian_group` = ?,`checkin_scan_code` = ?,`checkin_photo` = ?,`flowInstanceRecordId` = ?,`u_id` = ? WHERE `primary_task_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlowTask value) {
        bindFlowTask(stmt, value);
        bindArgs(stmt, 15, value.primary_task_id);
      }
    };
    this.__preparedStmtOfDeleteInstance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order, user then record, matches the argument order deleteInstance
        // passes to execute.
        return "DELETE FROM FlowInstance WHERE user_id = ? AND record_id = ?";
      }
    };
    this.__preparedStmtOfDeleteTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Three placeholders, in this order: user, record, task.
        return "DELETE FROM FlowTask WHERE u_id = ? AND flowInstanceRecordId = ? AND task_id = ?";
      }
    };
    this.__preparedStmtOfDeletePoints = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM FlowPoint WHERE user_id = ? AND record_id = ?";
      }
    };
    this.__preparedStmtOfDeleteChecks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Checks are matched by task id only, not by record.
        return "DELETE FROM FlowCheck WHERE user_id = ? AND task_id = ?";
      }
    };
  }

  @Override
  public void insertFlowInstanceAndTask(final FlowInstance instance, final FlowTask task) {
    // Instance and task share one transaction, so a failing task insert also undoes the instance
    // insert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlowInstance.insert(instance);
      __insertionAdapterOfFlowTask.insert(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final FlowPoint... flowPoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All points of the call are written in one transaction.
      __insertionAdapterOfFlowPoint.insert(flowPoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final FlowCheck... flowCheck) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlowCheck.insert(flowCheck);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FlowPoint... flowPoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per point; a point with no matching primary_id changes
      // nothing and raises no error.
      __updateAdapterOfFlowPoint.handleMultiple(flowPoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FlowCheck... flowCheck) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFlowCheck.handleMultiple(flowCheck);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateInstanceAndTask(final FlowInstance instance, final FlowTask task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Both rows update in one transaction. UPDATE OR ABORT makes a constraint violation throw,
      // which rolls back the pair.
      __updateAdapterOfFlowInstance.handle(instance);
      __updateAdapterOfFlowTask.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FlowInstanceAndTask... flowInstanceAndTask) {
    // The outer transaction wraps the per-ticket transactions opened by updateInstanceAndTask.
    // Android nests them, so every ticket of the call commits together or none does.
    __db.beginTransaction();
    try {
      super.update(flowInstanceAndTask);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTicket(final int userId, final String recordId, final int taskId) {
    // Makes the parent's four deletes, each run through execute with its own nested transaction,
    // into one unit.
    __db.beginTransaction();
    try {
      super.deleteTicket(userId, recordId, taskId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTicket(final int userId) {
    // The lookup and every deletion share this transaction, so no ticket is left half removed.
    __db.beginTransaction();
    try {
      super.deleteTicket(userId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUploadedTicket(final int userId) {
    __db.beginTransaction();
    // Same wrapping for the cleanup of tickets with status 2.
    try {
      super.deleteUploadedTicket(userId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteInstance(final int userId, final String recordId) {
    // Arguments are passed in the placeholder order of the shared statement: user id at 1, record
    // id at 2.
    execute(__preparedStmtOfDeleteInstance, userId, recordId);
  }

  @Override
  protected void deleteTask(final int userId, final String recordId, final int taskId) {
    // Binds user id, record id and task id at positions 1, 2 and 3.
    execute(__preparedStmtOfDeleteTask, userId, recordId, taskId);
  }

  @Override
  protected void deletePoints(final int userId, final String recordId) {
    execute(__preparedStmtOfDeletePoints, userId, recordId);
  }

  @Override
  protected void deleteChecks(final int userId, final int taskId) {
    execute(__preparedStmtOfDeleteChecks, userId, taskId);
  }

  @Override
  public List<FlowInstanceAndTask> queryByUserId(final int userId) {
    // Every query passes acquire its arguments in the order the ? marks appear, which is why
    // userId comes first even in methods that take it last.
    return query(acquire(TICKET + "WHERE user_id = ? ORDER BY primary_id", userId), OfflineTicketDao_Impl::readTicket);
  }

  @Override
  public List<FlowInstanceAndTask> queryByUserId(final int userId, final Integer[] roles) {
    // roles {1, 3} expands source IN (?) to source IN (?,?): userId binds at 1, then 1 and 3 bind
    // at 2 and 3.
    return query(acquire(TICKET + "WHERE user_id = ? AND source IN (?) ORDER BY primary_id", userId, roles), OfflineTicketDao_Impl::readTicket);
  }

  @Override
  public List<FlowInstanceAndTask> queryHandledTicketByUserId(final int userId, final Integer[] instances, final Integer[] roles) {
    // Two lists are expanded: with two statuses and three roles, the query has 1 + 2 + 3 = 6
    // bindings.
    return query(acquire(TICKET + "WHERE user_id = ? AND handle_status IN (?) AND source IN (?) ORDER BY primary_id", userId, instances, roles), OfflineTicketDao_Impl::readTicket);
  }

  @Override
  protected List<FlowInstanceAndTask> queryByStatus(final int userId, final int status) {
    return query(acquire(TICKET + "WHERE user_id = ? AND handle_status = ? ORDER BY primary_id", userId, status), OfflineTicketDao_Impl::readTicket);
  }

  @Override
  public List<FlowInstanceAndTask> queryByGroupIdsAndUserId(final Integer[] groupIds, final Integer[] roleIds, final int userId) {
    // userId arrives as the last parameter but is bound first, because user_id = ? comes before
    // both IN lists.
    return query(acquire(TICKET + "WHERE user_id = ? AND group_id IN (?) AND source IN (?) ORDER BY primary_id", userId, groupIds, roleIds), OfflineTicketDao_Impl::readTicket);
  }

  @Override
  public FlowInstanceAndTask queryByRecordIdAndUserId(final int userId, final String recordId) {
    // With no row, first returns null; if several rows match, the first in cursor order is kept.
    return first(query(acquire(TICKET + "WHERE user_id = ? AND record_id = ?", userId, recordId), OfflineTicketDao_Impl::readTicket), null);
  }

  @Override
  public FlowInstanceAndTask queryByTaskIdAndUserId(final int userId, final int taskId) {
    return first(query(acquire(TICKET + "WHERE user_id = ? AND task_id = ?", userId, taskId), OfflineTicketDao_Impl::readTicket), null);
  }

  @Override
  public List<FlowPoint> queryFlowPointByTaskAndUserId(final int taskId, final int userId) {
    return query(acquire("SELECT * FROM FlowPoint WHERE task_id = ? AND user_id = ? ORDER BY primary_id", taskId, userId), OfflineTicketDao_Impl::readFlowPoint);
  }

  @Override
  public FlowPoint queryFlowPoint(final int taskId, final int userId, final int pointId) {
    // Uses the same single-row pattern to fetch one point.
    return first(query(acquire("SELECT * FROM FlowPoint WHERE task_id = ? AND user_id = ? AND point_id = ?", taskId, userId, pointId), OfflineTicketDao_Impl::readFlowPoint), null);
  }

  @Override
  public List<FlowCheck> queryFlowCheck(final int userId, final int taskId, final int pointId) {
    return query(acquire("SELECT * FROM FlowCheck WHERE user_id = ? AND task_id = ? AND location_point_id = ? ORDER BY auto_id", userId, taskId, pointId), OfflineTicketDao_Impl::readFlowCheck);
  }

  @Override
  public List<FlowCheck> queryFlowCheck(final int userId, final int taskId) {
    return query(acquire("SELECT * FROM FlowCheck WHERE user_id = ? AND task_id = ? ORDER BY auto_id", userId, taskId), OfflineTicketDao_Impl::readFlowCheck);
  }

  @Override
  public int queryTicketCount(final int userId, final Integer[] groupIds, final Integer[] roleIds) {
    // COUNT(*) always yields exactly one row, so the 0 fallback in first only covers an empty
    // result list.
    return first(query(acquire("SELECT COUNT(*) FROM FlowInstance WHERE user_id = ? AND group_id IN (?) AND source IN (?)", userId, groupIds, roleIds), _cursor -> _cursor.getInt(0)), 0);
  }

  @Override
  public int queryHandledTicketCount(final int userId, final Integer[] statusList, final Integer[] sourceList) {
    return first(query(acquire("SELECT COUNT(*) FROM FlowInstance WHERE user_id = ? AND handle_status IN (?) AND source IN (?)", userId, statusList, sourceList), _cursor -> _cursor.getInt(0)), 0);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because this class converts every column itself.
    return Collections.emptyList();
  }

  // Turns the row the cursor currently points at into one object; query moves the cursor, so a
  // reader must not.
  private interface Reader<T> {
    T read(Cursor cursor);
  }

  // Runs a shared delete statement. Arguments are bound before the transaction opens, then the
  // statement is executed and committed. It is released in finally, so the pool gets it back even
  // on failure.
  private void execute(SharedSQLiteStatement shared, Object... args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = shared.acquire();
    bindArgs(_stmt, 1, args);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      shared.release(_stmt);
    }
  }

  // The list is sized to the cursor's row count up front. The cursor is closed and the pooled
  // query released even when a reader throws.
  private <T> List<T> query(RoomSQLiteQuery _statement, Reader<T> reader) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<T> _result = new ArrayList<T>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(reader.read(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static <T> T first(List<T> list, T empty) {
    return list.isEmpty() ? empty : list.get(0);
  }

  // Rewrites the SQL and binds its arguments in one pass. Each ? consumes the next argument: an
  // Integer[] replaces its ? with one placeholder per element, and anything else keeps a single ?.
  // For "a IN (?) AND b = ?" with {4, 5} and 7, the text becomes "a IN (?,?) AND b = ?", the count
  // is 3, and 4, 5 and 7 bind at 1, 2 and 3.
  private static RoomSQLiteQuery acquire(String sql, Object... args) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    int _argCount = 0;
    int _arg = 0;
    // The number of ? marks in sql must equal args.length; an extra ? reads past the end of args
    // and throws.
    for (char c : sql.toCharArray()) {
      if (c != '?') {
        _stringBuilder.append(c);
      } else if (args[_arg] instanceof Integer[]) {
        final int _inputSize = ((Integer[]) args[_arg++]).length;
        // An empty array appends no placeholders, leaving IN (), which SQLite accepts and which
        // matches no row.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _argCount += _inputSize;
      } else {
        _stringBuilder.append(c);
        _arg++;
        _argCount++;
      }
    }
    // _argCount is the number of bindings after expansion, so the pooled query is sized for every
    // element of every array.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    bindArgs(_statement, 1, args);
    return _statement;
  }

  // Binds values starting at position index and returns the next free position, so a caller can
  // keep binding after it. An Integer[] is flattened by recursion, null binds NULL and a String
  // binds as text. Anything else must be a Number and binds as a long. bindArgs(p, 1, 5, null,
  // "x") binds 5, NULL and "x" at 1, 2 and 3, and returns 4.
  private static int bindArgs(SupportSQLiteProgram program, int index, Object... args) {
    for (Object arg : args) {
      if (arg instanceof Integer[]) {
        index = bindArgs(program, index, (Object[]) arg);
      } else if (arg == null) {
        program.bindNull(index++);
      } else if (arg instanceof String) {
        program.bindString(index++, (String) arg);
      } else {
        // A value of any other type, such as a Boolean, throws ClassCastException here.
        program.bindLong(index++, ((Number) arg).longValue());
      }
    }
    return index;
  }

  private static void bindFlowInstance(SupportSQLiteProgram stmt, FlowInstance value) {
    // The argument order must match the column list of both the FlowInstance INSERT and UPDATE;
    // moving one value shifts every later column.
    bindArgs(stmt, 1, value.primary_id, value.ticket_no, value.user_id, value.record_id, value.biz_service_name,
        value.biz_subservice_name, value.created, value.source, value.launcher_name, value.mobile, value.group_name,
        value.group_id, value.handle_status, value.download_time);
  }

  private static void bindFlowTask(SupportSQLiteProgram stmt, FlowTask value) {
    // The same rule applies to FlowTask's fourteen columns.
    bindArgs(stmt, 1, value.primary_task_id, value.task_id, value.plan_name, value.project, value.enable_checkin,
        value.cycle, value.skip_restday, value.days, value.timings, value.guardian_group, value.checkin_scan_code,
        value.checkin_photo, value.flowInstanceRecordId, value.u_id);
  }

  private static void bindFlowPoint(SupportSQLiteProgram stmt, FlowPoint value) {
    // Nineteen values, in FlowPoint column order.
    bindArgs(stmt, 1, value.primary_id, value.point_id, value.name, value.template_name, value.template_description,
        value.commit_id, value.repair_log_id, value.is_right, value.checklist_cnt, value.qr_code, value.location_name,
        value.category, value.commit_checkin_images, value.checklist, value.task_id, value.record_id, value.user_id,
        value.handle_status, value.sign_status);
  }

  private static void bindFlowCheck(SupportSQLiteProgram stmt, FlowCheck value) {
    // Eleven values, in FlowCheck column order.
    bindArgs(stmt, 1, value.auto_id, value.task_id, value.location_point_id, value.check_id, value.name,
        value.need_reply, value.reply_type, value.type, value.options_json, value.check_answer, value.user_id);
  }

  // Looks the column up by name on every call and throws if the cursor lacks it. A SQL NULL comes
  // back as null rather than 0.
  private static Integer getInt(Cursor _cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
    return _cursor.isNull(_index) ? null : _cursor.getInt(_index);
  }

  // String counterpart of getInt, with the same null rule.
  private static String getString(Cursor _cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
    return _cursor.isNull(_index) ? null : _cursor.getString(_index);
  }

  // Reads both halves of a ticket from one joined row, looking up each column by name.
  private static FlowInstanceAndTask readTicket(Cursor _cursor) {
    final FlowInstanceAndTask _item = new FlowInstanceAndTask();
    final FlowInstance _instance = new FlowInstance();
    _instance.primary_id = getInt(_cursor, "primary_id");
    _instance.ticket_no = getString(_cursor, "ticket_no");
    _instance.user_id = getInt(_cursor, "user_id");
    _instance.record_id = getString(_cursor, "record_id");
    _instance.biz_service_name = getString(_cursor, "biz_service_name");
    _instance.biz_subservice_name = getString(_cursor, "biz_subservice_name");
    _instance.created = getString(_cursor, "created");
    _instance.source = getInt(_cursor, "source");
    _instance.launcher_name = getString(_cursor, "launcher_name");
    _instance.mobile = getString(_cursor, "mobile");
    _instance.group_name = getString(_cursor, "group_name");
    _instance.group_id = getInt(_cursor, "group_id");
    _instance.handle_status = getInt(_cursor, "handle_status");
    // download_time is read with getLong, unlike the int and string columns, and stays null when
    // the column is NULL.
    final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
    _instance.download_time = _cursor.isNull(_cursorIndexOfDownloadTime) ? null : _cursor.getLong(_cursorIndexOfDownloadTime);
    final FlowTask _task = new FlowTask();
    _task.primary_task_id = getInt(_cursor, "primary_task_id");
    _task.task_id = getInt(_cursor, "task_id");
    _task.plan_name = getString(_cursor, "plan_name");
    _task.project = getInt(_cursor, "project");
    _task.enable_checkin = getInt(_cursor, "enable_checkin");
    _task.cycle = getInt(_cursor, "cycle");
    _task.skip_restday = getInt(_cursor, "skip_restday");
    _task.days = getString(_cursor, "days");
    _task.timings = getString(_cursor, "timings");
    _task.guardian_group = getString(_cursor, "guardian_group");
    _task.checkin_scan_code = getInt(_cursor, "checkin_scan_code");
    _task.checkin_photo = getInt(_cursor, "checkin_photo");
    _task.flowInstanceRecordId = getString(_cursor, "flowInstanceRecordId");
    _task.u_id = getInt(_cursor, "u_id");
    _item.flow_instance = _instance;
    _item.task = _task;
    return _item;
  }

  // The column names read here must match the names in the FlowPoint INSERT list.
  private static FlowPoint readFlowPoint(Cursor _cursor) {
    final FlowPoint _item = new FlowPoint();
    _item.primary_id = getInt(_cursor, "primary_id");
    _item.point_id = getInt(_cursor, "point_id");
    _item.name = getString(_cursor, "name");
    _item.template_name = getString(_cursor, "template_name");
    _item.template_description = getString(_cursor, "template_description");
    _item.commit_id = getInt(_cursor, "commit_id");
    _item.repair_log_id = getInt(_cursor, "repair_log_id");
    _item.is_right = getInt(_cursor, "is_right");
    _item.checklist_cnt = getInt(_cursor, "checklist_cnt");
    _item.qr_code = getString(_cursor, "qr_code");
    _item.location_name = getString(_cursor, "location_name");
    _item.category = getString(_cursor, "category");
    _item.commit_checkin_images = getString(_cursor, "commit_checkin_images");
    _item.checklist = getString(_cursor, "checklist");
    _item.task_id = getInt(_cursor, "task_id");
    _item.record_id = getString(_cursor, "record_id");
    _item.user_id = getInt(_cursor, "user_id");
    _item.handle_status = getInt(_cursor, "handle_status");
    _item.sign_status = getInt(_cursor, "sign_status");
    return _item;
  }

  // Reads one FlowCheck row, using names that match the FlowCheck INSERT columns.
  private static FlowCheck readFlowCheck(Cursor _cursor) {
    final FlowCheck _item = new FlowCheck();
    _item.auto_id = getInt(_cursor, "auto_id");
    _item.task_id = getInt(_cursor, "task_id");
    _item.location_point_id = getInt(_cursor, "location_point_id");
    _item.check_id = getInt(_cursor, "check_id");
    _item.name = getString(_cursor, "name");
    _item.need_reply = getInt(_cursor, "need_reply");
    _item.reply_type = getInt(_cursor, "reply_type");
    _item.type = getInt(_cursor, "type");
    _item.options_json = getString(_cursor, "options_json");
    _item.check_answer = getString(_cursor, "check_answer");
    _item.user_id = getInt(_cursor, "user_id");
    return _item;
  }
}
