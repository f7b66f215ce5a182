package com.galbevel.database.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A project (group) the user may pick for offline tickets.
 */
@Entity(indices = {@Index(value = {"user_id", "group_id"}, unique = true)})
public class UserGroup {
    // Local row id. The unique (user_id, group_id) index allows each group only once per user.
    @PrimaryKey(autoGenerate = true)
    public Integer auto_id;
    public Integer group_id;
    public String name;
    public String object_id;
    public Integer user_id;
}
