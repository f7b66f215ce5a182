package ai.lannonia.staff.visitorregistry.model;

/**
 * One visitor registration row: the day of the visit and its start time.
 */
public class VisitorRegistryItem {
    /**
     * Both fields are kept as the strings received; nothing here parses or checks them.
     */
    private String visitDay;
    private String startTime;

    public String getVisitDay() {
        return visitDay;
    }

    public String getStartTime() {
        return startTime;
    }
}
