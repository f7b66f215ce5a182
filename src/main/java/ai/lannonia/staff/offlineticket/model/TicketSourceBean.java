/*
 * Observable ticket source option with an id, a display name and a selected flag. Each setter
 * notifies its own BR field, so data-bound rows redraw when a value changes, such as when the
 * source dialog toggles the selected flag.
 */
package ai.lannonia.staff.offlineticket.model;

import ai.lannonia.staff.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class TicketSourceBean extends BaseObservable {
    private int sourceId;
    private String sourceName;
    private boolean isSelect;

    /**
     * The no-argument form leaves the id at 0, the name null and the option unselected.
     */
    public TicketSourceBean() {
    }

    public TicketSourceBean(int sourceId, String sourceName, boolean isSelect) {
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.isSelect = isSelect;
    }

    @Bindable
    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
        this.notifyPropertyChanged(BR.sourceId);
    }

    @Bindable
    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
        this.notifyPropertyChanged(BR.sourceName);
    }

    @Bindable
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The dialog flips this flag on each tap. Notifying BR.select is what lets a row bound to it
     * update without being rebound.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        this.notifyPropertyChanged(BR.select);
    }
}
