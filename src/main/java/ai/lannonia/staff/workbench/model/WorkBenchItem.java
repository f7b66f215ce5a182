package ai.lannonia.staff.workbench.model;

/**
 * One entry of the workbench grid or top row: the title, the mipmap icon and the id that decides
 * where a tap leads.
 */
public class WorkBenchItem {
    private String title;
    /**
     * Holds a mipmap resource id. The default 0 is not a valid resource id.
     */
    private int icon;
    private int id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
