/*
 * Shows one stored offline ticket with its points and a timeline built from their states. Each
 * onResume asks the view model for the ticket by the record id extra. The ticketLiveData observer
 * then refills the points and schedules lists in place and notifies both adapters, which keep
 * those same list objects. Tapping a point goes to openPoint: a handled point opens its result
 * screen, and an unhandled one opens the sign screen only when every earlier point is handled.
 * ScheduleAdapter turns each row's itemType and status into a label, a colour and a picture strip.
 */
package ai.lannonia.staff.offlineticket.view;

import ai.forward.base.BaseActivity;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivityOfflineTicketDetailBinding;
import ai.lannonia.staff.databinding.ItemTicketScheduleLayoutBinding;
import ai.lannonia.staff.databinding.ItemTicketSchedulePicLayoutBinding;
import ai.lannonia.staff.offlineticket.adapter.OfflineTicketEnginGroupAdapter;
import ai.lannonia.staff.offlineticket.constant.OfflineConstant;
import ai.lannonia.staff.offlineticket.model.TicketScheduleModel;
import ai.lannonia.staff.offlineticket.viewmodel.OfflineTicketDetailViewModel;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 离线工单详情: the ticket, its points (handle the next one in order, or open a handled one's
 * result) and its schedule: downloaded, each handled point, the upload.
 */
public class OfflineTicketDetailActivity extends BaseActivity<ActivityOfflineTicketDetailBinding> {
    private OfflineTicketDetailViewModel viewModel;
    /**
     * Filled only from viewModel.points in the observer; openPoint indexes it by adapter position,
     * so its order must match the adapter's.
     */
    private final List<FlowPoint> points = new ArrayList<>();
    /**
     * Rebuilt from scratch on every ticket emission: the download row first, then the handled
     * points, then an upload row.
     */
    private final List<TicketScheduleModel> schedules = new ArrayList<>();
    private OfflineTicketEnginGroupAdapter pointAdapter;
    private ScheduleAdapter scheduleAdapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_offline_ticket_detail;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(OfflineTicketDetailViewModel.class);
        pointAdapter = new OfflineTicketEnginGroupAdapter(this, points, this::openPoint);
        mbinding.pointRv.setLayoutManager(new LinearLayoutManager(this));
        mbinding.pointRv.setAdapter(pointAdapter);
        scheduleAdapter = new ScheduleAdapter(this, schedules);
        mbinding.scheduleRv.setLayoutManager(new LinearLayoutManager(this));
        mbinding.scheduleRv.setAdapter(scheduleAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not just once, refreshes the screen after returning from the
        // sign or result screens, where a point's state may have changed.
        viewModel.getTicket(getIntent().getStringExtra(OfflineConstant.Extra.EXTRA_TICKET_RECORD_ID));
    }

    @Override
    protected void initObserve() {
        viewModel.ticketLiveData.observe(this, ticket -> {
            mbinding.setTicket(ticket);
            points.clear();
            points.addAll(viewModel.points);
            pointAdapter.notifyDataSetChanged();
            schedules.clear();
            // The download row carries its formatted time in the reason slot, which is the text
            // ScheduleAdapter shows in the reason line; new Date(long) reads download_time as
            // epoch milliseconds.
            schedules.add(schedule(0, 0, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                    .format(new Date(ticket.flow_instance.download_time)), null));
            // Only handled points (handle_status not 0) get a row, but each label keeps the
            // point's list number. With statuses 1, 0, 2 the rows read point 1 and point 3.
            for (int i = 0; i < points.size(); i++) {
                FlowPoint point = points.get(i);
                if (point.handle_status != 0) {
                    schedules.add(schedule(1, point.handle_status, "点位" + (i + 1) + "：" + point.name, point.commit_checkin_images));
                }
            }
            // Upload statuses above 1 (2 success, 3 failure, 4 in progress, as labelled by UPLOAD)
            // add a closing row; statuses 0 and 1 add nothing.
            if (ticket.flow_instance.handle_status > 1) {
                schedules.add(schedule(2, ticket.flow_instance.handle_status, null, null));
            }
            scheduleAdapter.notifyDataSetChanged();
        });
    }

    private TicketScheduleModel schedule(int itemType, int status, String reason, String pictures) {
        TicketScheduleModel model = new TicketScheduleModel();
        model.setItemType(itemType);
        model.setStatus(status);
        model.setTurnReason(reason);
        model.setPicStr(pictures);
        return model;
    }

