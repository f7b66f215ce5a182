/*
 * Holds one work-time entry as a plain bean: integer ids, flags and status codes, plus date-time
 * values kept as raw strings. Nothing is parsed, checked or observed; each setter stores its
 * argument and each getter returns it. Accessor names keep the underscore form of the fields, so
 * under JavaBeans naming getCheck_in_time maps to a property called check_in_time, matching its
 * field.
 */
package ai.lannonia.staff.checkcard.model;

public class WorkInfoModel {

    /**
     * Every int field reads 0 until set, so an id of 0 cannot be told apart from one that was
     * never supplied.
     */
    private int check_in_his_id;
    /**
     * Every String time is stored verbatim and reads null until set; no format is checked, so any
     * string, including an empty one, is accepted.
     */
    private String check_in_time;
    private String check_out_start_time;
    private String check_out_time;
    private int company_id;
    private String create_time;
    private String end_time;
    private int id;
    private String next_split_time;
    private int plan_id;
    private String split_time;
    private String start_time;
    private int term_id;
    private int time_id;
    private String update_time;
    /**
     * Held as int, not boolean, so any integer value passes through unchanged; nothing restricts
     * it to 0 or 1.
     */
    private int need_start_clock;
    private int need_end_clock;
    private int check_in;
    private String check_in_end_time;
    private int check_out;
    private int check_out_his_id;
    /**
     * end_status and start_status are status codes stored as given; no range is checked.
     */
    private int end_status;
    private String last_end_time;
    private int start_status;

    public int getCheck_in() {
        return check_in;
    }

    public void setCheck_in(int check_in) {
        this.check_in = check_in;
    }

    public String getCheck_in_end_time() {
        return check_in_end_time;
    }

    public void setCheck_in_end_time(String check_in_end_time) {
        this.check_in_end_time = check_in_end_time;
    }

    public int getCheck_in_his_id() {
        return check_in_his_id;
    }

    /**
     * check_in_his_id and check_out_his_id are independent fields; setting one does not touch the
     * other or check_in and check_out.
     */
    public void setCheck_in_his_id(int check_in_his_id) {
        this.check_in_his_id = check_in_his_id;
    }

    public String getCheck_in_time() {
        return check_in_time;
    }

    public void setCheck_in_time(String check_in_time) {
        this.check_in_time = check_in_time;
    }

    public int getCheck_out() {
        return check_out;
    }

    public void setCheck_out(int check_out) {
        this.check_out = check_out;
    }

    public int getCheck_out_his_id() {
        return check_out_his_id;
    }

    public void setCheck_out_his_id(int check_out_his_id) {
        this.check_out_his_id = check_out_his_id;
    }

    public String getCheck_out_start_time() {
        return check_out_start_time;
    }

    public void setCheck_out_start_time(String check_out_start_time) {
        this.check_out_start_time = check_out_start_time;
    }

    public String getCheck_out_time() {
        return check_out_time;
    }

    public void setCheck_out_time(String check_out_time) {
        this.check_out_time = check_out_time;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getEnd_status() {
        return end_status;
    }

    public void setEnd_status(int end_status) {
        this.end_status = end_status;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * id is separate from the other id fields such as plan_id, term_id and time_id; each is set
     * and read on its own, with no link between them here.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLast_end_time() {
        return last_end_time;
    }

    public void setLast_end_time(String last_end_time) {
        this.last_end_time = last_end_time;
    }

    public String getNext_split_time() {
        return next_split_time;
    }

    public void setNext_split_time(String next_split_time) {
        this.next_split_time = next_split_time;
    }

    public int getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(int plan_id) {
        this.plan_id = plan_id;
    }

    public String getSplit_time() {
        return split_time;
    }

    public void setSplit_time(String split_time) {
        this.split_time = split_time;
    }

    public int getStart_status() {
        return start_status;
    }

    public void setStart_status(int start_status) {
        this.start_status = start_status;
    }

    public String getStart_time() {
        return start_time;
    }

    /**
     * Setting start_time does not update split_time, end_time or any other time field; each value
     * must be set on its own.
     */
    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public int getTerm_id() {
        return term_id;
    }

    public void setTerm_id(int term_id) {
        this.term_id = term_id;
    }

    public int getTime_id() {
        return time_id;
    }

    public void setTime_id(int time_id) {
        this.time_id = time_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    /**
     * update_time and create_time are stored as given, with no ordering checked between them.
     */
    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getNeed_start_clock() {
        return need_start_clock;
    }

    public void setNeed_start_clock(int need_start_clock) {
        this.need_start_clock = need_start_clock;
    }

    public int getNeed_end_clock() {
        return need_end_clock;
    }

    public void setNeed_end_clock(int need_end_clock) {
        this.need_end_clock = need_end_clock;
    }
}
