/*
 * Event pairing a task id with its new handle status.
 */
package ai.lannonia.staff.offlineticket.event;

public class HandleTicketEvent {
    public Integer taskId;
    public Integer handleStatus;

    public HandleTicketEvent(int taskId, Integer handleStatus) {
        this.taskId = taskId;
        this.handleStatus = handleStatus;
    }
}