    /**
     * Receives the adapter position of the tapped point and reads the current ticket from the view
     * model for the fields it forwards.
     */
    private void openPoint(int position) {
        FlowInstanceAndTask ticket = viewModel.ticketLiveData.getValue();
        FlowPoint point = points.get(position);
        if (point.handle_status != 0) {
            Intent intent = new Intent(this, CheckWorkResultActivity.class);
            intent.putExtra("task_id", point.task_id);
            intent.putExtra("point_id", point.point_id);
            intent.putExtra("status", point.handle_status);
            // A missing sign status is sent as 2.
            intent.putExtra("code_status", point.sign_status == null ? 2 : point.sign_status);
            intent.putExtra("point_type", ticket.flow_instance.source);
            intent.putExtra("point_name", point.name);
            // The label is one-based: position 1 of 5 points gives "2/5".
            intent.putExtra("point_index", (position + 1) + "/" + points.size());
            intent.putExtra("photo_img", point.commit_checkin_images);
            startActivity(intent);
            return;
        }
        // Points must be handled in list order, and the toast names the first unhandled earlier
        // point. Tapping the third point while the second is unhandled names point 2.
        for (int i = 0; i < position; i++) {
            if (points.get(i).handle_status == 0) {
                ToastUtils.showCommanToast(this, "请先处理点位" + (i + 1));
                return;
            }
        }
        // Reached only when the tapped point is unhandled and every point before it is handled.
        OfflineSignActivity.start(this, 0, ticket.task.checkin_scan_code, ticket.task.checkin_photo, point.task_id,
                point.point_id, point.location_name, point.qr_code, point.name, position, points.size(),
                ticket.flow_instance.source, "", false, false);
    }

    private static class ScheduleAdapter extends McBaseAdapter<TicketScheduleModel, ItemTicketScheduleLayoutBinding> {
        /**
         * Indexed directly by a type 2 row's status. Slots 0 and 1 stay empty because such rows
         * are only added for statuses above 1.
         */
        private static final String[] UPLOAD = {"", "", "工单上传成功", "工单上传失败", "工单上传中"};

        ScheduleAdapter(Context context, List<TicketScheduleModel> items) {
            super(context, items);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_ticket_schedule_layout;
        }

        @Override
        protected void onBindViewHolder(ItemTicketScheduleLayoutBinding binding, TicketScheduleModel model, int position) {
            binding.setItemdevmodel(model);
            // Hiding the top connector on the first row and the bottom connector on the last makes
            // the timeline line stop at both ends.
            binding.lineTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            binding.lineBottom.setVisibility(position == items.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            // Red marks an abnormal point (type 1, status 2) or a failed upload (type 2, status
            // 3); every other row uses the normal colours.
            boolean bad = (model.getItemType() == 1 && model.getStatus() == 2) || (model.getItemType() == 2 && model.getStatus() == 3);
            binding.statusTv.setText(model.getItemType() == 0 ? "工单已下载"
                    : model.getItemType() == 1 ? (bad ? "点位异常" : "点位正常") : UPLOAD[model.getStatus()]);
            binding.statusTv.setTextColor(context.getResources().getColor(bad ? R.color.common_red_tv_color : R.color.gray_FF333333));
            binding.imageView16.setColorFilter(context.getResources().getColor(bad ? R.color.common_red_tv_color : R.color.color_64CCA8));
            // The reason block shows only when there is text, so upload rows, which carry none,
            // hide it.
            binding.turnReasonCl.setVisibility(TextUtils.isEmpty(model.getTurnReason()) ? View.GONE : View.VISIBLE);
            binding.textView61.setText(model.getTurnReason());
            // picStr is a comma-separated list of local file paths. Null or empty gives an empty
            // strip, and "a.jpg,b.jpg" gives two thumbnails.
            List<String> pictures = TextUtils.isEmpty(model.getPicStr()) ? new ArrayList<>() : Arrays.asList(model.getPicStr().split(","));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // A new inner adapter is made on every bind, so the strip always holds the pictures of
            // the row being bound.
            binding.recyclerView.setAdapter(new McBaseAdapter<String, ItemTicketSchedulePicLayoutBinding>(context, pictures) {
                @Override
                protected int getLayoutId() {
                    return R.layout.item_ticket_schedule_pic_layout;
                }

                @Override
                protected void onBindViewHolder(ItemTicketSchedulePicLayoutBinding pic, String path, int index) {
                    // decodeFile returns null for a file it cannot read or decode, which leaves
                    // the image empty.
                    pic.picIv.setImageBitmap(BitmapFactory.decodeFile(path));
                }
            });
        }
    }
}
