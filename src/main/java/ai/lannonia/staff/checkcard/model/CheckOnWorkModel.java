/*
 * Groups one titled section with an expand flag, a count and its rows, where each list is typed to
 * a different nested bean of MonthDetailModel or to ItemDetailModel. It is a plain holder: setters
 * store values as given and nothing is observed, so whoever owns the view must refresh it after a
 * change.
 */
package ai.lannonia.staff.checkcard.model;

import java.util.List;

public class CheckOnWorkModel {
    private String title;//标题名称

    private boolean isShowChild;//是否展开

    /**
     * Stored as given; nothing here derives it from the size of any list, so it can disagree with
     * them.
     */
    private int contentNum;//每项内容的数量

    /**
     * Lists are kept by reference: each getter returns the same list its setter received, so
     * changes made through either side show up in the other, and a list never set reads as null.
     */
    private List<MonthDetailModel.AverageWorkBean.ListBean> avList;//平均工时
    private List<MonthDetailModel.ScheduleDayBean.ListBeanX> scList;//排班详情 ：班制
    private List<MonthDetailModel.ScheduleTermBean.ListBeanXX> sctList;//排班详情 ：班次
    private List<MonthDetailModel.EarlyTermBean.ListBeanXXX> earList;//异常考勤 -> 早退
    private List<MonthDetailModel.OmitTermBean.ListBeanXXXX> omList;//异常考勤 -> 缺卡
    private List<MonthDetailModel.AbsenceTermBean.ListBeanXXXXX> abList;//异常考勤 -> 旷工

    private List<ItemDetailModel> itemDetailModels;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowChild() {
        return isShowChild;
    }

    /**
     * Named in the boolean bean style, isShowChild with setShowChild, so the bean property is
     * showChild rather than isShowChild.
     */
    public void setShowChild(boolean showChild) {
        isShowChild = showChild;
    }

    public int getContentNum() {
        return contentNum;
    }

    public void setContentNum(int contentNum) {
        this.contentNum = contentNum;
    }

    public List<MonthDetailModel.AverageWorkBean.ListBean> getAvList() {
        return avList;
    }

    public void setAvList(List<MonthDetailModel.AverageWorkBean.ListBean> avList) {
        this.avList = avList;
    }

    public List<MonthDetailModel.ScheduleDayBean.ListBeanX> getScList() {
        return scList;
    }

    public void setScList(List<MonthDetailModel.ScheduleDayBean.ListBeanX> scList) {
        this.scList = scList;
    }

    public List<MonthDetailModel.ScheduleTermBean.ListBeanXX> getSctList() {
        return sctList;
    }

    public void setSctList(List<MonthDetailModel.ScheduleTermBean.ListBeanXX> sctList) {
        this.sctList = sctList;
    }

    public List<MonthDetailModel.EarlyTermBean.ListBeanXXX> getEarList() {
        return earList;
    }

    public void setEarList(List<MonthDetailModel.EarlyTermBean.ListBeanXXX> earList) {
        this.earList = earList;
    }

    public List<MonthDetailModel.OmitTermBean.ListBeanXXXX> getOmList() {
        return omList;
    }

    public void setOmList(List<MonthDetailModel.OmitTermBean.ListBeanXXXX> omList) {
        this.omList = omList;
    }

    public List<MonthDetailModel.AbsenceTermBean.ListBeanXXXXX> getAbList() {
        return abList;
    }

    public void setAbList(List<MonthDetailModel.AbsenceTermBean.ListBeanXXXXX> abList) {
        this.abList = abList;
    }

    public List<ItemDetailModel> getItemDetailModels() {
        return itemDetailModels;
    }

    public void setItemDetailModels(List<ItemDetailModel> itemDetailModels) {
        this.itemDetailModels = itemDetailModels;
    }
}
