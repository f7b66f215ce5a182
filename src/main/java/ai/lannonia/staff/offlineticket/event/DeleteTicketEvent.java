/*
 * Event asking to delete one ticket by recordId, or all tickets when deleteAll is true.
 */
package ai.lannonia.staff.offlineticket.event;

public class DeleteTicketEvent {
    public String recordId;

    public boolean deleteAll = false;

    public DeleteTicketEvent(String recordId) {
        this.recordId = recordId;
    }

    public DeleteTicketEvent(boolean deleteAll) {
        this.deleteAll = deleteAll;
    }
}
