/*
 * Carries a result code, a flag and a list of WorkInfoModel entries. It extends BaseObservable,
 * yet its getters are not @Bindable and its setters only store values without sending any
 * property-change notification.
 */
package ai.lannonia.staff.checkcard.model;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 上下班打卡能力返回类
 */
public class PunchCardModel extends BaseObservable {
    private boolean isCanCheckWork;
    private List<WorkInfoModel> workInfoModelList;
    /**
     * Stored as given; reads 0 until set.
     */
    private int resultCode;

    public boolean isCanCheckWork() {
        return isCanCheckWork;
    }

    public void setCanCheckWork(boolean canCheckWork) {
        isCanCheckWork = canCheckWork;
    }

    public List<WorkInfoModel> getWorkInfoModelList() {
        return workInfoModelList;
    }

    public void setWorkInfoModelList(List<WorkInfoModel> workInfoModelList) {
        this.workInfoModelList = workInfoModelList;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
