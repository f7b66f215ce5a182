package ai.lannonia.staff.testutil;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.network.manager.ReceiveMsgManager;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMSharedPrefUtil;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.RequestUrlManager;

import android.os.Looper;

import androidx.room.RoomDatabase;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Base of the app's tests: one stub server per JVM (the app reaches it through its test
 * environment and the JVM http proxy), a fresh app state per test, and looper helpers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StaffTestBase {

    /**
     * Started once and kept for the rest of the run; each test resets it rather than starting a
     * new one.
     */
    protected static StubServer server;

    @Before
    public void setUpStaff() throws Exception {
        synchronized (StaffTestBase.class) {
            if (server == null) {
                // Port 0 takes any free port. The proxy properties then send plain http for any
                // host to the stub.
                server = StubServer.start(0);
                System.setProperty("http.proxyHost", "127.0.0.1");
                System.setProperty("http.proxyPort", String.valueOf(server.port()));
            }
        }
        // Tests edit the seed before start(), for example switches, shifts and clock records, so
        // each test must begin from the reset state.
        server.reset();
        // Must be written before setBaseUrl, which reads it to choose the base URLs.
        new GMSharedPrefUtil(RuntimeEnvironment.getApplication()).putInt("server_environment_key", 2);
        RequestUrlManager.getInstance().setBaseUrl();
        // Singletons outlive the test's application: drop what an earlier test left in them.
        GMStaffUserConfig.get().setToken(null);
        GMStaffUserConfig.get().setUserId(0);
        GMStaffUserConfig.get().setGroup_id(0);
        GMStaffUserConfig.get().setUserPhone(null);
        ((List<?>) field(ReceiveMsgManager.class, "listeners").get(ReceiveMsgManager.getInstance())).clear();
        // Found by name through reflection. Closing and clearing it makes the next use open a new
        // database under this test's application.
        Field db = field(Class.forName("com.galbevel.database.StaffDatabase"), "instance");
        if (db.get(null) != null) {
            ((RoomDatabase) db.get(null)).close();
            db.set(null, null);
        }
    }

    /** Lets the requests a test sent finish within it, so no reply reaches the next test's screens. */
    @After
    public void drainRequests() throws Exception {
        Dispatcher dispatcher = ((OkHttpClient) field(SendMsgManager.class, "client").get(SendMsgManager.getInstance())).dispatcher();
        // Waits until OkHttp has nothing running or queued. The final idle then delivers the
        // replies already posted to the main thread.
        idleUntil(() -> dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0, "the requests in flight");
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Runs the main looper (with short real-time pauses for network and pool threads) until done holds. */
    protected void idleUntil(BooleanSupplier done, String what) {
        // 10 s of real time. The condition is checked right after each idle, so a condition that
        // already holds returns without sleeping.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                // The real sleep lets network and pool threads progress; the paused main looper
                // only moves on idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for about millis of real time. */
    public void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        // do-while: idles at least once, even for 0 millis.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Signs staffId in as the app's login does: a server token and the staff id in GMStaffUserConfig. */
    protected String signIn(int staffId) {
        // The token is issued by the stub server so its requests are accepted. Call signIn before
        // opening a screen that sends requests.
        String token = server.issueToken(staffId);
        GMStaffUserConfig.get().setToken(token);
        GMStaffUserConfig.get().setUserId(staffId);
        return token;
    }
}
