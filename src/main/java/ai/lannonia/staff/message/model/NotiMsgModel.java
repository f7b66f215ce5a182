package ai.lannonia.staff.message.model;

/**
 * A notice of the "message_notifycation_list" reply. ext is a JSON string with jump_to and
 * flow_instance_record_id; an empty read_time means unread. chooseStatus is the row's edit state:
 * 0 normal, 1 selectable, 2 selected.
 */
public class NotiMsgModel {
    private int id;
    private String title;
    private String summary;
    private int content_type;
    /**
     * ext is kept as raw JSON text; readers parse jump_to and flow_instance_record_id out of it
     * themselves.
     */
    private String ext;
    /**
     * Times are kept as the reply's strings; nothing here parses them.
     */
    private String read_time;
    private String cover_image;
    private String create_time;
    /**
     * chooseStatus is the only field with a setter and starts at 0, the normal state.
     */
    private int chooseStatus;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public int getContent_type() {
        return content_type;
    }

    public String getExt() {
        return ext;
    }

    public String getRead_time() {
        return read_time;
    }

    public String getCover_image() {
        return cover_image;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getChooseStatus() {
        return chooseStatus;
    }

    public void setChooseStatus(int chooseStatus) {
        this.chooseStatus = chooseStatus;
    }
}
