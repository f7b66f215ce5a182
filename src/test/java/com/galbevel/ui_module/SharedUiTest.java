package com.galbevel.ui_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galbevel.ui_module.popupwindow.StandardHintPop;
import com.galbevel.ui_module.popupwindow.WheelViewPop;
import com.galbevel.ui_module.utils.ToastUtils;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SharedUiTest {

    private final AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void wheelPopHandsBackTheRowTappedIntoTheMiddle() {
        List<String> picked = new ArrayList<>();
        new WheelViewPop(activity, Arrays.asList("一号楼", "二号楼", "三号楼"), picked::add)
                .show(activity.getWindow().getDecorView());
        idle();
        View content = latestPopup().getContentView();
        WheelView<?> wheel = content.findViewById(R.id.wheel_view);
        // rows: two blank pad rows, then the items
        wheel.performItemClick(null, 2 + 2, 0);
        idle();
        content.findViewById(R.id.confirm_tv).performClick();
        assertEquals(Arrays.asList("三号楼"), picked);
        assertFalse(latestPopup().isShowing());
    }

    @Test
    public void hintPopSubmitReachesTheListenerButExitDoesNot() {
        List<View> clicks = new ArrayList<>();
        StandardHintPop pop = new StandardHintPop.Builder(activity).content("确认删除全部离线工单吗")
                .rightTitle("删除").onClick(clicks::add).build();
        pop.show(activity.getWindow().getDecorView());
        idle();
        View content = latestPopup().getContentView();
        assertEquals("删除", ((TextView) content.findViewById(R.id.submit_stv)).getText().toString());
        assertEquals("取消", ((TextView) content.findViewById(R.id.exit_stv)).getText().toString());
        content.findViewById(R.id.exit_stv).performClick();
        assertTrue(clicks.isEmpty());
        assertFalse(latestPopup().isShowing());

        pop.show(activity.getWindow().getDecorView());
        idle();
        latestPopup().getContentView().findViewById(R.id.submit_stv).performClick();
        assertEquals(1, clicks.size());
        assertFalse(latestPopup().isShowing());
    }

    @Test
    public void sameToastTextIsNotRepeatedWithinItsInterval() {
        int before = ShadowToast.shownToastCount();
        ToastUtils.showCommanToast(activity, "已保存");
        ToastUtils.showCommanToast(activity, "已保存");
        assertEquals(before + 1, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedCustomToast("已保存", R.id.textView));
        ToastUtils.showCommanToast(activity, "已取消");
        assertEquals(before + 2, ShadowToast.shownToastCount());
    }

    @Test
    public void serviceDialogLinksReportWhichPage() {
        List<Integer> which = new ArrayList<>();
        List<String> buttons = new ArrayList<>();
        GMDialogFragmentUtils.showServiceDialog(activity, activity.getSupportFragmentManager(), "温馨提示",
                "请阅读协议", "拒绝", "同意", false, new GMDialogFragmentUtils.OnServiceDialogClick() {
                    @Override
                    public void onLeftBtnClick(View v) {
                        buttons.add("left");
                    }

                    @Override
                    public void onRightBtnClick(View v) {
                        buttons.add("right");
                    }

                    @Override
                    public void onServiceClick(View v, int w) {
                        which.add(w);
                    }
                });
        idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.gm_dialog_service_tv).performClick();
        dialog.findViewById(R.id.gm_dialog_privacy_tv).performClick();
        dialog.findViewById(R.id.gm_dialog_right_tv).performClick();
        assertEquals(Arrays.asList(1, 2), which);
        assertEquals(Arrays.asList("right"), buttons);
    }
}
