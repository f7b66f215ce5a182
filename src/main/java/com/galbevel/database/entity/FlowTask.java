/*
 * Room table row holding one task's plan settings, with schedule fields as strings and switches as
 * integers. Rows are built either by Room through the empty constructor or by app code through the
 * full one. The unique index lets one task id appear once per instance and user pair.
 */
package com.galbevel.database.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The inspection task of a FlowInstance (joined by flowInstanceRecordId = record_id and
 * u_id = user_id). guardian_group holds the downloaded group as JSON.
 */
@Entity(indices = {@Index(value = {"flowInstanceRecordId", "u_id", "task_id"}, unique = true)})
public class FlowTask {
    // Left null by the full constructor, so Room assigns the next row id on insert. It is separate
    // from task_id, which is the column used in the unique index.
    @PrimaryKey(autoGenerate = true)
    public Integer primary_task_id;
    public Integer task_id;
    public String plan_name;
    public Integer project;
    public Integer enable_checkin;
    public Integer cycle;
    public Integer skip_restday;
    public String days;
    public String timings;
    public String guardian_group;
    public Integer checkin_scan_code;
    public Integer checkin_photo;
    public String flowInstanceRecordId;
    public Integer u_id;

    public FlowTask() {
    }

    // Room skips this constructor and fills rows through the empty one and the public fields. The
    // int arguments are boxed into Integer fields, so those fields are never null here.
    @Ignore
    public FlowTask(Integer task_id, String plan_name, Integer project, Integer enable_checkin, Integer cycle,
                    Integer skip_restday, String days, String timings, String guardian_group, int checkin_scan_code,
                    int checkin_photo, String flowInstanceRecordId, int u_id) {
        this.task_id = task_id;
        this.plan_name = plan_name;
        this.project = project;
        this.enable_checkin = enable_checkin;
        this.cycle = cycle;
        this.skip_restday = skip_restday;
        this.days = days;
        this.timings = timings;
        this.guardian_group = guardian_group;
        this.checkin_scan_code = checkin_scan_code;
        this.checkin_photo = checkin_photo;
        this.flowInstanceRecordId = flowInstanceRecordId;
        this.u_id = u_id;
    }
}
