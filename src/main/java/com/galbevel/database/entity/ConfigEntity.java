/*
 * Room entity for the config table. The unique index on (category, key) allows at most one row for
 * each pair, so a second insert of the same pair conflicts.
 */
package com.galbevel.database.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * One entry of the server's config dictionary (category, key -> label). create_time is stored as
 * epoch milliseconds.
 */
@Entity(tableName = "config", indices = {@Index(value = {"category", "key"}, name = "unique_index", unique = true)})
public class ConfigEntity {
    // A null id leaves the choice to SQLite, which assigns the next id on insert.
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public String category;
    public String key;
    public String value;
    public Date create_time;

    public void setCategory(String category) {
        this.category = category;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setCreate_time(Date create_time) {
        this.create_time = create_time;
    }
}
