/*
 * Shows one inspection point for offline check-in and steps the user through scanning its QR code,
 * taking a photo, or both, before opening PlanWorkActivity. start packs the point into intent
 * extras, and initView unpacks them into fields. initView then picks scan mode or photo mode, or
 * skips straight to the detail page when neither step is required. A successful scan, or a 直接处理
 * tap that still needs a photo, relaunches this same activity with continuePhotoSign true, so the
 * new instance opens in photo mode. Each exit to the detail page goes through toPlanWorkActivity,
 * which first writes sign_status to the FlowPoint row on a pool thread.
 */
package ai.lannonia.staff.offlineticket.view;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.galbevel.aidoorsdk.base.BaseGmActivity;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ActivityOfflineSignBinding;
import ai.lannonia.staff.offlineticket.constant.OfflineConstant;
import ai.lannonia.staff.workbench.view.ScanActivity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.ui_module.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * describe ：离线签到
 */
public class OfflineSignActivity extends BaseGmActivity<ActivityOfflineSignBinding> implements View.OnClickListener {
    /**
     * These ids, together with the current user id, locate the FlowPoint row that
     * toPlanWorkActivity and the photo result read and update.
     */
    private int task_id;
    private int point_id;
    /**
     * This is the expected code, and a scan result must equal it exactly to count as a match.
     */
    private String qr_code;
    private String pointName;
    private String locationName;
    /**
     * Holds the progress text "n/total" built by start, with n one-based; it is parsed back into
     * numbers whenever this activity relaunches itself.
     */
    private String pointIndex;
    private int pointType;
    private String photo_img;//照片地址
    /**
     * signPhoto and scanCode are flags where 1 means that step is required and any other value
     * means it is not.
     */
    private int signPhoto = 0;
    private int scanCode = 0;
    private boolean continuePhotoSign;//是否进行照片签到
    private boolean scanCodeSuccess;//是否扫码成功
    /**
     * A value of -1 marks the QR code as damaged through 直接处理, and a later photo then stores
     * sign_status 0 instead of 1.
     */
    private int errorCode;
    private int codeStatus;

    @Override
    protected int initLayout() {
        return R.layout.activity_offline_sign;
    }

