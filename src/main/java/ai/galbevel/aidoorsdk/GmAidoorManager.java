/*
 * Implements the door operations on top of a cloud login session. gm_initAiDoor keeps the session
 * in a field and its token in GMUserConfig, and setComminutyName turns a name into the community
 * id stored there. Every operation that needs both calls ready() first and reports NOT_LOGIN when
 * that check fails. Face entry starts TakeFaceActivity with the community id as an extra, the
 * password and door choices use pop-ups, and cloud opens share openByCloud; gm_release undoes both
 * setup steps.
 */
package ai.galbevel.aidoorsdk;

import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.cloud.DoorCloud;
import ai.galbevel.aidoorsdk.device.DoorDevices;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.galbevel.ui_module.popupwindow.TakePictureViewPop;
import com.galbevel.ui_module.popupwindow.WheelViewPop;

import java.util.List;

/**
 * The door SDK behind GmAiDoorApi. gm_initAiDoor signs the staff into the door cloud and keeps the
 * session in GMUserConfig; setComminutyName picks the community the door operations act on. Each
 * operation tells the user its outcome and ends in its callback (codes in GmAiDoorCallback).
 */
public class GmAidoorManager extends GmAiDoorApi {
    /**
     * Holds the cloud session; null means not signed in, and isStaff, ready and
     * gm_scanOpenDoorResult test it.
     */
    private String session;
    /**
     * Holds the name shown in the password dialog and passed on by gm_collectFaceDoor; the
     * matching id is kept in GMUserConfig.
     */
    private String communityName;

    @Override
    public void gm_initAiDoor(Context context, String ak, String aid, String pwd, String domain, GmAiDoorCallback.InitCallback initCallback) {
        session = DoorCloud.login(ak, aid, pwd, domain);
        // The token is written before the null check, so a failed login also replaces any earlier
        // token with null.
        GMUserConfig.get().setToken(session);
        if (session == null) {
            initCallback.loginError("门禁账号信息不完整", GmAiDoorCallback.NOT_LOGIN);
            return;
        }
        // The ANDROID_ID is stored as the uuid only after a successful login.
        GMUserConfig.get().setUuid(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        initCallback.loginSuccess();
    }

    @Override
    public void setComminutyName(String communityName) {
        this.communityName = communityName;
        // Null clears the stored id; any other name is resolved through DoorCloud.communityId.
        GMUserConfig.get().setCommunityId(communityName == null ? null : DoorCloud.communityId(communityName));
    }

    /** False (after telling the user) until the SDK is signed in and has a community. */
    private boolean ready(Context context) {
        if (session != null && GMUserConfig.get().getCommunityId() != null) {
            return true;
        }
        Toast.makeText(context, "门禁未初始化", Toast.LENGTH_SHORT).show();
        return false;
    }

    @Override
    public void gm_collectFaceDoor(Activity activity, FragmentManager parent, GmAiDoorCallback.SdkCallBack collectFace) {
        gm_openTakeFace(activity, communityName, collectFace);
    }

    @Override
    public void gm_openTakeFace(Context context, String doorName, GmAiDoorCallback.SdkCallBack takeFacePage) {
        // ready() shows its own toast, so only the result code is reported here.
        if (!ready(context)) {
            takeFacePage.sdkResult(GmAiDoorCallback.NOT_LOGIN);
            return;
        }
        Intent intent = new Intent(context, TakeFaceActivity.class);
        intent.putExtra("community_id", GMUserConfig.get().getCommunityId());
        context.startActivity(intent);
        // RESULT_OK reports that the screen was started, not that a face was registered.
        takeFacePage.sdkResult(GmAiDoorCallback.RESULT_OK);
    }

    @Override
    public void gm_bleOpenDoor(Context context, FragmentManager parent, GmAiDoorCallback.BleOpenDoorCallBack bleOpenDoorCallBack) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        LocationManager location = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The checks run Bluetooth, then GPS, then sign-in, so with Bluetooth off the code is
        // BLUETOOTH_OFF even when the SDK is not signed in.
        if (adapter == null || !adapter.isEnabled()) {
            bleOpenDoorCallBack.openFailed(GmAiDoorCallback.BLUETOOTH_OFF);
        } else if (location == null || !location.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            bleOpenDoorCallBack.openFailed(GmAiDoorCallback.GPS_OFF);
        } else if (!ready(context)) {
            bleOpenDoorCallBack.openFailed(GmAiDoorCallback.NOT_LOGIN);
        } else {
            // The nearby door is looked up by community id and then opened over Bluetooth with the
            // session.
            String door = DoorDevices.nearby(GMUserConfig.get().getCommunityId());
            // Any false result from bleOpen gives the same toast and FAILED.
            if (DoorDevices.bleOpen(door, session)) {
                Toast.makeText(context, "已开门：" + door, Toast.LENGTH_SHORT).show();
                bleOpenDoorCallBack.openSuccess();
            } else {
                Toast.makeText(context, "附近没有门禁", Toast.LENGTH_SHORT).show();
                bleOpenDoorCallBack.openFailed(GmAiDoorCallback.FAILED);
            }
        }
    }

