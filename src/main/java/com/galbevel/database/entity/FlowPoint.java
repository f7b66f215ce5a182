/*
 * Room entity for one location point of a task, stored per record and user. The unique index on
 * (record_id, user_id, point_id) keeps one row for each point of a user's record. Progress is
 * tracked in handle_status and sign_status. category, checklist and commit_checkin_images are kept
 * as plain strings exactly as given.
 */
package com.galbevel.database.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One location point of a task. handle_status: 0 unhandled, 1 normal, 2 abnormal; sign_status:
 * 0 not signed, 1 signed, 2 no sign step. category and checklist hold JSON.
 */
@Entity(indices = {@Index(value = {"record_id", "user_id", "point_id"}, unique = true)})
public class FlowPoint {
    // The convenience constructor leaves it null, so SQLite assigns the key on insert.
    @PrimaryKey(autoGenerate = true)
    public Integer primary_id;
    public Integer point_id;
    public String name;
    public String template_name;
    public String template_description;
    public Integer commit_id;
    public Integer repair_log_id;
    public Integer is_right;
    public Integer checklist_cnt;
    public String qr_code;
    public String location_name;
    public String category;
    public String commit_checkin_images;
    public String checklist;
    public Integer task_id;
    public String record_id;
    public Integer user_id;
    // Defaults to 0, the unhandled state, for both constructors.
    public Integer handle_status = 0;
    // Has no default and no constructor sets it, so it stays null until assigned; code reading it
    // must handle null as well as 0, 1 and 2.
    public Integer sign_status;

    public FlowPoint() {
    }

    // Hidden from Room, which uses the no-argument constructor when it reads rows. This
    // constructor copies server fields only and leaves the two status fields untouched.
    @Ignore
    public FlowPoint(Integer point_id, String name, String template_name, String template_description, Integer commit_id,
                     Integer repair_log_id, Integer is_right, Integer checklist_cnt, String qr_code, String location_name,
                     String category, String commit_checkin_images, String checklist, Integer task_id, String record_id,
                     Integer user_id) {
        this.point_id = point_id;
        this.name = name;
        this.template_name = template_name;
        this.template_description = template_description;
        this.commit_id = commit_id;
        this.repair_log_id = repair_log_id;
        this.is_right = is_right;
        this.checklist_cnt = checklist_cnt;
        this.qr_code = qr_code;
        this.location_name = location_name;
        this.category = category;
        this.commit_checkin_images = commit_checkin_images;
        this.checklist = checklist;
        this.task_id = task_id;
        this.record_id = record_id;
        this.user_id = user_id;
    }
}
