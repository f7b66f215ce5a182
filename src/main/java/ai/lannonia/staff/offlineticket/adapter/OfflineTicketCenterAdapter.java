/*
 * Binds offline ticket rows (FlowInstanceAndTask) and handles their handle, content and delete
 * controls. The handle status decides what the handle button does. For status 0 it looks up the
 * first unhandled point on a pool thread and opens the sign screen. For status 1 or 3 it passes
 * the row position to the listener set through setChildClickListener. Delete asks for
 * confirmation, removes the ticket from the database off the main thread, dispatches a
 * DeleteTicketEvent and shows a toast. The static helpers turn status codes 0 to 4 into text,
 * colour, icon and button state on a given view.
 */
package ai.lannonia.staff.offlineticket.adapter;

import ai.forward.base.network.manager.ReceiveMsgManager;
import ai.forward.base.network.utils.TimeUtil;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemOfflineTicketCenterBinding;
import ai.lannonia.staff.offlineticket.constant.OfflineConstant;
import ai.lannonia.staff.offlineticket.event.DeleteTicketEvent;
import ai.lannonia.staff.offlineticket.view.OfflineSignActivity;
import ai.lannonia.staff.offlineticket.view.OfflineTicketDetailActivity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.ui_module.popupwindow.StandardHintPop;
import com.galbevel.ui_module.utils.ToastUtils;

import java.util.List;

public class OfflineTicketCenterAdapter extends BaseQuickAdapter<FlowInstanceAndTask, BaseDataBindingHolder<ItemOfflineTicketCenterBinding>> {

    /**
     * Used to start the sign and detail screens and as the anchor window for the delete popup.
     */
    public AppCompatActivity activity;
    public boolean isBulkOperation = false;
    /**
     * Must be set before the handle button of a status 1 or 3 row is tapped, because it is called
     * without a null check.
     */
    private OnChildClickListener childClickListener;


    public OfflineTicketCenterAdapter(AppCompatActivity activity, @Nullable List<FlowInstanceAndTask> data) {
        super(R.layout.item_offline_ticket_center, data);
        this.activity = activity;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOfflineTicketCenterBinding> holder, FlowInstanceAndTask model) {
        ItemOfflineTicketCenterBinding binding = holder.getDataBinding();
        binding.setModel(model);
        binding.tvHandle.setOnClickListener(v -> {
            if (model.flow_instance.handle_status == 0) {
                ThreadPoolUtil.execute(() -> {
                    // The query runs on a pool thread and is keyed by the current user id and the
                    // row's task id.
                    List<FlowPoint> list = DatabaseManager.getInstance().queryOfflineTicketPoint(GMStaffUserConfig.get().getUserId(), model.task.task_id);
                    FlowPoint unHandledPoint = null;
                    // Takes the first point in list order whose status is 0. For example, statuses
                    // [1, 0, 0] pick index 1, so the sign screen gets position 1 of 3.
                    for (FlowPoint point : list) {
                        if (point.handle_status == 0) {
                            unHandledPoint = point;
                            break;
                        }
                    }
                    // If every point is already handled, nothing is opened.
                    if (unHandledPoint != null) {
                        OfflineSignActivity.start(activity, 0, model.task.checkin_scan_code, model.task.checkin_photo, unHandledPoint.task_id,
                                unHandledPoint.point_id, unHandledPoint.location_name, unHandledPoint.qr_code, unHandledPoint.name, list.indexOf(unHandledPoint),
                                list.size(), model.flow_instance.source, "", false, false);
                    }
                });
            } else if (model.flow_instance.handle_status == 1 || model.flow_instance.handle_status == 3) {
                //上传
                childClickListener.onUpload(getItemPosition(model));
            }
        });

        binding.clContent.setOnClickListener(v -> {//处理或查看离线工单
            // The detail screen gets only the record id and loads the rest itself.
            Intent intent = new Intent(activity, OfflineTicketDetailActivity.class);
            intent.putExtra(OfflineConstant.Extra.EXTRA_TICKET_RECORD_ID,model.flow_instance.record_id);
            activity.startActivity(intent);
        });

        binding.tvDelete.setOnClickListener(v -> {

            // Unprocessed tickets (status 0) get a stronger warning, because any local handling
            // work is lost.
            String msg = model.flow_instance.handle_status == 0 ? "工单未上传，确认删除吗？\n处理后不上传，您需要重新处理工单" : "确认删除该工单？";
            new StandardHintPop.Builder(activity)
                    .content(msg)
                    .leftTitle("取消")
                    .rightTitle("删除")
                    .onClick(view -> ThreadPoolUtil.execute(() -> {
                        // The delete runs on a pool thread and uses the same user id, record id
                        // and task id keys as the query above.
                        DatabaseManager.getInstance().deleteTicket(GMStaffUserConfig.get().getUserId(),
                                model.flow_instance.record_id, model.task.task_id);
                        // The event is dispatched after the delete so that receivers keyed by
                        // record_id see the ticket already gone.
                        ReceiveMsgManager.getInstance().dispatchMessage(new DeleteTicketEvent(model.flow_instance.record_id));
                        // The toast is posted through the view because this code runs on a worker
                        // thread.
                        binding.tvDelete.post(() -> ToastUtils.showCommanToast(getContext(), "删除成功"));
                    }))
                    .build()
                    .show(activity.getWindow().getDecorView());
        });

    }

