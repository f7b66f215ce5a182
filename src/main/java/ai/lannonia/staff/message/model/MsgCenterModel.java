/*
 * Holds one message-center result: a list of order messages, a list of notifications and an int
 * resultType, each with a plain getter and setter.
 */
package ai.lannonia.staff.message.model;

import java.util.List;

public class MsgCenterModel {

    private List<OrderMsgModel> orderMsgModels ;

    private List<NotiMsgModel> notifycationModels  ;

    private int resultType ;

    public List<OrderMsgModel> getOrderMsgModels() {
        return orderMsgModels;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through
     * getOrderMsgModels.
     */
    public void setOrderMsgModels(List<OrderMsgModel> orderMsgModels) {
        this.orderMsgModels = orderMsgModels;
    }

    public List<NotiMsgModel> getNotifycationModels() {
        return notifycationModels;
    }

    public void setNotifycationModels(List<NotiMsgModel> notifycationModels) {
        this.notifycationModels = notifycationModels;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }
}