    @Override
    protected void initView() {
        // The span runs from length-4 to length, so it colors only the last four characters, the
        // 直接处理 part.
        SpannableString spannableString = new SpannableString("二维码损毁？直接处理");
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.login_hint_orange)), spannableString.length() - 4, spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbinding.tvJustHandle.setText(spannableString);
        mbinding.setOnClick(this);
        task_id = getIntent().getIntExtra("task_id", 0);
        point_id = getIntent().getIntExtra("point_id", 0);
        pointName = getIntent().getStringExtra("point_name");
        pointIndex = getIntent().getStringExtra("point_index");
        locationName = getIntent().getStringExtra("location_name");
        qr_code = getIntent().getStringExtra("qr_code");
        pointType = getIntent().getIntExtra("point_type", 0);
        signPhoto = getIntent().getIntExtra("signPhoto", 0);
        scanCode = getIntent().getIntExtra("scanCode", 0);
        errorCode = getIntent().getIntExtra("errorCode", 0);
        photo_img = getIntent().getStringExtra("photo_img");
        continuePhotoSign = getIntent().getBooleanExtra("continuePhotoSign", false);
        scanCodeSuccess = getIntent().getBooleanExtra("scanCodeSuccess", false);
        mbinding.tvPointName.setText(pointName);

        // Types 5 and 6 hide the location row, and every other type shows it filled with
        // locationName.
        if (pointType == 5) {//环境类型
            mbinding.iconOfflineSignIv.setImageResource(R.mipmap.icon_ofline_sign_env);
            mbinding.devLocationLl.setVisibility(View.GONE);
        } else if (pointType == 6) {//工单类型
            mbinding.iconOfflineSignIv.setImageResource(R.mipmap.icon_ofline_sign_order);
            mbinding.devLocationLl.setVisibility(View.GONE);
        } else {//设备
            mbinding.iconOfflineSignIv.setImageResource(R.mipmap.icon_ofline_sign_dev);
            mbinding.devLocationLl.setVisibility(View.VISIBLE);
            mbinding.tvLocation.setText(locationName);
        }

        // Scan mode comes first while a scan is required and has not yet been passed. Once
        // continuePhotoSign is true, a required photo is next. With neither step left, the point
        // is saved with sign_status 2 and the detail page opens at once.
        if (scanCode == 1 && !continuePhotoSign) {
            mbinding.tvScanSign.setText("扫码签到");
            mbinding.tvJustHandle.setVisibility(View.VISIBLE);
        } else if (signPhoto == 1) {
            mbinding.tvJustHandle.setVisibility(View.GONE);
            mbinding.tvScanSign.setText("拍照签到");
        } else {
            toPlanWorkActivity(2);
            finish();
        }
        mbinding.tvProgress.setText(pointIndex);
    }


    @Override
    protected void initObserve() {

    }

    /**
     * 跳转
     *
     * @param activity        当前activity
     * @param task_id         任务id
     * @param point_id        点位id
     * @param locationName    位置
     * @param photoSign       是否照片签到
     * @param scanCode        是否扫码签到
     * @param qr_code         进行签到的二维码
     * @param pointName       点位名称
     * @param pointIndex      位置索引
     * @param pointTotal      点位总数
     * @param pointType       点位类型
     * @param errorCode       二维码错误类型   -1 直接处理
     * @param photo_img       照片地址
     * @param continuePhotoSign 是否继续照片签到
     * @param scanCodeSuccess 是否扫码成功
     */
    public static void start(Activity activity, int errorCode, int scanCode, int photoSign, int task_id, int point_id, String locationName, String qr_code, String pointName, int pointIndex, int pointTotal, int pointType, String photo_img, boolean continuePhotoSign, boolean scanCodeSuccess) {
        Intent intent = new Intent(activity, OfflineSignActivity.class);
        intent.putExtra("task_id", task_id);
        intent.putExtra("point_id", point_id);
        intent.putExtra("location_name", locationName);
        intent.putExtra("scanCode", scanCode);
        intent.putExtra("signPhoto", photoSign);
        intent.putExtra("qr_code", qr_code);
        intent.putExtra("errorCode", errorCode);
        intent.putExtra("point_name", pointName);
        // The zero-based index is stored as one-based text: pointIndex 2 and pointTotal 5 give
        // "3/5". Callers that relaunch this activity parse that text and subtract 1, so the stored
        // value comes out the same.
        intent.putExtra("point_index", (pointIndex + 1) + "/" + pointTotal);
        intent.putExtra("point_type", pointType);
        intent.putExtra("continuePhotoSign", continuePhotoSign);
        intent.putExtra("scanCodeSuccess", scanCodeSuccess);
        intent.putExtra("photo_img", photo_img);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OfflineConstant.ReqCode.REQ_SCAN_BINARY_CODE && resultCode == Activity.RESULT_OK) {
            // Only REQ_SCAN_BINARY_CODE and RESULT_OK reach here, and this reads data without a null
            // check, so ScanActivity has to return an intent with "h5Code".
            String h5Code = data.getStringExtra("h5Code");
            Log.d("onActivityResult", "扫码结果==" + h5Code);
            // A code that does not match only shows a toast and leaves this screen open for
            // another scan.
            if (qr_code.equals(h5Code)) {
                if (signPhoto == 1) {
                    // Relaunches in photo mode with errorCode 0 and scanCodeSuccess true. "3/5" is
                    // split into 3-1=2 and 5, which start turns back into "3/5".
                    start(this, 0, scanCode, signPhoto, task_id, point_id, locationName, qr_code, pointName, Integer.parseInt(pointIndex.split("/")[0]) - 1
                            , Integer.parseInt(pointIndex.split("/")[1]), pointType, photo_img, true, qr_code.equals(h5Code));
                    finish();
                } else {
                    // Inside this branch the codes already match, so sign_status 1 is written.
                    toPlanWorkActivity(qr_code.equals(h5Code) ? 1 : 0);
                }
            } else {
                ToastUtils.showErrorToast(this, "请扫码本设\n备的二维码");
            }
        } else if (requestCode == OfflineConstant.ReqCode.REQ_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            // A missing or empty imgPath leaves the screen unchanged.
            if (data != null) {
                String imgPaths = data.getStringExtra("imgPath");
                if (!TextUtils.isEmpty(imgPaths)) {
                    // The database read and write run off the UI thread. The path is stored on the
                    // row as commit_checkin_images and also kept in photo_img, so it is passed on
                    // to PlanWorkActivity.
                    ThreadPoolUtil.execute(() -> {
                        FlowPoint flowPoint = DatabaseManager.getInstance()
                                .queryFlowPoint(GMStaffUserConfig.get().getUserId(), task_id, point_id);
                        flowPoint.commit_checkin_images = imgPaths;
                        photo_img = imgPaths;
                        DatabaseManager.getInstance().updateFlowPoint(flowPoint);
                        if (errorCode == -1) {//二维码损毁，直接处理
                            toPlanWorkActivity(0);
                        } else {
                            toPlanWorkActivity(1);
                        }
                    });
                }
            }
        }
    }

    //跳转到工单详情页
    public void toPlanWorkActivity(int codeState) {
        // Expects a FlowPoint row to already exist for this user, task and point, because its
        // field is set directly. The row is updated before the detail page opens, so
        // PlanWorkActivity starts only after sign_status is saved. The switch of activity itself
        // has to run on the UI thread.
        ThreadPoolUtil.execute(() -> {
            FlowPoint flowPoint = DatabaseManager.getInstance()
                    .queryFlowPoint(GMStaffUserConfig.get().getUserId(), task_id, point_id);
            flowPoint.sign_status = codeState;//扫码或者拍照不管成功与否，都到工单详情页面
            DatabaseManager.getInstance().updateFlowPoint(flowPoint);
            runOnUiThread(() -> {
                Intent intent = new Intent(this, PlanWorkActivity.class);
                intent.putExtra("task_id", task_id);
                intent.putExtra("point_id", point_id);
                intent.putExtra("point_name", pointName);
                intent.putExtra("point_index", pointIndex);
                intent.putExtra("code_status", codeState);
                intent.putExtra("pointType", pointType);
                intent.putExtra("scan_code", scanCode);
                intent.putExtra("photo_sign", signPhoto);
                intent.putExtra("photo_img", photo_img);
                startActivity(intent);
                finish();
            });
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_just_handle:
                // Setting -1 here is what makes a later photo result save sign_status 0.
                errorCode = -1;//问题设备

                if (signPhoto == 1) {//需要进行照片签到
                    int index = Integer.parseInt(pointIndex.split("/")[0]);
                    int end = Integer.parseInt(pointIndex.split("/")[1]);
                    // Relaunches in photo mode carrying errorCode -1 and scanCodeSuccess false,
                    // and keeps the same "n/total" progress.
                    start(this, errorCode, scanCode, signPhoto, task_id, point_id, locationName, qr_code, pointName, index - 1, end, pointType, photo_img, true, false);
                    finish();
                } else {
                    // With no photo required, the detail page opens directly with code_status 0,
                    // saved as sign_status like the other paths.
                    toPlanWorkActivity(0);
                }

                break;
            case R.id.tv_scan_sign:
                RxPermissions rxPermissions = new RxPermissions(this);
                // RxPermissions emits a single Boolean here, which is true only when camera and
                // storage are both granted.
                rxPermissions
                        .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    //通过状态为true打开相机页面
                                    if (scanCode == 1 && !continuePhotoSign) {//需要扫码签到
                                        Intent intent = new Intent(OfflineSignActivity.this, ScanActivity.class);
                                        intent.putExtra("title", "扫码签到");
                                        startActivityForResult(intent, OfflineConstant.ReqCode.REQ_SCAN_BINARY_CODE);
                                    } else if (signPhoto == 1) {
                                        //点击拍照，跳转到拍照Activity
                                        TakePhotoActivity.start(OfflineSignActivity.this, OfflineConstant.ReqCode.REQ_TAKE_PHOTO);
                                    }
                                } else {
                                    ToastUtils.showCommanToast(OfflineSignActivity.this, "请允许摄像机和存储权限");
                                }
                            }
                        });
                break;
            default:
        }
    }
}
