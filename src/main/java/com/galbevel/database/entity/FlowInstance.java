/*
 * Room entity for one downloaded ticket. The unique index on (record_id, user_id) keeps one copy
 * of each record per user. Processing progress is tracked in handle_status.
 */
package com.galbevel.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A downloaded offline ticket of one user. handle_status: 0 pending, 1 handled, 2 uploaded,
 * 3 upload failed, 4 uploading.
 */
@Entity(indices = {@Index(value = {"record_id", "user_id"}, unique = true)})
public class FlowInstance {
    @PrimaryKey(autoGenerate = true)
    public Integer primary_id;
    // NonNull makes Room declare ticket_no NOT NULL, so inserting a row without it fails.
    @NonNull
    public String ticket_no;
    // Being a primitive, user_id is a NOT NULL column and reads as 0 when never set.
    public int user_id;
    public String record_id;
    public String biz_service_name;
    public String biz_subservice_name;
    public String created;
    public Integer source;
    public String launcher_name;
    public String mobile;
    public String group_name;
    public Integer group_id;
    // New objects start at 0, the pending state; the convenience constructor leaves this default
    // in place.
    public Integer handle_status = 0;
    // Boxed, so it can be null on rows built by the no-argument constructor; the convenience
    // constructor boxes its long argument into it.
    public Long download_time;

    public FlowInstance() {
    }

    @Ignore
    public FlowInstance(@NonNull String ticket_no, int user_id, String record_id, String biz_service_name,
                        String biz_subservice_name, String created, Integer source, String launcher_name,
                        String mobile, String group_name, Integer group_id, long download_time) {
        this.ticket_no = ticket_no;
        this.user_id = user_id;
        this.record_id = record_id;
        this.biz_service_name = biz_service_name;
        this.biz_subservice_name = biz_subservice_name;
        this.created = created;
        this.source = source;
        this.launcher_name = launcher_name;
        this.mobile = mobile;
        this.group_name = group_name;
        this.group_id = group_id;
        this.download_time = download_time;
    }
}
