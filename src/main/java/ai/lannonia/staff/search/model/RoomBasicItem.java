package ai.lannonia.staff.search.model;

import ai.lannonia.staff.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One row of the room's basic info: a fixed title, its content and an optional remark. Observable,
 * so a row already on screen follows later changes.
 */
public class RoomBasicItem extends BaseObservable {

    private String title;
    private String content;
    private String remark;

    /**
     * The title has no setter and is never notified; content and remark start as null.
     */
    public RoomBasicItem(String title) {
        this.title = title;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    /**
     * The notify makes a row already on screen show the new content.
     */
    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }
}
