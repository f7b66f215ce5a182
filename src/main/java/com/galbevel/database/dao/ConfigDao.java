package com.galbevel.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galbevel.database.entity.ConfigEntity;

@Dao
public interface ConfigDao {
    /**
     * A second entry with the same category and key replaces the first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ConfigEntity... entity);

    /**
     * Clears every category at once.
     */
    @Query("DELETE FROM config")
    void deleteAll();

    /**
     * Returns null when no row matches. A null category or key never matches, because comparing
     * with NULL in SQL is never true.
     */
    @Query("SELECT * FROM config WHERE category = :category AND `key` = :key")
    ConfigEntity queryByCategory(String category, String key);
}
