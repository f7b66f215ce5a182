/*
 * Declares no fields or methods; MsgDetailActivity shows details from OrderMsgModel.
 */
package ai.lannonia.staff.message.model;

public class MsgDetailModel {
}
