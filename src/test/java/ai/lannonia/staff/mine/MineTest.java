/*
 * Exercises the Mine tab of MainActivity, SettingActivity and AboutActivity under Robolectric
 * against the seeded test server. openMine signs in, builds MainActivity and waits until the
 * switch config and the door SDK's community id have loaded, then opens the tab and waits for the
 * profile. Tests edit server seeds such as the base switches or the mine app_version before the
 * screens load, so the first requests already see them. Robolectric shadows supply the gallery,
 * the content resolver, popups, dialogs and package data, and the started intents are read back
 * from the application's shadow to check navigation.
 */
package ai.lannonia.staff.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.network.utils.GMStorageUtils;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.lannonia.staff.MainActivity;
import ai.lannonia.staff.R;
import ai.lannonia.staff.StaffApplication;
import ai.lannonia.staff.about.view.AboutActivity;
import ai.lannonia.staff.login.view.LoginActivity;
import ai.lannonia.staff.mine.view.MineFragment;
import ai.lannonia.staff.setting.view.SettingActivity;
import ai.lannonia.staff.testutil.StaffTestBase;
import ai.lannonia.staff.webview.WebViewActivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Mine tab, settings and about as staff 1 (13800000001) sees them; the backend's latest
 * release is 1.2.4 (code 124), the app is 1.2.3 (123).
 */
@Config(qualifiers = "w400dp-h1000dp")
public class MineTest extends StaffTestBase {

