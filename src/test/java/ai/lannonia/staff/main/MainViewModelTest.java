package ai.lannonia.staff.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.forward.base.network.manager.ReceiveMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.lannonia.staff.StaffApplication;
import ai.lannonia.staff.main.viewmodel.MainViewModel;
import ai.lannonia.staff.testutil.StaffTestBase;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.ConfigEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;

public class MainViewModelTest extends StaffTestBase {

    private static final ExecutorService DB = Executors.newSingleThreadExecutor();

    private static MainViewModel model() {
        return new ViewModelProvider(new ViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(MainViewModel.class);
    }

    private static String label(String category, String key) {
        try {
            ConfigEntity entity = DB.submit(() -> DatabaseManager.getInstance().queryConfig(category, key)).get();
            return entity == null ? null : entity.getValue();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void configsFillTheTableAndTheSwitchesForEveryLiveViewModel() {
        signIn(1);
        server.seed("base").getAsJsonObject("switches").addProperty("Approval", false);
        MainViewModel other = model();
        List<Integer> otherRefreshed = new ArrayList<>();
        other.getRefreConfig().observeForever(otherRefreshed::add);

        model().getConfigs();

        // Whole-number values arrive as "2", not "2.0"; labels come from the server's dictionary.
        idleUntil(() -> "迟到".equals(label("SCHEDULE_CHECK_STATUS", "2"))
                && "空置".equals(label("ESTATE_ROOM_STATUS", "4")) && !otherRefreshed.isEmpty(), "config sync");
        assertEquals(false, StaffApplication.getSwConfig().get("Approval"));
        assertEquals(true, StaffApplication.getSwConfig().get("PropertyCharges"));
    }

    @Test
    public void rejectedTokenReachesTheNetFailCallBackWithTheServersMessage() {
        GMStaffUserConfig.get().setToken("never-issued");
        List<String> fails = new ArrayList<>();
        ReceiveMsgManager.getInstance().setNetFailCallBack((code, msg) -> fails.add(code + " " + msg));

        model().getConfigs();

        idleUntil(() -> fails.size() == 2, "both replies");
        assertEquals("10101 登录已失效，请重新登录", fails.get(0));
        assertTrue(label("SCHEDULE_CHECK_STATUS", "2") == null);
        assertEquals(false, StaffApplication.getSwConfig().get("PropertyCharges"));
    }
}
