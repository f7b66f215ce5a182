package ai.lannonia.staff.offlineticket.wdget.pingyinselector;

import ai.lannonia.staff.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Base of the items PinYinSelectorView sorts: getSortStr() gives the text whose pinyin initial
 * groups the item; select is observable so a bound row follows taps.
 */
public abstract class SortModel extends BaseObservable {
    /**
     * Null until set from outside; it is not derived from getSortStr() here.
     */
    private String sortLetters;
    private boolean select;

    public abstract String getSortStr();

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }
}
