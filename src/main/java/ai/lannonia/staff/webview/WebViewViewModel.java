/*
 * Downloads offline tickets that are not yet stored on the device and reports which of the
 * requested record IDs are now available locally. downloadTickets runs on a pool thread: it checks
 * the user's stored tickets, sends the remaining IDs as one comma-joined request, and hands the
 * parsed ticket list to saveTicketDatabase, which writes instances, tasks, inspection points and
 * checks. Both methods share one list of available IDs per call. The empty, success and error
 * branches each end by posting that list to downloadIdsLiveData.
 */
package ai.lannonia.staff.webview;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.net.StaffHttpChannel;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.lannonia.staff.offlineticket.model.OfflineTicketCenterBean;

import androidx.lifecycle.MutableLiveData;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.FlowCheck;
import com.galbevel.database.entity.FlowInstance;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.database.entity.FlowTask;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class WebViewViewModel extends BaseStaffViewModel {

    public MutableLiveData<Boolean> isLoadingLiveData = new MutableLiveData<>();
    /**
     * Receives, once per downloadTickets branch, the record IDs that are on the device afterwards:
     * those already stored plus those saved from the download; postValue hands them to observers
     * on the main thread.
     */
    public MutableLiveData<List<String>> downloadIdsLiveData = new MutableLiveData<>();

    /**
     * 下载工单
     * @param notExistsIds 本地未下载的工单
     */
    public void downloadTickets(List<String> notExistsIds) {

        // The database query and the request start off the calling thread, and results come back
        // only through downloadIdsLiveData, not as a return value.
        ThreadPoolUtil.execute(() -> {
            // Each call fills and posts its own list, so overlapping calls do not share one.
            List<String> downloadedTicketIds = new ArrayList<>();

            //获取所有离线工单
            List<FlowInstanceAndTask> list = DatabaseManager.getInstance().queryOfflineTicketByUser(GMStaffUserConfig.get().getUserId());
            for (FlowInstanceAndTask bean : list) {
                // remove(Object) edits the caller's list in place and drops only the first match,
                // so a duplicated ID stays and is still requested; e.g. requested [A, B, C] with B
                // stored leaves [A, C] and records B as available.
                if (notExistsIds.remove(bean.flow_instance.record_id)) {//移除本地已存在的，剩下的需要下载
                    downloadedTicketIds.add(bean.flow_instance.record_id);
                }
            }


            //拼接recordIds
            StringBuilder builder = new StringBuilder();
            // Joins the remaining IDs with commas and no trailing separator, e.g. [A, C] becomes
            // "A,C".
            for (int i = 0; i < notExistsIds.size(); i++) {
                builder.append(notExistsIds.get(i));
                if (i != notExistsIds.size() - 1) {
                    builder.append(",");
                }
            }

            // When every ID was already stored no request is made and the local matches are posted
            // at once; an empty input posts an empty list.
            if (notExistsIds.isEmpty()) {
                //回调
                downloadIdsLiveData.postValue(downloadedTicketIds);
            } else {
                //有离线工单未下载，请求接口下载
                StaffHttpChannel.getInstance().getSearchService()
                        .downloadOfflineTicket(builder.toString())
                        .map(result -> {
                            // The response data is written back to JSON and read again as
                            // OfflineTicketCenterBean, turning the generically parsed object into
                            // the typed ticket list.
                            if (result.getData() != null) {
                                //json->实体
                                String json = new Gson().toJson(result.getData());
                                OfflineTicketCenterBean bean = new Gson().fromJson(json, OfflineTicketCenterBean.class);
                                return bean.getList();
                            }
                            return null;
                        })
                        .map(ticketList -> {
                            //请求接口下载成功，ticket保存数据库
                            saveTicketDatabase(ticketList, downloadedTicketIds);
                            // The value is ignored; success is reported by saveTicketDatabase's
                            // own post, and an exception thrown while saving reaches the error
                            // handler, which posts the same list, including any tickets stored
                            // before the failure.
                            return true;
                        })
                        .subscribe(result -> {

                        }, throwable -> {
                            //下载失败，执行回调
                            downloadIdsLiveData.postValue(downloadedTicketIds);
                            throwable.printStackTrace();
                        });

            }
        });
    }

    /**
     * OfflineTicketCenterBean解析存入数据库
     */
    private void saveTicketDatabase(List<OfflineTicketCenterBean.TicketFlowInstanceAndTask> ticketList, List<String> downloadedTicketIds) {

        // Read once and written to every instance, task and point row so those rows are tied to
        // the signed-in user.
        int userId = GMStaffUserConfig.get().getUserId();
        // Each ticket's record ID is appended to the shared list only after its rows have been
        // written.
        for (OfflineTicketCenterBean.TicketFlowInstanceAndTask ticket : ticketList) {
            OfflineTicketCenterBean.TicketFlowInstance flow_instance = ticket.flow_instance;
            OfflineTicketCenterBean.TicketFlowTask task = ticket.task;

            // The last argument stamps the local save time in epoch milliseconds.
            FlowInstance instance = new FlowInstance(
                    flow_instance.ticket_no,
                    userId,
                    flow_instance.record_id,
                    flow_instance.biz_service_name,
                    flow_instance.biz_subservice_name,
                    flow_instance.created,
                    flow_instance.source,
                    flow_instance.launcher_name,
                    flow_instance.mobile,
                    flow_instance.group_name,
                    flow_instance.group_id,
                    System.currentTimeMillis()
            );

            // The guardian group, including its location points, is stored on the task as one JSON
            // string; points and checks are also written to their own tables below.
            String group = new Gson().toJson(task.guardian_group);
            FlowTask flowTask = new FlowTask(
                    task.id,
                    task.plan_name,
                    task.project,
                    task.enable_checkin,
                    task.cycle,
                    task.skip_restday,
                    task.days,
                    task.timings,
                    group,
                    task.checkin_scan_code,
                    task.checkin_photo,
                    flow_instance.record_id,
                    userId
            );
            DatabaseManager.getInstance().insertOfflineTicket(instance, flowTask);

            // A ticket with no point list gets no point rows and its completion state is left as
            // inserted.
            if (ticket.task.guardian_group.location_points != null) {

                //巡检点数据
                List<FlowPoint> flowPoints = new ArrayList<>();
                // Starts true, so a non-null but empty point list marks the ticket finished below.
                boolean allFinish = true;

                for (OfflineTicketCenterBean.TicketFlowPoint point : ticket.task.guardian_group.location_points) {
                    String category = new Gson().toJson(point.category);
                    String checkList = new Gson().toJson(point.checklist);
                    FlowPoint flowPoint = new FlowPoint(
                            point.id,
                            point.name,
                            point.template_name,
                            point.template_description,
                            point.commit_id,
                            point.repair_log_id,
                            point.is_right,
                            point.checklist_cnt,
                            point.qr_code,
                            point.location_name,
                            category,
                            point.commit_checkin_images,
                            checkList,
                            task.id,
                            instance.record_id,
                            userId
                    );

                    // A point counts as committed only with a non-zero commit_id; an uncommitted
                    // point keeps the default handle_status and stops the ticket from counting as
                    // finished, while a committed one gets 1 when is_right is 1 and 2 for any
                    // other value.
                    if (point.commit_id == null || point.commit_id == 0) {
                        allFinish = false;
                    } else {
                        if (point.is_right == 1) {
                            //已完成
                            flowPoint.handle_status = 1;
                        } else {
                            //异常
                            flowPoint.handle_status = 2;
                        }
                    }

                    flowPoints.add(flowPoint);

                    if (point.checklist != null) {
                        //巡检点检查项
                        List<FlowCheck> checks = new ArrayList<>();

                        for (OfflineTicketCenterBean.TicketCheck check : point.checklist) {
                            // Options are stored via toString(), not as JSON, and as an empty
                            // string when absent.
                            String options = check.options != null ? check.options.toString() : "";
                            FlowCheck flowCheck = new FlowCheck(
                                    task.id,
                                    point.id,
                                    check.id,
                                    check.name,
                                    check.need_reply,
                                    check.reply_type,
                                    check.type,
                                    options,
                                    check.answer,
                                    GMStaffUserConfig.get().getUserId()

                            );
                            checks.add(flowCheck);
                        }

                        // Checks are inserted per point, before the point rows themselves, which
                        // go in as one batch after the loop.
                        DatabaseManager.getInstance().insertFlowCheck(checks.toArray(new FlowCheck[0]));
                    }
                }

                DatabaseManager.getInstance().insertFlowPoint(flowPoints.toArray(new FlowPoint[0]));

                // The instance is read back by user and task ID and saved with handle_status 1,
                // marking the whole ticket done; e.g. points with commit IDs 5 and 9 reach here, 5
                // and 0 do not.
                if (allFinish) {
                    //是否所有任务完成
                    FlowInstanceAndTask allUserIdInstance = DatabaseManager.getInstance().queryOfflineTicketByUserAndTaskId(GMStaffUserConfig.get().getUserId(), flowTask.task_id);
                    allUserIdInstance.flow_instance.handle_status = 1;
                    DatabaseManager.getInstance().updateFlowInstanceAndTask(allUserIdInstance);
                }
            }
            downloadedTicketIds.add(ticket.flow_instance.record_id);
        }

        //全部下载完毕，执行回调
        downloadIdsLiveData.postValue(downloadedTicketIds);

    }

    /**
     * Empty: this view model reports through its LiveData fields rather than these base-class
     * callbacks.
     */
    @Override
    protected void onArrayBean(String type, BaseArrayBean baseArrayBean) {

    }

    @Override
    protected void onBaseBean(String type, BaseBean baseBean) {

    }
}
