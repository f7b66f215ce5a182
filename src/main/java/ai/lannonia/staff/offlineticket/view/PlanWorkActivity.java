/*
 * Loads the checklist of one point, with task and point ids taken from the intent, lets the user
 * answer it and saves it through OfflineTicketDetailViewModel. Picture checks (type 6) keep their
 * pictures as entries of options_json, and addPicture keeps an empty "add" entry at the end.
 * Camera and gallery results come back through onActivityResult and go to the check remembered in
 * pictureCheckId. Submitting requires isAnswered for every check. Each ticketLiveData emission
 * then sends the user to the first unhandled point, or closes the screen when none is left.
 */
package ai.lannonia.staff.offlineticket.view;

import ai.forward.base.BaseActivity;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivityPlanWorkBinding;
import ai.lannonia.staff.offlineticket.adapter.TicketPlanAdapter;
import ai.lannonia.staff.offlineticket.viewmodel.OfflineTicketDetailViewModel;

import android.content.Intent;
import android.net.Uri;
import android.os.FileUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.database.entity.FlowCheck;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.ui_module.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 点位检查项填写: answers one point's checklist, then goes on to the next unhandled point.
 */
public class PlanWorkActivity extends BaseActivity<ActivityPlanWorkBinding> implements TicketPlanAdapter.PictureChooseCallBack {
    /**
     * The request codes tell camera results apart from gallery results in onActivityResult.
     */
    private static final int REQ_CAMERA = 4;
    private static final int REQ_PHOTO = 5;

    private OfflineTicketDetailViewModel viewModel;
    private TicketPlanAdapter adapter;
    private final List<FlowCheck> checks = new ArrayList<>();
    private int taskId;
    private int pointId;
    /**
     * Set by camera() or photo() before leaving for the picker, because the result intent does not
     * say which check asked for the picture.
     */
    private int pictureCheckId;

    @Override
    protected int initLayout() {
        return R.layout.activity_plan_work;
    }

    @Override
    protected void initView() {
        taskId = getIntent().getIntExtra("task_id", 0);
        pointId = getIntent().getIntExtra("point_id", 0);
        mbinding.pointIndexTv.setText(getIntent().getStringExtra("point_index"));
        mbinding.pointNameTv.setText(getIntent().getStringExtra("point_name"));
        viewModel = ViewModelProviders.of(this).get(OfflineTicketDetailViewModel.class);
        adapter = new TicketPlanAdapter(this, checks);
        adapter.setCallBack(this);
        mbinding.planRv.setLayoutManager(new LinearLayoutManager(this));
        mbinding.planRv.setAdapter(adapter);
        mbinding.submitTv.setOnClickListener(v -> submit());
        // Starts loading; the reply arrives through getCheckPointLiveData, which initObserve
        // watches.
        viewModel.getFlowCheck(taskId, pointId);
    }

    @Override
    protected void initObserve() {
        viewModel.getCheckPointLiveData().observe(this, list -> {
            for (FlowCheck check : list) {
                // Type 6 checks get their trailing empty entry right after loading, so the adapter
                // always has an add slot to show.
                if (check.type == 6) {
                    check.options_json = addPicture(check.options_json, null);
                }
            }
            checks.clear();
            checks.addAll(list);
            adapter.notifyDataSetChanged();
        });
        // Opens the first point still at handle_status 0 with its index and the point count, or
        // shows a completion toast when every point is handled. In both cases finish() keeps this
        // screen from staying under the next one.
        viewModel.ticketLiveData.observe(this, ticket -> {
            List<FlowPoint> points = viewModel.points;
            for (int i = 0; i < points.size(); i++) {
                FlowPoint point = points.get(i);
                if (point.handle_status == 0) {
                    OfflineSignActivity.start(this, 0, ticket.task.checkin_scan_code, ticket.task.checkin_photo, point.task_id,
                            point.point_id, point.location_name, point.qr_code, point.name, i, points.size(),
                            ticket.flow_instance.source, "", false, false);
                    finish();
                    return;
                }
            }
            ToastUtils.showCommanToast(this, "工单已处理完成");
            finish();
        });
    }

    private void submit() {
        adapter.checkContent();
        adapter.notifyDataSetChanged();
        for (FlowCheck check : checks) {
            if (!OfflineTicketDetailViewModel.isAnswered(check)) {
                ToastUtils.showCommanToast(this, "请完成必填的检查项");
                return;
            }
        }
        // Stops repeated taps from calling savePoint again; nothing on this screen enables the
        // button again.
        mbinding.submitTv.setEnabled(false);
        // Passes a copy, so later changes to checks do not alter the list handed to savePoint.
        viewModel.savePoint(taskId, pointId, new ArrayList<>(checks));
    }

    /**
     * Adds a picture before the trailing empty "add" entry (which is added when missing).
     */
    private String addPicture(String optionsJson, String path) {
        // Invalid JSON starts from an empty array. Copying drops empty options, which removes the
        // old add entry; then the new path, if any, and a fresh empty entry are appended. Example:
        // [a.jpg, ""] with path b.jpg becomes [a.jpg, b.jpg, ""], and with a null path it stays
        // [a.jpg, ""].
        JSONArray options;
        try {
            options = new JSONArray(optionsJson);
        } catch (JSONException e) {
            options = new JSONArray();
        }
        JSONArray result = new JSONArray();
        try {
            for (int i = 0; i < options.length(); i++) {
                // optString also returns "" when the option key is missing, so such entries are
                // dropped as well.
                if (!options.getJSONObject(i).optString("option").isEmpty()) {
                    result.put(options.getJSONObject(i));
                }
            }
            if (path != null) {
                result.put(new JSONObject().put("option", path).put("is_right_option", false));
            }
            result.put(new JSONObject().put("option", "").put("is_right_option", false));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    @Override
    public void camera(int checkId) {
        pictureCheckId = checkId;
        // TakePhotoActivity sends back the saved file's path as the "imgPath" extra.
        TakePhotoActivity.start(this, REQ_CAMERA);
    }

    @Override
    public void photo(int checkId) {
        pictureCheckId = checkId;
        // A gallery pick returns a content Uri, which copyPicture turns into a local file path.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, results with no intent and other request codes are ignored.
        if (resultCode != RESULT_OK || data == null || (requestCode != REQ_CAMERA && requestCode != REQ_PHOTO)) {
            return;
        }
        String path = requestCode == REQ_CAMERA ? data.getStringExtra("imgPath") : copyPicture(data.getData());
        if (path == null) {
            return;
        }
        // Every check whose id matches gets the picture.
        for (FlowCheck check : checks) {
            if (check.check_id == pictureCheckId) {
                check.options_json = addPicture(check.options_json, path);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private String copyPicture(Uri uri) {
        // The copy goes into the app's files dir under a time-stamped name, so it yields a plain
        // path like the camera's.
        File file = new File(getFilesDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            FileUtils.copy(in, out);
            return file.getPath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
