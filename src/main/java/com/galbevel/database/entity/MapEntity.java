/*
 * Room table of key/value strings with a remark and state, keyed by a generated id.
 */
package com.galbevel.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class MapEntity {
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public String key;
    public String value;
    public String remark;
    public int states;
}
