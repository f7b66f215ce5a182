/*
 * Room DAO for UserGroup rows of one user: it reads them in auto_id order, deletes them all, or
 * inserts new ones.
 */
package com.galbevel.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galbevel.database.entity.UserGroup;

import java.util.List;

@Dao
public interface UserGroupDao {
    @Query("SELECT * FROM UserGroup WHERE user_id = :userId ORDER BY auto_id")
    List<UserGroup> queryUserGroupByUserId(int userId);

    @Query("DELETE FROM UserGroup WHERE user_id = :userId")
    void deleteByUserId(int userId);

    /**
     * With REPLACE, a row that breaks a primary key or unique constraint deletes the stored row
     * and takes its place instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserGroup... userGroup);
}