    public void setChildClickListener(OnChildClickListener listener) {
        this.childClickListener = listener;
    }

    /**
     * Codes outside 0 to 4 leave the text and colour unchanged. Comparing the Integer unboxes it,
     * so a null status throws NullPointerException.
     */
    public static void setHandleStatus(TextView v, Integer handleStatus) {
        if (handleStatus == 0) {
            v.setText("待处理");
            v.setTextColor(Color.parseColor("#C7C7C7"));
        } else if (handleStatus == 1) {
            v.setText("已处理");
            v.setTextColor(Color.parseColor("#C7C7C7"));
        } else if (handleStatus == 2) {
            v.setText("上传成功");
            v.setTextColor(Color.parseColor("#333333"));
        } else if (handleStatus == 3) {
            v.setText("上传失败");
            v.setTextColor(Color.parseColor("#FF4D4F"));
        } else if (handleStatus == 4) {
            v.setText("上传中");
            v.setTextColor(Color.parseColor("#1A7AFF"));
        }
    }

    public static void setHandleStatusIcon(ImageView iv, Integer handleStatus) {
        // A recycled view may still be spinning from an earlier row. The animation stored in its
        // tag is cancelled before the new status is applied.
        if (iv.getTag() instanceof Animation) {
            ((Animation) iv.getTag()).cancel();
        }
        if (handleStatus == 0) {
            iv.setVisibility(View.GONE);
        } else if (handleStatus == 1) {
            iv.setVisibility(View.GONE);
        } else if (handleStatus == 2) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.mipmap.icon_offline_upload_success);
        } else if (handleStatus == 3) {
            iv.setVisibility(View.GONE);
        } else if (handleStatus == 4) {
            iv.setImageResource(R.mipmap.icon_offline_loading);
            iv.setVisibility(View.VISIBLE);
            // The pivot is at 0.5 of the view's own width and height, so the icon spins around its
            // centre.
            RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(1000);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            // INFINITE repeats, one full turn per second at constant speed.
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            iv.startAnimation(rotateAnimation);
            // Kept in the tag so that the next call on this view can cancel it.
            iv.setTag(rotateAnimation);
        }
    }

    public static void offlineDateTime(TextView textView, String offlineTime) {
        // TimeUtil converts the UTC time string into the display text.
        textView.setText(TimeUtil.exchangeTodayDateFromUtc(offlineTime));
    }

    /**
     * Status 4 only disables the button and leaves the previous text and visibility; statuses 0,
     * 1 and 3 enable it again, since a recycled row may come from an uploading ticket.
     */
    public static void setHandleBtnStatus(TextView view, Integer handleStatus) {
        if (handleStatus == 0) {
            view.setText("处理");
            view.setVisibility(View.VISIBLE);
            view.setEnabled(true);
        } else if (handleStatus == 1) {
            view.setText("上传");
            view.setVisibility(View.VISIBLE);
            view.setEnabled(true);
        } else if (handleStatus == 2) {
            // Status 2 only hides the button and leaves its enabled state as it was.
            view.setVisibility(View.GONE);
        } else if (handleStatus == 3) {
            view.setText("重新上传");
            view.setVisibility(View.VISIBLE);
            view.setEnabled(true);
        } else if (handleStatus == 4) {
            view.setEnabled(false);
        }
    }

    /**
     * Receives the adapter position, as given by getItemPosition, of the row whose upload button
     * was tapped.
     */
    public interface OnChildClickListener {
        void onUpload(int position);
    }
}
