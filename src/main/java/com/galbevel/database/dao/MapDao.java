/*
 * Room DAO with a single insert of a MapEntity that replaces any row it conflicts with.
 */
package com.galbevel.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.galbevel.database.entity.MapEntity;

@Dao
public interface MapDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MapEntity entity);
}
