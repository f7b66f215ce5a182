/*
 * Plain holder for one schedule row: an item type, a turn reason, a picture string and a status.
 * The setters only store values and notify no observer, so a bound view does not refresh from
 * them.
 */
package ai.lannonia.staff.offlineticket.model;

public class TicketScheduleModel {

    private int itemType;
    private String turnReason;
    private String picStr;
    private int status;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTurnReason() {
        return turnReason;
    }

    public void setTurnReason(String turnReason) {
        this.turnReason = turnReason;
    }

    public String getPicStr() {
        return picStr;
    }

    public void setPicStr(String picStr) {
        this.picStr = picStr;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}
