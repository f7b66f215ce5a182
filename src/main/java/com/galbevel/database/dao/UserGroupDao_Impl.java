/*
 * Implements UserGroupDao by hand against a RoomDatabase, with one prepared statement per
 * operation. Inserts and deletes each run inside their own transaction, so the writes of one call
 * either all commit or all roll back. Reads bind the user id into a pooled query and copy each
 * cursor row into a new UserGroup. The insert SQL and the column names read back must match the
 * UserGroup table's columns.
 */
package com.galbevel.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galbevel.database.entity.UserGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room DAO implementation of UserGroupDao, written by hand to match StaffDatabase_Impl's schema. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserGroupDao_Impl implements UserGroupDao {
  private final RoomDatabase __db;

  // Built once per DAO; its createQuery SQL is compiled lazily and reused for every entity
  // inserted through it.
  private final EntityInsertionAdapter<UserGroup> __insertionAdapterOfUserGroup;

  // A single compiled DELETE shared across calls, so each use must acquire it and release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  public UserGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserGroup = new EntityInsertionAdapter<UserGroup>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order sets the bind indices below: 1 auto_id, 2 group_id, 3 name, 4
        // object_id, 5 user_id.
        return "INSERT OR REPLACE INTO `UserGroup` (`auto_id`,`group_id`,`name`,`object_id`,`user_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserGroup value) {
        // A null auto_id binds NULL, so SQLite assigns a new rowid; a set value overwrites the row
        // with that id because of OR REPLACE.
        if (value.auto_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.auto_id);
        }
        if (value.group_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.group_id);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.object_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.object_id);
        }
        if (value.user_id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.user_id);
        }
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM UserGroup WHERE user_id = ?";
      }
    };
  }

  @Override
  public void insert(final UserGroup... userGroup) {
    // Throws if called from a suspending transaction's thread, where blocking database work is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back every
    // row of this call.
    try {
      __insertionAdapterOfUserGroup.insert(userGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final int userId) {
    __db.assertNotSuspendingTransaction();
    // The user id is bound before the transaction starts; the statement goes back to the shared
    // pool in finally, even on failure, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    _stmt.bindLong(1, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public List<UserGroup> queryUserGroupByUserId(final int userId) {
    final String _sql = "SELECT * FROM UserGroup WHERE user_id = ? ORDER BY auto_id";
    // Takes a pooled query sized for one bind argument; it must be released once the cursor is
    // done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop, and the lookup throws if the
      // column is absent.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final List<UserGroup> _result = new ArrayList<UserGroup>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserGroup _item = new UserGroup();
        // isNull is checked first because getInt would give 0 for NULL; with the check, a NULL
        // stays null in the boxed field.
        _item.auto_id = _cursor.isNull(_cursorIndexOfAutoId) ? null : _cursor.getInt(_cursorIndexOfAutoId);
        _item.group_id = _cursor.isNull(_cursorIndexOfGroupId) ? null : _cursor.getInt(_cursorIndexOfGroupId);
        _item.name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        _item.object_id = _cursor.isNull(_cursorIndexOfObjectId) ? null : _cursor.getString(_cursorIndexOfObjectId);
        _item.user_id = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getInt(_cursorIndexOfUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to the pool, whether rows were read or an
      // exception was thrown.
      _cursor.close();
      _statement.release();
    }
  }

  // No TypeConverters are needed, since every column maps to Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
