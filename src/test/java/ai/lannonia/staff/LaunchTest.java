package ai.lannonia.staff;

import static org.junit.Assert.assertEquals;

import ai.lannonia.staff.guide.ui.GuideActivity;
import ai.lannonia.staff.testutil.StaffTestBase;

import org.junit.Test;

public class LaunchTest extends StaffTestBase {

    @Test
    public void freshInstallOpensTheGuide() throws Exception {
        assertEquals(GuideActivity.class, StartApp.launch(this).getClass());
    }

    @Test
    public void savedTokenOpensTheMainScreen() throws Exception {
        signIn(1);
        assertEquals(MainActivity.class, StartApp.launch(this).getClass());
    }
}
