/*
 * Gson target for the offline ticket center list. Each list entry pairs a flow instance with a
 * task. The flow instance holds the ticket's identity, launcher and service names. The task holds
 * plan and check-in settings plus a guardian group of location points, and each point carries its
 * own checklist items. Fields map to JSON keys by their own names, except ticket_no.
 */
package ai.lannonia.staff.offlineticket.model;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfflineTicketCenterBean {

    private List<TicketFlowInstanceAndTask> list;

    public List<TicketFlowInstanceAndTask> getList() {
        return list;
    }

    public void setList(List<TicketFlowInstanceAndTask> list) {
        this.list = list;
    }


    public class TicketFlowInstanceAndTask {
        public TicketFlowInstance flow_instance;
        public TicketFlowTask task;
    }

    public class TicketFlowInstance {
        public String record_id;
        public String mobile;
        public String launcher_name;
        public String biz_service_name;
        public String biz_subservice_name;
        public String created;
        public Integer source;

        /**
         * Read from the JSON key "no" rather than from the field name.
         */
        @SerializedName("no")
        public String ticket_no;

        public String group_name;
        public Integer group_id;
    }

    public class TicketFlowTask {

        public Integer id;

        public String plan_name;

        public Integer project;


        public Integer cycle;

        public String days;


        public Integer enable_checkin;

        public Integer skip_restday;

        public int checkin_photo;

        public int checkin_scan_code;


        public String timings;

        public GuardianGroup guardian_group;

    }

    public class GuardianGroup {
        public String name;


        public List<TicketFlowPoint> location_points;

    }

    public class TicketFlowPoint {
        public Integer id;

        public String location_name;

        public String name;


        public String qr_code;

        /**
         * Kept as a raw JsonArray, so its element shape is left to the code that reads it.
         */
        public JsonArray category;

        public String template_name;

        public String template_description;


        public Integer is_right;

        public Integer checklist_cnt;

        public List<TicketCheck> checklist;

        /**
         * Stored as a single string as delivered, not split into a list of images.
         */
        public String commit_checkin_images;

        public Integer commit_id;

        public Integer repair_log_id;
    }

    public class TicketCheck {
        public Integer id;

        public String name;

        public Integer type;

        public Integer reply_type;

        public Integer need_reply;

        /**
         * Left as a raw JsonArray, like category on the point, so option entries are read by the
         * caller.
         */
        public JsonArray options;

        public String answer;

    }

}
