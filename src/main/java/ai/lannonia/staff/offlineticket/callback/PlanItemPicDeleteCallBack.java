/*
 * Callback that receives the list position of a picture to delete.
 */
package ai.lannonia.staff.offlineticket.callback;

public interface PlanItemPicDeleteCallBack {
    void deletePic(int position);
}
