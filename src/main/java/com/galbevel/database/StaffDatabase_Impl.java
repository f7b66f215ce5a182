/*
 * Implements a Room database over seven SQLite tables: it builds the SQLite open helper, creates
 * or drops the tables, checks the live schema, wipes all rows on request and hands out one lazily
 * built instance of each of four DAOs. The SQLite open helper drives the RoomOpenHelper delegate
 * built in createOpenHelper, calling createAllTables for a fresh file, dropAllTables for
 * destructive migrations and onValidateSchema to compare the live tables with the expected ones.
 * The seven table names are repeated in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means editing all
 * five places. The DAO getters and the open callback all work on this same instance, and the
 * getters share its monitor as their lock.
 */
package com.galbevel.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.galbevel.database.dao.ConfigDao;
import com.galbevel.database.dao.ConfigDao_Impl;
import com.galbevel.database.dao.MapDao;
import com.galbevel.database.dao.MapDao_Impl;
import com.galbevel.database.dao.OfflineTicketDao;
import com.galbevel.database.dao.OfflineTicketDao_Impl;
import com.galbevel.database.dao.UserGroupDao;
import com.galbevel.database.dao.UserGroupDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fills in the abstract hooks of StaffDatabase. Each DAO field stays null until its getter is
 * first called, and from then on the getter returns the same instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StaffDatabase_Impl extends StaffDatabase {
  // Volatile is needed for the double-checked locking in getMapDao: a thread that reads a non-null
  // value outside the lock must see a fully built MapDao_Impl.
  private volatile MapDao _mapDao;

  // Set once by getConfigDao under the monitor of this database; null until that first call.
  private volatile ConfigDao _configDao;

  // Holds the instance returned by getOfflineDao, even though that getter's name differs from the
  // field's.
  private volatile OfflineTicketDao _offlineTicketDao;

  // Set once by getUserGroupDao; the volatile read lets later calls skip the lock.
  private volatile UserGroupDao _userGroupDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 7 passed to the Delegate is the schema version that RoomOpenHelper compares with the
    // version stored in the file. The two strings after the delegate are the identity hash and the
    // legacy hash. The identity hash must equal the literal that createAllTables writes into
    // room_master_table, or later opens fail the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only states is NOT NULL here, which matches the single notNull=true column that
        // onValidateSchema expects for MapEntity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MapEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `value` TEXT, `remark` TEXT, `states` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `category` TEXT, `key` TEXT, `value` TEXT, `create_time` INTEGER)");
        // Keeps at most one row per (category, key) pair. SQLite treats NULLs in a unique index as
        // distinct, so two rows with a null category and the same key do not collide.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `unique_index` ON `config` (`category`, `key`)");
        // ticket_no and user_id are the only NOT NULL columns. Inserting a row with either one
        // null fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FlowInstance` (`primary_id` INTEGER PRIMARY KEY AUTOINCREMENT, `ticket_no` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `record_id` TEXT, `biz_service_name` TEXT, `biz_subservice_name` TEXT, `created` TEXT, `source` INTEGER, `launcher_name` TEXT, `mobile` TEXT, `group_name` TEXT, `group_id` INTEGER, `handle_status` INTEGER, `download_time` INTEGER)");
        // Limits each user to one FlowInstance per record_id. For example, a second insert with
        // record_id "A" and user_id 5 conflicts with the first.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FlowInstance_record_id_user_id` ON `FlowInstance` (`record_id`, `user_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FlowTask` (`primary_task_id` INTEGER PRIMARY KEY AUTOINCREMENT, `task_id` INTEGER, `plan_name` TEXT, `project` INTEGER, `enable_checkin` INTEGER, `cycle` INTEGER, `skip_restday` INTEGER, `days` TEXT, `timings` TEXT, `guardian_group` TEXT, `checkin_scan_code` INTEGER, `checkin_photo` INTEGER, `flowInstanceRecordId` TEXT, `u_id` INTEGER)");
        // FlowTask rows tie to a FlowInstance only through matching flowInstanceRecordId and u_id
        // values. No FOREIGN KEY is declared, so deleting an instance leaves its tasks in place.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FlowTask_flowInstanceRecordId_u_id_task_id` ON `FlowTask` (`flowInstanceRecordId`, `u_id`, `task_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FlowPoint` (`primary_id` INTEGER PRIMARY KEY AUTOINCREMENT, `point_id` INTEGER, `name` TEXT, `template_name` TEXT, `template_description` TEXT, `commit_id` INTEGER, `repair_log_id` INTEGER, `is_right` INTEGER, `checklist_cnt` INTEGER, `qr_code` TEXT, `location_name` TEXT, `category` TEXT, `commit_checkin_images` TEXT, `checklist` TEXT, `task_id` INTEGER, `record_id` TEXT, `user_id` INTEGER, `handle_status` INTEGER, `sign_status` INTEGER)");
        // One FlowPoint per (record_id, user_id, point_id). The same point_id may therefore appear
        // once per record for each user.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FlowPoint_record_id_user_id_point_id` ON `FlowPoint` (`record_id`, `user_id`, `point_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserGroup` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT, `group_id` INTEGER, `name` TEXT, `object_id` TEXT, `user_id` INTEGER)");
        // Stops the same group from being stored twice for one user.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_UserGroup_user_id_group_id` ON `UserGroup` (`user_id`, `group_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FlowCheck` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT, `task_id` INTEGER, `location_point_id` INTEGER, `check_id` INTEGER, `name` TEXT, `need_reply` INTEGER, `reply_type` INTEGER, `type` INTEGER, `options_json` TEXT, `check_answer` TEXT, `user_id` INTEGER)");
        // The four-column key means a check is unique only within one task, location point and
        // user.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FlowCheck_task_id_location_point_id_user_id_check_id` ON `FlowCheck` (`task_id`, `location_point_id`, `user_id`, `check_id`)");
        // room_master_table holds the schema identity hash that RoomOpenHelper reads back on later
        // opens to detect a schema that changed without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id overwrites the one row, so rerunning this keeps a
        // single hash entry.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fb8a76ec269908b72b24e39acc083a6b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `MapEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `config`");
        _db.execSQL("DROP TABLE IF EXISTS `FlowInstance`");
        _db.execSQL("DROP TABLE IF EXISTS `FlowTask`");
        _db.execSQL("DROP TABLE IF EXISTS `FlowPoint`");
        _db.execSQL("DROP TABLE IF EXISTS `UserGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `FlowCheck`");
        // mCallbacks is null when no callbacks were registered, so the guard avoids a
        // NullPointerException. Callbacks are told only after every table has been dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before user callbacks run, so any
        // queries those callbacks make use this connection and are tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 5 matches the column count and only presizes the map.
        final HashMap<String, TableInfo.Column> _columnsMapEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsMapEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapEntity.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapEntity.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapEntity.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull=true here mirrors `states INTEGER NOT NULL`. Changing only one of the two makes
        // validation fail on every open.
        _columnsMapEntity.put("states", new TableInfo.Column("states", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMapEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapEntity = new TableInfo("MapEntity", _columnsMapEntity, _foreignKeysMapEntity, _indicesMapEntity);
        final TableInfo _existingMapEntity = TableInfo.read(_db, "MapEntity");
        // TableInfo equality covers columns, foreign keys and indices, so an extra or missing
        // index also counts as a mismatch.
        if (!_infoMapEntity.equals(_existingMapEntity)) {
          // The text before the newline names the table and the entity class, which tells a reader
          // which mapping diverged.
          return new RoomOpenHelper.ValidationResult(false, "MapEntity(com.galbevel.database.entity.MapEntity).\n"
                  + " Expected:\n" + _infoMapEntity + "\n"
                  + " Found:\n" + _existingMapEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(5);
        _columnsConfig.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(1);
        // The name "unique_index" and the column order must match the CREATE INDEX statement
        // exactly. Renaming it in only one place breaks validation.
        _indicesConfig.add(new TableInfo.Index("unique_index", true, Arrays.asList("category", "key")));
        final TableInfo _infoConfig = new TableInfo("config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(_db, "config");
        if (!_infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "config(com.galbevel.database.entity.ConfigEntity).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        // Fourteen columns: the primary key, the two NOT NULL ones and eleven nullable ones.
        final HashMap<String, TableInfo.Column> _columnsFlowInstance = new HashMap<String, TableInfo.Column>(14);
        _columnsFlowInstance.put("primary_id", new TableInfo.Column("primary_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // ticket_no and user_id are expected as notNull=true, in step with their NOT NULL clauses
        // in createAllTables.
        _columnsFlowInstance.put("ticket_no", new TableInfo.Column("ticket_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("record_id", new TableInfo.Column("record_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("biz_service_name", new TableInfo.Column("biz_service_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("biz_subservice_name", new TableInfo.Column("biz_subservice_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("source", new TableInfo.Column("source", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("launcher_name", new TableInfo.Column("launcher_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("group_id", new TableInfo.Column("group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("handle_status", new TableInfo.Column("handle_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("download_time", new TableInfo.Column("download_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlowInstance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlowInstance = new HashSet<TableInfo.Index>(1);
        // The column order (record_id, user_id) follows the CREATE INDEX statement, and the index
        // is unique (true).
        _indicesFlowInstance.add(new TableInfo.Index("index_FlowInstance_record_id_user_id", true, Arrays.asList("record_id", "user_id")));
        final TableInfo _infoFlowInstance = new TableInfo("FlowInstance", _columnsFlowInstance, _foreignKeysFlowInstance, _indicesFlowInstance);
        final TableInfo _existingFlowInstance = TableInfo.read(_db, "FlowInstance");
        if (!_infoFlowInstance.equals(_existingFlowInstance)) {
          return new RoomOpenHelper.ValidationResult(false, "FlowInstance(com.galbevel.database.entity.FlowInstance).\n"
                  + " Expected:\n" + _infoFlowInstance + "\n"
                  + " Found:\n" + _existingFlowInstance);
        }
        // FlowTask's primary key is primary_task_id, not id, and must stay the column given
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsFlowTask = new HashMap<String, TableInfo.Column>(14);
        _columnsFlowTask.put("primary_task_id", new TableInfo.Column("primary_task_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("task_id", new TableInfo.Column("task_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("plan_name", new TableInfo.Column("plan_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("project", new TableInfo.Column("project", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("enable_checkin", new TableInfo.Column("enable_checkin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("cycle", new TableInfo.Column("cycle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("skip_restday", new TableInfo.Column("skip_restday", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("days", new TableInfo.Column("days", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("timings", new TableInfo.Column("timings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("guardian_group", new TableInfo.Column("guardian_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("checkin_scan_code", new TableInfo.Column("checkin_scan_code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("checkin_photo", new TableInfo.Column("checkin_photo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The mixed-case name flowInstanceRecordId must match the CREATE TABLE and index
        // statements letter for letter.
        _columnsFlowTask.put("flowInstanceRecordId", new TableInfo.Column("flowInstanceRecordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("u_id", new TableInfo.Column("u_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlowTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlowTask = new HashSet<TableInfo.Index>(1);
        _indicesFlowTask.add(new TableInfo.Index("index_FlowTask_flowInstanceRecordId_u_id_task_id", true, Arrays.asList("flowInstanceRecordId", "u_id", "task_id")));
        final TableInfo _infoFlowTask = new TableInfo("FlowTask", _columnsFlowTask, _foreignKeysFlowTask, _indicesFlowTask);
        final TableInfo _existingFlowTask = TableInfo.read(_db, "FlowTask");
        if (!_infoFlowTask.equals(_existingFlowTask)) {
          return new RoomOpenHelper.ValidationResult(false, "FlowTask(com.galbevel.database.entity.FlowTask).\n"
                  + " Expected:\n" + _infoFlowTask + "\n"
                  + " Found:\n" + _existingFlowTask);
        }
        // At 19 columns FlowPoint is the widest table. Every column except primary_id is nullable.
        final HashMap<String, TableInfo.Column> _columnsFlowPoint = new HashMap<String, TableInfo.Column>(19);
        _columnsFlowPoint.put("primary_id", new TableInfo.Column("primary_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("point_id", new TableInfo.Column("point_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("template_name", new TableInfo.Column("template_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("template_description", new TableInfo.Column("template_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("commit_id", new TableInfo.Column("commit_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("repair_log_id", new TableInfo.Column("repair_log_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("is_right", new TableInfo.Column("is_right", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("checklist_cnt", new TableInfo.Column("checklist_cnt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("qr_code", new TableInfo.Column("qr_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("commit_checkin_images", new TableInfo.Column("commit_checkin_images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("checklist", new TableInfo.Column("checklist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("task_id", new TableInfo.Column("task_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("record_id", new TableInfo.Column("record_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("handle_status", new TableInfo.Column("handle_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("sign_status", new TableInfo.Column("sign_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlowPoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlowPoint = new HashSet<TableInfo.Index>(1);
        // A unique index with three columns; its order matches createAllTables.
        _indicesFlowPoint.add(new TableInfo.Index("index_FlowPoint_record_id_user_id_point_id", true, Arrays.asList("record_id", "user_id", "point_id")));
        final TableInfo _infoFlowPoint = new TableInfo("FlowPoint", _columnsFlowPoint, _foreignKeysFlowPoint, _indicesFlowPoint);
        final TableInfo _existingFlowPoint = TableInfo.read(_db, "FlowPoint");
        if (!_infoFlowPoint.equals(_existingFlowPoint)) {
          return new RoomOpenHelper.ValidationResult(false, "FlowPoint(com.galbevel.database.entity.FlowPoint).\n"
                  + " Expected:\n" + _infoFlowPoint + "\n"
                  + " Found:\n" + _existingFlowPoint);
        }
        final HashMap<String, TableInfo.Column> _columnsUserGroup = new HashMap<String, TableInfo.Column>(5);
        // UserGroup and FlowCheck both use auto_id as their primary key, each at position 1.
        _columnsUserGroup.put("auto_id", new TableInfo.Column("auto_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserGroup.put("group_id", new TableInfo.Column("group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserGroup.put("object_id", new TableInfo.Column("object_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserGroup.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserGroup = new HashSet<TableInfo.Index>(1);
        // The index columns are user_id then group_id, the same order used when the index is
        // created.
        _indicesUserGroup.add(new TableInfo.Index("index_UserGroup_user_id_group_id", true, Arrays.asList("user_id", "group_id")));
        final TableInfo _infoUserGroup = new TableInfo("UserGroup", _columnsUserGroup, _foreignKeysUserGroup, _indicesUserGroup);
        final TableInfo _existingUserGroup = TableInfo.read(_db, "UserGroup");
        if (!_infoUserGroup.equals(_existingUserGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "UserGroup(com.galbevel.database.entity.UserGroup).\n"
                  + " Expected:\n" + _infoUserGroup + "\n"
                  + " Found:\n" + _existingUserGroup);
        }
        // FlowCheck expects eleven columns, all nullable apart from the auto_id key.
        final HashMap<String, TableInfo.Column> _columnsFlowCheck = new HashMap<String, TableInfo.Column>(11);
        _columnsFlowCheck.put("auto_id", new TableInfo.Column("auto_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowCheck.put("task_id", new TableInfo.Column("task_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowCheck.put("location_point_id", new TableInfo.Column("location_point_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowCheck.put("check_id", new TableInfo.Column("check_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowCheck.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowCheck.put("need_reply", new TableInfo.Column("need_reply", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowCheck.put("reply_type", new TableInfo.Column("reply_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowCheck.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowCheck.put("options_json", new TableInfo.Column("options_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowCheck.put("check_answer", new TableInfo.Column("check_answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowCheck.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlowCheck = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlowCheck = new HashSet<TableInfo.Index>(1);
        // The four-column index name and order must stay in step with the CREATE UNIQUE INDEX for
        // FlowCheck.
        _indicesFlowCheck.add(new TableInfo.Index("index_FlowCheck_task_id_location_point_id_user_id_check_id", true, Arrays.asList("task_id", "location_point_id", "user_id", "check_id")));
        final TableInfo _infoFlowCheck = new TableInfo("FlowCheck", _columnsFlowCheck, _foreignKeysFlowCheck, _indicesFlowCheck);
        final TableInfo _existingFlowCheck = TableInfo.read(_db, "FlowCheck");
        if (!_infoFlowCheck.equals(_existingFlowCheck)) {
          return new RoomOpenHelper.ValidationResult(false, "FlowCheck(com.galbevel.database.entity.FlowCheck).\n"
                  + " Expected:\n" + _infoFlowCheck + "\n"
                  + " Found:\n" + _existingFlowCheck);
        }
        // Reached only when all seven tables match. The null message goes with the valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fb8a76ec269908b72b24e39acc083a6b", "98be14d15f85784e700ee985e2578812");
    // A null configuration.name yields an in-memory database instead of a file. The callback built
    // above is what ties table creation and validation to this helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory in the configuration decides which SQLite helper implementation backs Room. This
    // method only returns the result and does not open the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MapEntity","config","FlowInstance","FlowTask","FlowPoint","UserGroup","FlowCheck");
  }

  @Override
  public void clearAllTables() {
    // Deleting every row and vacuuming can block for a long time, so calling this on the main
    // thread throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase rather than the raw connection, so Room's own transaction
      // handling applies. All seven deletes then commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MapEntity`");
      _db.execSQL("DELETE FROM `config`");
      _db.execSQL("DELETE FROM `FlowInstance`");
      _db.execSQL("DELETE FROM `FlowTask`");
      _db.execSQL("DELETE FROM `FlowPoint`");
      _db.execSQL("DELETE FROM `UserGroup`");
      _db.execSQL("DELETE FROM `FlowCheck`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if a delete threw. The FULL checkpoint copies write-ahead-log pages back into
      // the main file, and the returned cursor is closed at once so it is not leaked.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When this method is called within an outer
      // transaction, the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MapDao.class, MapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigDao.class, ConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineTicketDao.class, OfflineTicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserGroupDao.class, UserGroupDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist. A move to another schema version depends on what the configuration
    // provides.
    return Arrays.asList();
  }

  @Override
  public MapDao getMapDao() {
    if (_mapDao != null) {
      return _mapDao;
    } else {
      synchronized(this) {
        if(_mapDao == null) {
          _mapDao = new MapDao_Impl(this);
        }
        return _mapDao;
      }
    }
  }

  @Override
  public ConfigDao getConfigDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }

  @Override
  public OfflineTicketDao getOfflineDao() {
    if (_offlineTicketDao != null) {
      return _offlineTicketDao;
    } else {
      synchronized(this) {
        if(_offlineTicketDao == null) {
          _offlineTicketDao = new OfflineTicketDao_Impl(this);
        }
        return _offlineTicketDao;
      }
    }
  }

  @Override
  public UserGroupDao getUserGroupDao() {
    if (_userGroupDao != null) {
      return _userGroupDao;
    } else {
      synchronized(this) {
        if(_userGroupDao == null) {
          _userGroupDao = new UserGroupDao_Impl(this);
        }
        return _userGroupDao;
      }
    }
  }
}
