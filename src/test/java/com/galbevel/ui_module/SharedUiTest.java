/*
 * Robolectric tests, on a plain AppCompatActivity, for the shared hint popup and the toast helper.
 * After each show, the main looper is idled and the newest popup is fetched from the shadow
 * application. The popup's exit button must close it without reaching the click listener, and its
 * submit button must reach the listener once. The toast helper must drop a repeat of the same text
 * but show different text.
 */
package com.galbevel.ui_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galbevel.ui_module.popupwindow.StandardHintPop;
import com.galbevel.ui_module.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SharedUiTest {

    /**
     * JUnit creates a fresh test instance for each test, so each test gets a new activity.
     */
    private final AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);

    private static void idle() {
        // Runs any work posted to the main thread, so the popup is showing before it is inspected.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PopupWindow latestPopup() {
        // After a second show() this returns the new window, not the one that was dismissed.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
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
        // Only rightTitle was set, so "取消" is the popup's own default exit text.
        assertEquals("取消", ((TextView) content.findViewById(R.id.exit_stv)).getText().toString());
        content.findViewById(R.id.exit_stv).performClick();
        assertTrue(clicks.isEmpty());
        assertFalse(latestPopup().isShowing());

        // The same pop object is shown again after being dismissed.
        pop.show(activity.getWindow().getDecorView());
        idle();
        latestPopup().getContentView().findViewById(R.id.submit_stv).performClick();
        assertEquals(1, clicks.size());
        assertFalse(latestPopup().isShowing());
    }

    @Test
    public void sameToastTextIsNotRepeatedWithinItsInterval() {
        // Counting from the value before these calls keeps toasts shown earlier out of the
        // comparison.
        int before = ShadowToast.shownToastCount();
        ToastUtils.showCommanToast(activity, "已保存");
        ToastUtils.showCommanToast(activity, "已保存");
        assertEquals(before + 1, ShadowToast.shownToastCount());
        // The toast uses a custom view whose R.id.textView holds the text.
        assertTrue(ShadowToast.showedCustomToast("已保存", R.id.textView));
        // Different text is shown at once, even within the interval.
        ToastUtils.showCommanToast(activity, "已取消");
        assertEquals(before + 2, ShadowToast.shownToastCount());
    }
}
