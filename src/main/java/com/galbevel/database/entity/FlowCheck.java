/*
 * Room entity for one check item a user answers at a location point of a task. The unique index
 * over task, point, user and check ids keeps one row per item for each user, so saving the same
 * item again conflicts.
 */
package com.galbevel.database.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One check item of a location point. type: 0 sign-in, 1 text, 2 dropdown, 3 yes/no, 4 single,
 * 5 multiple, 6 picture, 7 free text; options_json is the option list as JSON.
 */
@Entity(indices = {@Index(value = {"task_id", "location_point_id", "user_id", "check_id"}, unique = true)})
public class FlowCheck {
    // Left null by the convenience constructor, so Room assigns the id on insert.
    @PrimaryKey(autoGenerate = true)
    public Integer auto_id;
    public Integer task_id;
    public Integer location_point_id;
    public Integer check_id;
    public String name;
    public Integer need_reply;
    public Integer reply_type;
    public Integer type;
    public String options_json;
    public String check_answer;
    public Integer user_id;

    public FlowCheck() {
    }

    // Hidden from Room, which builds rows through the no-argument constructor. user_id is a
    // primitive int here and is boxed into the Integer field.
    @Ignore
    public FlowCheck(Integer task_id, Integer location_point_id, Integer check_id, String name, Integer need_reply,
                     Integer reply_type, Integer type, String options_json, String check_answer, int user_id) {
        this.task_id = task_id;
        this.location_point_id = location_point_id;
        this.check_id = check_id;
        this.name = name;
        this.need_reply = need_reply;
        this.reply_type = reply_type;
        this.type = type;
        this.options_json = options_json;
        this.check_answer = check_answer;
        this.user_id = user_id;
    }
}
