package ai.lannonia.staff.checkcard.model;

import java.util.List;

/**
 * One cell of the month calendar: the day number, its shifts, whether it is chosen and whether it
 * belongs to the month shown (cells before the first day only fill the week row).
 */
public class CheckCalendarModel {
    /**
     * Holds the day number as text, or an empty string for the padding cells before the 1st.
     */
    private String date;
    /**
     * The only field that changes after construction. The calendar code keeps it true on exactly
     * one cell.
     */
    private boolean selected;
    /**
     * False only for padding cells. Taps on those cells are ignored.
     */
    private boolean validStates;
    private List<CheckCalendarDateModel> dateModels;

    public CheckCalendarModel(String date, boolean validStates, List<CheckCalendarDateModel> dateModels) {
        this.date = date;
        this.validStates = validStates;
        this.dateModels = dateModels;
    }

    public String getDate() {
        return date;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isValidStates() {
        return validStates;
    }

    public List<CheckCalendarDateModel> getDateModels() {
        return dateModels;
    }
}
