package ai.lannonia.staff.checkcard.model;

/**
 * One unfolded line under a monthly statistic: the day and what happened on it.
 */
public class ItemDetailModel {
    private String date;
    private String content;

    public ItemDetailModel(String date, String content) {
        // date is yyyy-MM-dd. content is the shift name and time joined by two spaces.
        this.date = date;
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }
}
