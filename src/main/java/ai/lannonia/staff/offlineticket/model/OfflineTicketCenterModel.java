/*
 * Bindable state for the ticket center source filter. It holds whether a source is selected, the
 * label shown (which starts as the all-sources text) and whether the source popup is showing. Each
 * setter stores its value and then calls notifyPropertyChanged with the matching BR id so bound
 * views update.
 */
package ai.lannonia.staff.offlineticket.model;

import ai.lannonia.staff.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class OfflineTicketCenterModel extends BaseObservable {
    private boolean isSelectSource = false;
    private String selectSourceName = "全部来源";
    private boolean isSelectSourcePopShow = false;

    @Bindable
    public boolean isSelectSource() {
        return isSelectSource;
    }

    public void setSelectSource(boolean selectSource) {
        isSelectSource = selectSource;
        notifyPropertyChanged(BR.selectSource);
    }

    @Bindable
    public String getSelectSourceName() {
        return selectSourceName;
    }

    public void setSelectSourceName(String selectSourceName) {
        this.selectSourceName = selectSourceName;
        notifyPropertyChanged(BR.selectSourceName);
    }

    @Bindable
    public boolean isSelectSourcePopShow() {
        return isSelectSourcePopShow;
    }

    public void setSelectSourcePopShow(boolean selectSourcePopShow) {
        isSelectSourcePopShow = selectSourcePopShow;
        notifyPropertyChanged(BR.selectSourcePopShow);
    }
}
