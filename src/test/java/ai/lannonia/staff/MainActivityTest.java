/*
 * Robolectric tests of the main activity against the test server from StaffTestBase. They cover
 * config sync into the switch map and the Room dictionary, tab switching from the bottom
 * navigation, a rejected token that returns to login once, and push broadcasts that open login or
 * the messages tab. Server replies arrive asynchronously, so each test moves the main looper
 * forward with idleUntil or idleFor before it asserts. start and label are the shared helpers: one
 * launches the activity, the other reads a dictionary entry.
 */
package ai.lannonia.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.customview.StaffCustomHintDialog;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.lannonia.staff.login.view.LoginActivity;
import ai.lannonia.staff.push.VivoPushReciver;
import ai.lannonia.staff.testutil.StaffTestBase;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.ConfigEntity;

import java.time.Duration;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/**
 * The main shell: config sync and tabs, a rejected token, and the push receivers.
 */
public class MainActivityTest extends StaffTestBase {

    private ActivityController<MainActivity> start() {
        // The permission is granted before setup, so the activity starts with it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Moves the main looper clock on by 100 ms, so work posted during startup runs before the
        // test inspects the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return controller;
    }

    /** The dictionary label as the app reads it (off the main thread, as Room requires). */
    private static String label(String key) {
        try {
            // get() blocks until the background query finishes. Any failure, including the
            // executor's ExecutionException, becomes an AssertionError that carries the cause.
            ConfigEntity entity = Executors.newSingleThreadExecutor().submit(
                    () -> DatabaseManager.getInstance().queryConfig("SCHEDULE_CHECK_STATUS", key)).get();
            // Null means the key is not in the dictionary yet, which the sync wait treats as not
            // done.
            return entity == null ? null : entity.getValue();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void syncsConfigAndSwitchesTabs() {
        signIn(1);
        GMStaffUserConfig.get().setCompanyID(1);
        // Seeding the Email switch as false before launch gives the sync a value that differs from
        // the default to watch for.
        server.seed("base").getAsJsonObject("switches").addProperty("Email", false);
        MainActivity activity = start().get();
        // Both results are polled in one condition, so the test goes on only once the switches and
        // the dictionary have both arrived.
        idleUntil(() -> Boolean.FALSE.equals(StaffApplication.getSwConfig().get("Email")) && label("2") != null,
                "config sync");
        assertEquals("迟到", label("2"));

        ViewPager pager = activity.findViewById(R.id.vp_main);
        // The pager indices are workbench 0, messages 1 and mine 2, as the clicks below show.
        assertEquals(0, pager.getCurrentItem());
        activity.findViewById(R.id.main_navigation_message).performClick();
        assertEquals(1, pager.getCurrentItem());
        activity.findViewById(R.id.main_navigation_mine).performClick();
        assertEquals(2, pager.getCurrentItem());
        activity.findViewById(R.id.main_navigation_work_bench).performClick();
        assertEquals(0, pager.getCurrentItem());

        StaffCustomHintDialog hint = new StaffCustomHintDialog(activity);
        hint.setMessage("备注");
        hint.setYesOnClickListener("提交", null);
        hint.show();
        assertEquals("提交", ((TextView) hint.findViewById(R.id.text_ok)).getText().toString());
    }

    @Test
    public void rejectedTokenGoesBackToLoginOnce() {
        GMStaffUserConfig.get().setToken("expired-token");
        MainActivity activity = start().get();
        // isFinishing turns true when the activity leaves for login.
        idleUntil(activity::isFinishing, "the jump to login");
        // A further second of idling gives any second redirect time to be queued before the start
        // queue is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertEquals(LoginActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes each intent it returns, so null here proves login was
        // started only once.
        assertNull(app.getNextStartedActivity());
        assertNull(GMStaffUserConfig.get().getToken());
    }

    @Test
    public void pushOpensMessagesOrLoginAndSendsVivoRegId() {
        // No user is signed in yet, so this push broadcast must send the receiver to login.
        Intent opened = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE");
        RuntimeEnvironment.getApplication().sendBroadcast(opened);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertEquals(LoginActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());

        signIn(1);
        new VivoPushReciver().onReceiveRegId(RuntimeEnvironment.getApplication(), "vivo-reg-42");
        // Polls until the server has stored the registration id under staff id 1.
        idleUntil(() -> server.seed("work").getAsJsonObject("push_tokens").has("1"), "the vivo regId at the server");
        assertEquals("vivo-reg-42", server.seed("work").getAsJsonObject("push_tokens").get("1").getAsString());

        // Opened while the app is not running: MainActivity starts cold on the messages tab.
        RuntimeEnvironment.getApplication().sendBroadcast(opened);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = app.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Builds the activity from the receiver's own intent, so the test checks the tab it opens
        // on a cold start.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ViewPager pager = main.get().findViewById(R.id.vp_main);
        assertEquals(1, pager.getCurrentItem());

        // A push with the msg extra opens the messages tab once; the tab the user picks next stays.
        main.get().findViewById(R.id.main_navigation_work_bench).performClick();
        // Delivers the msg extra to the running activity, which must move back from the workbench
        // to the messages tab.
        main.pause().newIntent(new Intent().putExtra(MainActivity.MSG, true)).resume();
        assertEquals(1, pager.getCurrentItem());
        main.get().findViewById(R.id.main_navigation_work_bench).performClick();
        // A full stop and restart with no new intent must keep the workbench tab, so the extra is
        // not applied a second time.
        main.pause().stop().restart().start().resume();
        assertEquals(0, pager.getCurrentItem());
    }
}
