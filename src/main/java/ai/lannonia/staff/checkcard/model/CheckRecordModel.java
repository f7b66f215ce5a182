/*
 * Holds one month's header figures as strings, an open flag and that month's list of day models,
 * and notifies data-binding observers whenever a setter runs. Observer handling matches
 * CheckCalendarDateModel: a transient PropertyChangeRegistry, recreated when null, receives the
 * generated BR id of each property after its field is written.
 */
package ai.lannonia.staff.checkcard.model;

import ai.lannonia.staff.BR;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

public class CheckRecordModel implements Observable {

    /*年+月*/
    private String month;
    /*月均工时*/

    private String mean_time;
    /*迟到时间*/

    private String be_late;

    /*早退时间*/
    private String leave_early;

    private boolean openUp;

    private List<CheckCalendarDateModel> schedulings;

    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
    @Bindable
    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
        notifyChange(BR.month);
    }
    @Bindable
    public String getMean_time() {
        return mean_time;
    }

    public void setMean_time(String mean_time) {
        this.mean_time = mean_time;
        notifyChange(BR.mean_time);
    }
    @Bindable
    public String getBe_late() {
        return be_late;
    }

    public void setBe_late(String be_late) {
        this.be_late = be_late;
        notifyChange(BR.be_late);
    }
    @Bindable
    public String getLeave_early() {
        return leave_early;
    }

    public void setLeave_early(String leave_early) {
        this.leave_early = leave_early;
        notifyChange(BR.leave_early);
    }
    /**
     * Called only after the field is assigned, so observers reading the getter see the new value;
     * it fires even when the value is unchanged.
     */
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // With no registry there is nothing to remove, so none is created.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
    @Bindable
    public boolean isOpenUp() {
        return openUp;
    }

    public void setOpenUp(boolean openUp) {
        this.openUp = openUp;
        notifyChange(BR.openUp);
    }
   @Bindable
    public List<CheckCalendarDateModel> getSchedulings() {
        return schedulings;
    }

    /**
     * Notifies only when the whole list is replaced; adding, removing or editing elements of the
     * stored list sends no BR.schedulings event, though each CheckCalendarDateModel still notifies
     * its own observers.
     */
    public void setSchedulings(List<CheckCalendarDateModel> schedulings) {
        this.schedulings = schedulings;
        notifyChange(BR.schedulings);
    }
}
