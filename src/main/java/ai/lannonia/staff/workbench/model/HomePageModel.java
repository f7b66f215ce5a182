/*
 * Holds the values shown on the home page as a data binding source. Each setter stores its value
 * and reports the matching generated BR id through a PropertyChangeRegistry, so bound views
 * re-read that property. Registration, removal and notification are synchronized on the instance.
 */
package ai.lannonia.staff.workbench.model;

import ai.lannonia.staff.BR;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class HomePageModel implements Observable {

    private String communityName;
    private int workOrderNum;
    private String scheduling;
    private String notice;
    private int start_status;
    private int end_status;
    private int need_start_clock;
    private int need_end_clock;

    /**
     * Transient keeps the registry out of serialization; an instance created without running field
     * initializers has it null, so each method below recreates or checks it before use.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    @Bindable
    public String getCommunityName() {
        return communityName;
    }

    /**
     * Setters notify even when the new value equals the old one, so bound views refresh on every
     * call.
     */
    public void setCommunityName(String communityName) {
        this.communityName = communityName;
        notifyChange(BR.communityName);
    }

    @Bindable
    public int getWorkOrderNum() {
        return workOrderNum;
    }

    public void setWorkOrderNum(int workOrderNum) {
        this.workOrderNum = workOrderNum;
        notifyChange(BR.workOrderNum);
    }

    @Bindable
    public String getScheduling() {

        return scheduling;
    }

    public void setScheduling(String scheduling) {
        this.scheduling = scheduling;
        notifyChange(BR.scheduling);
    }

    @Bindable
    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
        notifyChange(BR.notice);
    }

    // propertyId is the generated data binding id of the changed property
    private synchronized void notifyChange(int propertyId) {
        // The lock is held while callbacks run, so another thread adding or removing listeners
        // waits until notification ends.
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }


    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        // Adding recreates a missing registry, whereas removing does nothing when it is null,
        // since there is nothing to remove.
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(onPropertyChangedCallback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(onPropertyChangedCallback);
        }
    }


    /**
     * The clock getters and setters follow the same notify-on-set pattern; the int values are
     * stored as given with no range check.
     */
    @Bindable
    public int getNeed_start_clock() {
        return need_start_clock;
    }

    public void setNeed_start_clock(int need_start_clock) {
        this.need_start_clock = need_start_clock;
        notifyChange(BR.need_start_clock);
    }

    @Bindable
    public int getNeed_end_clock() {
        return need_end_clock;
    }

    public void setNeed_end_clock(int need_end_clock) {
        this.need_end_clock = need_end_clock;
        notifyChange(BR.need_end_clock);
    }

    @Bindable
    public int getStart_status() {
        return start_status;
    }

    public void setStart_status(int start_status) {
        this.start_status = start_status;
        notifyChange(BR.start_status);
    }

    @Bindable
    public int getEnd_status() {
        return end_status;
    }

    public void setEnd_status(int end_status) {
        this.end_status = end_status;
        notifyChange(BR.end_status);
    }

    /**
     * Lists all eight stored values, not the registry, for logging.
     */
    @Override
    public String toString() {
        return "HomePageModel{" +
                "communityName='" + communityName + '\'' +
                ", workOrderNum=" + workOrderNum +
                ", scheduling='" + scheduling + '\'' +
                ", notice='" + notice + '\'' +
                ", start_status=" + start_status +
                ", end_status=" + end_status +
                ", need_start_clock=" + need_start_clock +
                ", need_end_clock=" + need_end_clock +
                '}';
    }
}