    /**
     * Read by every test to fetch started activities and shadows of the package manager and
     * content resolver.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Advances the main looper 50 ms per poll, so delayed work such as downloads and profile
     * loading can finish between checks.
     */
    private void waitFor(BooleanSupplier done, String what) {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return done.getAsBoolean();
        }, what);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Collects the text of every visible TextView in a view tree, depth-first. A hidden view ends
     * its whole branch, so text under a GONE container is left out; the email assertion relies on
     * this.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        // The loop only runs for ViewGroups; for any other view the condition fails at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private MainActivity openMine() {
        signIn(1);
        GMStaffUserConfig.get().setCompanyID(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both callers seed PropertyCharges to false, and this wait only ends once the loaded
        // switches report false. A test that left it true would not get past this point.
        waitFor(() -> GMUserConfig.get().getCommunityId() != null && !StaffApplication.getSwConfig().get("PropertyCharges"),
                "switches and door SDK");
        main.findViewById(R.id.main_navigation_mine).performClick();
        // The profile counts as loaded once the mobile number is shown and the avatar has a
        // drawable.
        waitFor(() -> !text(main, R.id.user_mobile_tv).isEmpty()
                && ((ImageView) main.findViewById(R.id.circle_image_view)).getDrawable() != null, "profile");
        return main;
    }

    @Test
    public void mineShowsProfileAndTheSwitchedRows() {
        // Turning these switches off before openMine hides their rows on the first load.
        server.seed("base").getAsJsonObject("switches").addProperty("PropertyCharges", false);
        server.seed("base").getAsJsonObject("switches").addProperty("Email", false);
        server.seed("base").getAsJsonObject("switches").addProperty("MyDaily", false);
        MainActivity main = openMine();
        List<String> shown = texts(main.findViewById(R.id.vp_main));
        assertTrue(shown.contains("张伟"));
        // The mobile number 13800000001 is shown with its middle four digits masked.
        assertEquals("138****0001", text(main, R.id.user_mobile_tv));
        assertEquals("阳光物业服务有限公司", text(main, R.id.company_tv));
        assertEquals("工程部", text(main, R.id.depart_tv));
        assertEquals(View.VISIBLE, main.findViewById(R.id.gender_iv).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.email_cl).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.day_report_cl).getVisibility());
        // The email text is missing because texts skips the hidden email row.
        assertFalse(shown.contains("zhangwei@sunshine-pm.example"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.receipt_history_cl).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.company_cl).getVisibility());

        main.findViewById(R.id.receipt_history_cl).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The receipt-history row opens WebViewActivity with id 101.
        assertEquals(101, web.getIntExtra("id", 0));
        main.findViewById(R.id.setting_cl).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void staffFacePhotoFromTheGalleryIsEntered() throws IOException {
        server.seed("base").getAsJsonObject("switches").addProperty("PropertyCharges", false);
        Intent pick = new Intent(Intent.ACTION_PICK).setType("image/*");
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "com.example.gallery";
        gallery.activityInfo.name = "com.example.gallery.Pick";
        // Makes the shadow package manager resolve the image pick intent to one gallery activity.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(pick, gallery);
        MainActivity main = openMine();

        main.findViewById(R.id.staff_face_cl).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.change_head_my_photo).performClick();
        // Choosing the photo option starts ACTION_PICK for a result from the activity.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Serves a 60 by 80 PNG for the picked URI through the shadow content resolver, so real
        // image bytes exist when the result arrives.
        Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(app.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(photo));

        // At the test's default SDK level the photo goes straight to TakeFaceActivity, with type
        // 1, the door SDK's community id and a non-empty copy at facePath.
        Intent face = shadowOf(app).getNextStartedActivity();
        assertEquals(TakeFaceActivity.class.getName(), face.getComponent().getClassName());
        assertEquals(1, face.getIntExtra("takeFaceType", 0));
        assertEquals(GMUserConfig.get().getCommunityId(), face.getStringExtra("community_id"));
        assertTrue(new File(face.getStringExtra("facePath")).length() > 0);
        TakeFaceActivity screen = Robolectric.buildActivity(TakeFaceActivity.class, face).setup().get();
        // Submitting shows the success toast and finishes the face screen.
        screen.findViewById(R.id.gm_take_face_submit_tv).performClick();
        assertEquals("人脸录入成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());

        // On Android 7.0 from another maker the picked photo is cropped first, then entered.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to N only around the direct call and restored in finally, so later
        // code and other tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N);
        try {
            // Delivers the picked photo straight to MineFragment.onActivityResult, so the branch
            // runs while SDK_INT is N.
            main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment).findFirst().get()
                    .onActivityResult(0, Activity.RESULT_OK, new Intent().setData(photo));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", request.intent.getAction());
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("rect", "0,0,300,300"));
        face = shadowOf(app).getNextStartedActivity();
        // The face path equals the crop request's EXTRA_OUTPUT path, so the cropped file, not the
        // picked photo, is what gets entered.
        assertEquals(((Uri) request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath(), face.getStringExtra("facePath"));
    }

    @Test
    public void settingsClearsCacheAndLogsOut() throws IOException {
        signIn(1);
        // A 2048-byte file makes the cache read 2.00KB (2048 / 1024); after clearing it reads
        // 0.00KB.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "pic.tmp"))) {
            out.write(new byte[2048]);
        }
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("2.00KB", text(setting, R.id.cache_tv));
        setting.findViewById(R.id.clear_cache_cl).performClick();
        assertEquals("0.00KB", text(setting, R.id.cache_tv));
        setting.findViewById(R.id.about_cl).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        setting.findViewById(R.id.logout_btn).performClick();
        // Idles the main looper so the confirmation popup is showing before its content is read.
        shadowOf(Looper.getMainLooper()).idle();
        View pop = shadowOf(app).getLatestPopupWindow().getContentView();
        assertTrue(texts(pop).contains("确定要退出登录吗？"));
        pop.findViewById(R.id.submit_stv).performClick();
        // Logout has completed once the stored token reads null.
        waitFor(() -> GMStaffUserConfig.get().getToken() == null, "logout");
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen starts in a new task that clears the old one, so back cannot return to
        // signed-in screens.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
    }

    /**
     * Builds AboutActivity, checks the installed version name, then polls until the version check
     * prints the expected status.
     */
    private AboutActivity checkUpdate(String expected) {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("1.2.3", text(about, R.id.version_hint_tv));
        waitFor(() -> text(about, R.id.tv_new_version).equals(expected), expected);
        return about;
    }

    /**
     * Opens the download dialog found under the tag GMDownloadDialog, checks that it names 1.2.4,
     * and clicks its left button.
     */
    private static void download(AboutActivity about) {
        about.findViewById(R.id.version_up_cl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) about.getSupportFragmentManager().findFragmentByTag("GMDownloadDialog");
        assertTrue(texts(dialog.getView()).contains("发现新版本 1.2.4"));
        dialog.getView().findViewById(R.id.gm_dialog_left_tv).performClick();
    }

    /**
     * The path the download writes to, under the app's file directory in an upgrade folder.
     */
    private File apk() {
        return new File(GMStorageUtils.getFileDirectory(app) + File.separator + "upgrade", "You_An_Ju.apk");
    }

    @Test
    public void aboutDownloadsTheNewerVersionAndInstallsIt() {
        // The platform's APK parser reports the file as this app, signed with the installed key.
        Signature key = new Signature("0a1b2c3d");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[]{key};
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signatures = new Signature[]{key};
        // The archive info is keyed by the exact path apk() returns, which is where the download
        // lands.
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk().getAbsolutePath(), archive);

        AboutActivity about = checkUpdate("检查到新版本");
        download(about);
        // A progress dialog shows while the file downloads.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The install intent only appears once the download has finished.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, "install");
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is handed over as a content URI from the app's FileProvider authority, not as a
        // file URI.
        assertEquals("content", install.getData().getScheme());
        assertEquals("ai.lannonia.staff.fileProvider", install.getData().getAuthority());
        assertEquals(204800, apk().length());
    }

    @Test
    public void aboutUpToDateAndABadDownloadIsDeleted() {
        // A vercode of 123 matches the app's own code, so no update is offered and the row is not
        // clickable; setting it to 124 brings the newer release back.
        server.seed("mine").getAsJsonObject("app_version").addProperty("vercode", 123);
        AboutActivity upToDate = checkUpdate("已经是最新版本");
        assertFalse(upToDate.findViewById(R.id.version_up_cl).isClickable());

        server.seed("mine").getAsJsonObject("app_version").addProperty("vercode", 124);
        AboutActivity about = checkUpdate("检查到新版本");
        // The file on the server changes after the check, so its MD5 no longer matches.
        server.seed("mine").getAsJsonObject("app_version").addProperty("size", 1000);
        download(about);
        AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
        // The download has ended once the progress dialog closes.
        waitFor(() -> !progress.isShowing(), "the download");
        // The mismatched file is deleted and no install is started.
        assertFalse(apk().exists());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
