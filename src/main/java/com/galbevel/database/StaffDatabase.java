/*
 * Declares the Room database over the eight entity tables and hands out one shared instance, built
 * on first request. The manager class reaches the four DAOs through the getters below.
 */
package com.galbevel.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.galbevel.database.dao.ConfigDao;
import com.galbevel.database.dao.MapDao;
import com.galbevel.database.dao.OfflineTicketDao;
import com.galbevel.database.dao.UserGroupDao;
import com.galbevel.database.entity.CheckPoint;
import com.galbevel.database.entity.ConfigEntity;
import com.galbevel.database.entity.FlowCheck;
import com.galbevel.database.entity.FlowInstance;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.database.entity.FlowTask;
import com.galbevel.database.entity.MapEntity;
import com.galbevel.database.entity.UserGroup;

@Database(entities = {MapEntity.class, ConfigEntity.class, UserGroup.class
        , FlowInstance.class, FlowTask.class, FlowPoint.class, FlowCheck.class, CheckPoint.class}, version = DbUpdateMap.CURRENT_DB_VERSION)
public abstract class StaffDatabase extends RoomDatabase {
    private static final String DB_NAME = "younikeDatabase.db";
    private static volatile StaffDatabase instance;

    // Synchronized, so racing first calls build the database once. The Context is read only while
    // instance is still null.
    static synchronized StaffDatabase getInstance(Context context) {
        if (instance == null) {
            instance = create(context);
        }
        return instance;
    }

    private static StaffDatabase create(Context context) {
        // fallbackToDestructiveMigration makes Room drop and recreate every table when the stored
        // version differs from CURRENT_DB_VERSION and no migration is given. Offline tickets saved
        // on the device are lost on such an upgrade.
        return Room.databaseBuilder(context, StaffDatabase.class, DB_NAME)
                .fallbackToDestructiveMigration().build();
    }

    public abstract MapDao getMapDao();

    public abstract ConfigDao getConfigDao();

    public abstract OfflineTicketDao getOfflineDao();

    public abstract UserGroupDao getUserGroupDao();
}
