/*
 * Shows the result of one check point: the sign-in outcome, an optional check-in photo, the point
 * label and its checklist results. initView reads the point data from Intent extras and asks the
 * view model to load the checks for the task and point ids. initObserve then pushes each list that
 * arrives into the adapter.
 */
package ai.lannonia.staff.offlineticket.view;

import ai.forward.base.BaseActivity;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivityCheckWorkResultBinding;
import ai.lannonia.staff.offlineticket.adapter.TicketPlanResultAdapter;
import ai.lannonia.staff.offlineticket.viewmodel.OfflineTicketDetailViewModel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.database.entity.FlowCheck;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查任务结果展示
 */
public class CheckWorkResultActivity extends BaseActivity<ActivityCheckWorkResultBinding> {
    private OfflineTicketDetailViewModel viewModel;
    private int flowCheckTaskId;
    private int flowCheckPintId;
    private int status;
    private int taskIdNo;
    private int code_status;
    private int pointType;
    private String pointName;
    private String pointIndex;
    private String checkinImage;

    private List<FlowCheck> planModels = new ArrayList<>();
    private TicketPlanResultAdapter adapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_check_work_result;
    }

    @Override
    protected void initView() {
        // 设置软键盘弹出不遮挡键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewModel = ViewModelProviders.of(this).get(OfflineTicketDetailViewModel.class);
        // The adapter starts with the empty planModels list and is filled once the view model
        // delivers checks.
        adapter = new TicketPlanResultAdapter(this, planModels);
        mbinding.planRv.setAdapter(adapter);
        mbinding.planRv.setLayoutManager(new LinearLayoutManager(this));

        // A missing task_id or point_id becomes 0, and that 0 is still passed to getFlowCheck.
        flowCheckTaskId = getIntent().getIntExtra("task_id", 0);
        flowCheckPintId = getIntent().getIntExtra("point_id", 0);
        // The defaults matter. A missing status is 1, which keeps the normal heading. A missing
        // code_status is 0, which shows the damaged-QR-code message.
        status = getIntent().getIntExtra("status", 1);
        code_status = getIntent().getIntExtra("code_status", 0);
        pointType = getIntent().getIntExtra("point_type", 0);
        pointName = getIntent().getStringExtra("point_name");
        pointIndex = getIntent().getStringExtra("point_index");
        checkinImage = getIntent().getStringExtra("photo_img");
        viewModel.getFlowCheck(flowCheckTaskId, flowCheckPintId);

        // Only status 2 changes the heading, turning it red with the device-abnormal text. Other
        // values keep the layout's own text.
        if (status == 2) {
            mbinding.textView43.setTextColor(getResources().getColor(R.color.color_fffa5151));
            mbinding.textView43.setText("设备异常");
        }
        // code_status 1 shows the sign-in row in green as successful, 0 shows it in red as a
        // damaged QR code, and any other value hides the row.
        if (code_status == 1) {
            mbinding.signStatusTv.setText("签到情况：签到成功");
            mbinding.signCl.setVisibility(View.VISIBLE);
            mbinding.signStatusTv.setTextColor(getResources().getColor(R.color.color_64CCA8));
        } else if (code_status == 0) {
            mbinding.signStatusTv.setText("签到情况：二维码损毁");
            mbinding.signCl.setVisibility(View.VISIBLE);
            mbinding.signStatusTv.setTextColor(getResources().getColor(R.color.color_fffa5151));
        } else {
            mbinding.signCl.setVisibility(View.GONE);
        }

        // The extra is a file path. An empty or missing path hides the image instead of decoding a
        // file.
        if (TextUtils.isEmpty(checkinImage)) {
            mbinding.signImg.setVisibility(View.GONE);
        } else {
            mbinding.signImg.setVisibility(View.VISIBLE);
            Bitmap bitmap = BitmapFactory.decodeFile(checkinImage);
            mbinding.signImg.setImageBitmap(bitmap);
        }

        mbinding.pointIndexTv.setText(pointIndex);
        // The text before the first slash is the point's number; for example, "3/12" gives "3",
        // and a string with no slash is used whole. Point types 6 and 7 are labelled as a device,
        // all others as a point.
        String[] indexParts = pointIndex.split("/");
        if (pointType == 6 || pointType == 7) {
            mbinding.pointNameTv.setText("设备" + indexParts[0] + ":" + pointName);
        } else {
            mbinding.pointNameTv.setText("点位" + indexParts[0] + ":" + pointName);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initObserve() {
        viewModel.getCheckPointLiveData().observe(this, new Observer<List<FlowCheck>>() {
            @Override
            public void onChanged(List<FlowCheck> flowChecks) {
                // The adapter was built with the earlier list object, so reassigning this field
                // alone does not reach it. refresh passes the new list in.
                planModels = flowChecks;
                Log.e("Bingo",planModels.toString());
                adapter.refresh(planModels);
            }
        });
    }
}
