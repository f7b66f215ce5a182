/*
 * Holds one calendar day's scheduled and actual clock-in and clock-out times, two status codes and
 * a calendar type, and reports each change to data-binding observers. It implements Observable by
 * hand: listeners live in a PropertyChangeRegistry, each setter writes its field and then passes
 * the matching generated BR id to notifyChange, and each getter is marked @Bindable so that this
 * id exists.
 */
package ai.lannonia.staff.checkcard.model;

import ai.lannonia.staff.BR;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class CheckCalendarDateModel implements Observable {

    /*
      上班打卡时间
     */
    private String office_punch_clock;

    /*
        下班打卡时间
     */
    private String rush_punch_clock;

    /*
     实际上班打卡时间
     */
    private String office_punch_reality;

    /*
     实际下班打卡时间
     */
    private String rush_punch_reality;
    /*
    上班打卡状态
     */
    private int office_punch_status;

    /*
        下班打卡状态
     */
    private int rush_punch_status;
    //日历状态
    private int type;


    @Bindable
    public int getType() {
        return type;
    }

    /**
     * Notifies on every call, even when the new value equals the old one; the field is written
     * first so callbacks that read getType see the new value.
     */
    public void setType(int type) {
        this.type = type;
        notifyChange(BR.type);
    }

    /**
     * Created with the object, but transient marks it as outside the object's serialized state, so
     * the add and notify paths recreate it whenever it is null.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // A null registry holds no callbacks, so removal skips it instead of creating one.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
    /**
     * Shares this object's lock with add and remove, so registering or removing a callback cannot
     * interleave with a notification sent through here.
     */
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Bindable
    public String getOffice_punch_clock() {
        return office_punch_clock;
    }

    public void setOffice_punch_clock(String office_punch_clock) {
        this.office_punch_clock = office_punch_clock;
        notifyChange(BR.office_punch_clock);
    }
    @Bindable
    public String getRush_punch_clock() {
        return rush_punch_clock;
    }

    public void setRush_punch_clock(String rush_punch_clock) {
        this.rush_punch_clock = rush_punch_clock;
        notifyChange(BR.rush_punch_clock);
    }
    @Bindable
    public String getOffice_punch_reality() {
        return office_punch_reality;
    }

    public void setOffice_punch_reality(String office_punch_reality) {
        this.office_punch_reality = office_punch_reality;
        notifyChange(BR.office_punch_reality);
    }
    @Bindable
    public String getRush_punch_reality() {
        return rush_punch_reality;
    }

    public void setRush_punch_reality(String rush_punch_reality) {
        this.rush_punch_reality = rush_punch_reality;
        notifyChange(BR.rush_punch_reality);
    }
    @Bindable
    public int getOffice_punch_status() {
        return office_punch_status;
    }

    /**
     * Status codes are stored as given; no range is checked here.
     */
    public void setOffice_punch_status(int office_punch_status) {
        this.office_punch_status = office_punch_status;
        notifyChange(BR.office_punch_status);
    }
    @Bindable
    public int getRush_punch_status() {
        return rush_punch_status;
    }

    public void setRush_punch_status(int rush_punch_status) {
        this.rush_punch_status = rush_punch_status;
        notifyChange(BR.rush_punch_status);
    }

}