    @Override
    public void gm_openPwdPage(Context context, FragmentManager parent, GmAiDoorCallback.SdkCallBack sdkCallBack) {
        if (!ready(context)) {
            sdkCallBack.sdkResult(GmAiDoorCallback.NOT_LOGIN);
            return;
        }
        // The password is fetched before the dialog is built because it is part of the message
        // text.
        String pwd = DoorCloud.password(session, GMUserConfig.get().getCommunityId());
        // A one-element array lets the listener, which is made before the dialog exists, close the
        // dialog that is assigned to it below.
        GMDialogFragmentUtils.CustomableDialogFragment[] dialog = new GMDialogFragmentUtils.CustomableDialogFragment[1];
        GMDialogFragmentUtils.OnCommonDialogClick close = new GMDialogFragmentUtils.OnCommonDialogClick() {
            @Override
            public void onLeftBtnClick(View v) {
                // Either button closes the dialog and reports RESULT_OK.
                onRightBtnClick(v);
            }

            @Override
            public void onRightBtnClick(View v) {
                GMDialogFragmentUtils.cancelDialog(dialog[0]);
                sdkCallBack.sdkResult(GmAiDoorCallback.RESULT_OK);
            }
        };
        // context must be an Activity here, or the cast throws ClassCastException.
        dialog[0] = GMDialogFragmentUtils.showCommonDialog(true, parent, (Activity) context, "门禁密码",
                communityName + " 今日通行密码：" + pwd, "关闭", "知道了", close, false);
    }

    @Override
    public void gm_openTargetDoor(Context context, FragmentManager parent, GmAiDoorCallback.SdkCallBack sdkCallBack) {
        if (!ready(context)) {
            sdkCallBack.sdkResult(GmAiDoorCallback.NOT_LOGIN);
            return;
        }
        Activity activity = (Activity) context;
        List<String> doors = DoorCloud.doors(session, GMUserConfig.get().getCommunityId());
        // The callback fires only when a door is chosen in the wheel pop-up, through openByCloud.
        new WheelViewPop(activity, doors, new WheelViewPop.WheelSelectListener() {
            @Override
            public void onSelected(String door) {
                openByCloud(context, door, sdkCallBack);
            }
        }).show(activity.getWindow().getDecorView());
    }

    private void openByCloud(Context context, String door, GmAiDoorCallback.SdkCallBack callBack) {
        // A null door fails without calling the cloud; the toast and the result code both follow
        // opened.
        boolean opened = door != null && DoorCloud.open(session, GMUserConfig.get().getCommunityId(), door);
        Toast.makeText(context, opened ? "已开门：" + door : "开门失败", Toast.LENGTH_SHORT).show();
        callBack.sdkResult(opened ? GmAiDoorCallback.RESULT_OK : GmAiDoorCallback.FAILED);
    }

    @Override
    public void gm_showSdkLoginError(Context context, String message, FragmentManager parent) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void gm_scanOpenDoor(Context context, FragmentManager parent, GmAiDoorCallback.SdkCallBack scanOpenDoor) {
        if (!ready(context)) {
            scanOpenDoor.sdkResult(GmAiDoorCallback.NOT_LOGIN);
            return;
        }
        // The door to open is the label that DoorDevices.scanLabel returns for the community.
        openByCloud(context, DoorDevices.scanLabel(GMUserConfig.get().getCommunityId()), scanOpenDoor);
    }

    @Override
    public void gm_scanOpenDoorResult(String createUid, String reservationId, String customData, GmAiDoorCallback.ScanOpenDoorCallBack scanOpenDoorCallBack) {
        // Unlike the other operations, only the session is checked, no toast is shown, and
        // customData is the door passed to the cloud.
        boolean opened = session != null && DoorCloud.open(session, GMUserConfig.get().getCommunityId(), customData);
        scanOpenDoorCallBack.scanResult(opened ? GmAiDoorCallback.RESULT_OK : GmAiDoorCallback.FAILED);
    }

    @Override
    public void gm_openEmFaceShow(Activity activity, FragmentManager parent, View view, GmAiDoorCallback.PhotoCallBack photoCallBack) {
        if (!ready(activity)) {
            photoCallBack.codeResult(GmAiDoorCallback.NOT_LOGIN);
            return;
        }
        new TakePictureViewPop(activity, new TakePictureViewPop.PictureBtnClickListenter() {
            @Override
            public void takePicture() {
                Intent intent = new Intent(activity, TakeFaceActivity.class);
                intent.putExtra("community_id", GMUserConfig.get().getCommunityId());
                activity.startActivity(intent);
                // As in gm_openTakeFace, RESULT_OK means only that the screen was started.
                photoCallBack.codeResult(GmAiDoorCallback.RESULT_OK);
            }

            @Override
            public void photo() {
                // Only forwards the choice through photoBtn and starts nothing itself.
                photoCallBack.photoBtn();
            }
        }).show(view);
    }

    @Override
    public void gm_release() {
        session = null;
        // Passing null clears both the name and the stored community id, so ready() fails until
        // both setup calls run again.
        setComminutyName(null);
        GMUserConfig.get().setToken(null);
    }

    @Override
    public boolean isStaff() {
        return session != null;
    }
}
