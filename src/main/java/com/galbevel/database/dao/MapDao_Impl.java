/*
 * Carries out MapDao.insert for the MapEntity table. An insertion adapter built in the constructor
 * binds an entity's five columns into an INSERT OR REPLACE statement, and insert runs it inside a
 * transaction.
 */
package com.galbevel.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galbevel.database.entity.MapEntity;

import java.util.Collections;
import java.util.List;

/** Room DAO implementation of MapDao, written by hand to match StaffDatabase_Impl's schema. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MapDao_Impl implements MapDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MapEntity> __insertionAdapterOfMapEntity;

  public MapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapEntity = new EntityInsertionAdapter<MapEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MapEntity` (`id`,`key`,`value`,`remark`,`states`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapEntity value) {
        // Positions 1 to 5 follow the column list, and the nullable fields bind NULL when unset.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.key == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.key);
        }
        if (value.value == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.value);
        }
        if (value.remark == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.remark);
        }
        // states is bound directly as a number, without the null branch the other columns get.
        stmt.bindLong(5, value.states);
      }
    };
  }

  @Override
  public void insert(final MapEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert commits only if setTransactionSuccessful is reached; an exception rolls it back
      // in endTransaction.
      __insertionAdapterOfMapEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
