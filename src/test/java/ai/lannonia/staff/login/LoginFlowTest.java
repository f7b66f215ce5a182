/*
 * Robolectric tests of every way into the app, against the test server. The routes are splash
 * routing, one-key login through the company list, the terms dialog, SMS-code login with a picked
 * company, password login with its checks and server errors, and a password reset followed by
 * login. Async steps go through waitUntil, which advances the main looper 20 ms before each check.
 * waitStarted removes the next started intent and checks its class, and open builds that screen
 * from the real intent, so each step runs from what the app launched. SMS codes are read from the
 * server's outbox, so the tests type the codes the server really sent.
 */
package ai.lannonia.staff.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.lannonia.staff.MainActivity;
import ai.lannonia.staff.R;
import ai.lannonia.staff.guide.ui.GuideActivity;
import ai.lannonia.staff.login.view.CompanyListActivity;
import ai.lannonia.staff.login.view.ForgetPasswordActivity;
import ai.lannonia.staff.login.view.LoginAccountActivity;
import ai.lannonia.staff.login.view.LoginActivity;
import ai.lannonia.staff.login.view.VerifyCodeActivity;
import ai.lannonia.staff.login.viewmodel.CompanyViewModel;
import ai.lannonia.staff.testutil.StaffTestBase;
import ai.lannonia.staff.webview.ServiceWebActivity;
import ai.lannonia.staff.welcom.WelcomActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wx.wheelview.widget.WheelView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The ways in (stubs/data/login.json): 13800000001 works for companies 1 and 2 (password
 * abc12345, the SIM of the one-key stand-in), 13900000002 for company 1 (password pass1234).
 */
public class LoginFlowTest extends StaffTestBase {

    private static final String STAFF1 = "13800000001";
    private static final String STAFF2 = "13900000002";
    /**
     * The exact flags expected on intents that reset the task; tests compare with equals, so any
     * extra flag fails.
     */
    private static final int CLEARED_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    private static void frames() {
        // 20 ms of looper clock lets posted frames and short delays run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private void waitUntil(BooleanSupplier done, String what) {
        // frames runs inside each poll, so every check sees the clock moved on.
        idleUntil(() -> {
            frames();
            return done.getAsBoolean();
        }, what);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        frames();
        return activity;
    }

    private static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    private Intent waitStarted(Class<?> type) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // peek leaves the intent queued; it is removed only once present, and the next waitStarted
        // then sees the following start.
        waitUntil(() -> app.peekNextStartedActivity() != null, type.getSimpleName());
        Intent intent = app.getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        frames();
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // The app's toasts use a custom view whose text is at id textView; null means no toast has
        // been shown yet.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.textView)).getText().toString();
    }

    private static boolean clickText(View view, String text) {
        // contentEquals compares the whole CharSequence, so styled text also matches. The first
        // match in depth-first order is clicked, and its performClick result is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The captcha stand-in: the user taps "验证". */
    private static void passCaptcha() {
        // The latest dialog is the captcha; the assert fails if it has no button with that text.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "验证"));
    }

    /** The codes the server texted to mobile, oldest first (its SMS outbox). */
    private static List<String> codes(String mobile, String purpose) {
        List<String> codes = new ArrayList<>();
        // Iterates a copy, so entries the server adds during the loop are not seen.
        for (JsonElement e : server.seed("login").getAsJsonArray("sms").deepCopy()) {
            JsonObject sms = e.getAsJsonObject();
            if (sms.get("mobile").getAsString().equals(mobile) && sms.get("purpose").getAsString().equals(purpose)) {
                codes.add(sms.get("code").getAsString());
            }
        }
        return codes;
    }

    /** The session token the login stored is in no log line. */
    private static void assertTokenNotLogged() {
        String token = GMStaffUserConfig.get().getToken();
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains(token)));
    }

    private void waitCompany(Activity activity, String name) {
        waitUntil(() -> name.equals(text(activity, R.id.company_name_tv)), name);
    }

    private void passwordLogin(LoginAccountActivity login, String account, String password) {
        type(login, R.id.edit_text, account);
        // Both accounts first show this company name once the number is typed.
        waitCompany(login, "阳光物业服务有限公司");
        type(login, R.id.password_tv, password);
        login.findViewById(R.id.login_tv).performClick();
        passCaptcha();
    }

    @Test
    public void splashRoutesByFirstInstallAndToken() {
        // A fresh install goes to the guide, a later launch with no token goes to login, and a
        // token goes to main. With first install set again and the token still held, main still
        // wins.
        open(WelcomActivity.class);
        waitStarted(GuideActivity.class);
        GMStaffUserConfig.get().setFirstInstall(false);
        open(WelcomActivity.class);
        waitStarted(LoginActivity.class);
        signIn(1);
        open(WelcomActivity.class);
        waitStarted(MainActivity.class);
        GMStaffUserConfig.get().setFirstInstall(true);
        open(WelcomActivity.class);
        waitStarted(MainActivity.class);
    }

    @Test
    public void oneKeyLoginPicksACompanyAndOpensMain() {
        // One-key login signs in as staff 1, whose number the test config supplies as the SIM.
        open(GuideActivity.class).findViewById(R.id.one_key_login_tv).performClick();
        CompanyListActivity list = open(CompanyListActivity.class, waitStarted(CompanyListActivity.class));
        assertEquals(1, GMStaffUserConfig.get().getUserId());
        assertTokenNotLogged();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitUntil(() -> rows.getChildCount() == 2, "the staff's companies");
        // The second row is company 2, which the click below makes the current company.
        TextView second = rows.getChildAt(1).findViewById(R.id.company_name_tv);
        assertEquals("滨江物业管理有限公司", second.getText().toString());
        rows.getChildAt(1).performClick();
        assertEquals(CLEARED_TASK, waitStarted(MainActivity.class).getFlags());
        assertEquals(2, GMStaffUserConfig.get().getCompanyID());
        assertEquals(STAFF1, GMStaffUserConfig.get().getUserPhone());
    }

    @Test
    public void termsDialogAsksAgainOnRefusalAndItsLinksOpenTheLegalPages() {
        LoginActivity login = open(LoginActivity.class);
        // On first install the login screen shows the terms dialog under this tag.
        View terms = login.getSupportFragmentManager().findFragmentByTag("GMServiceDialog").requireView();
        assertEquals(login.getString(R.string.service_msg), ((TextView) terms.findViewById(R.id.gm_dialog_content_tv)).getText().toString());
        terms.findViewById(R.id.gm_dialog_service_tv).performClick();
        ServiceWebActivity page = open(ServiceWebActivity.class, waitStarted(ServiceWebActivity.class));
        assertEquals("https://sso.staffapp.example/minip/serviceynk", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        terms.findViewById(R.id.gm_dialog_privacy_tv).performClick();
        page = open(ServiceWebActivity.class, waitStarted(ServiceWebActivity.class));
        assertEquals("https://sso.staffapp.example/minip/privacyynk", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());

        // Refusing opens a second dialog that asks again; its button only closes it, and first
        // install stays true until the terms are accepted.
        terms.findViewById(R.id.gm_dialog_left_tv).performClick();
        frames();
        View again = login.getSupportFragmentManager().findFragmentByTag("GMCommonDialog").requireView();
        assertEquals("您需要点击同意\n才能继续使用我们的服务", ((TextView) again.findViewById(R.id.gm_dialog_content_tv)).getText().toString());
        assertTrue(clickText(again, "去同意"));
        frames();
        assertNull(login.getSupportFragmentManager().findFragmentByTag("GMCommonDialog"));
        assertTrue(GMStaffUserConfig.get().isFirstInstall());
        assertTrue(clickText(terms, "同意"));
        frames();
        assertFalse(GMStaffUserConfig.get().isFirstInstall());
        assertNull(login.getSupportFragmentManager().findFragmentByTag("GMServiceDialog"));
    }

    @Test
    public void smsCodeLoginWithThePickedCompany() {
        GMStaffUserConfig.get().setFirstInstall(false);
        LoginActivity login = open(LoginActivity.class);
        // Ticks the agreement, so only phone-number checks stand between the user and the code
        // request.
        login.findViewById(R.id.agreement_iv).performClick();
        login.findViewById(R.id.code_time_tv).performClick();
        assertEquals("请输入手机号！", toast());
        // Eleven digits that fail the number check give the common format error.
        type(login, R.id.edit_text, "12345678901");
        assertEquals(login.getString(R.string.error_str_common_toast), toast());
        type(login, R.id.edit_text, "13700000000"); // no company: the picker stays shut
        CompanyViewModel companies = ViewModelProviders.of(login).get(CompanyViewModel.class);
        // Waits until the empty list has loaded, so the click below sees that there are no
        // companies rather than a list not yet fetched.
        waitUntil(() -> companies.getCompanyNameList().getValue() != null, "the empty company list");
        login.findViewById(R.id.company_show_cl).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        type(login, R.id.edit_text, STAFF1);
        waitCompany(login, "阳光物业服务有限公司");

        login.findViewById(R.id.company_show_cl).performClick();
        frames();
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView<?>) picker.findViewById(R.id.wheel_view)).performItemClick(null, 2 + 1, 0);
        frames();
        picker.findViewById(R.id.confirm_tv).performClick();
        waitCompany(login, "滨江物业管理有限公司");

        login.findViewById(R.id.code_time_tv).performClick();
        passCaptcha();
        VerifyCodeActivity verify = open(VerifyCodeActivity.class, waitStarted(VerifyCodeActivity.class));
        // The number is masked: the first 3 and last 4 digits stay.
        assertEquals("验证码已发送至 138****0001", text(verify, R.id.phone_tv));
        waitUntil(() -> codes(STAFF1, "login").size() == 1, "the SMS");
        type(verify, R.id.codeEditText, "12345");
        // 400 ms of wall time, so a send triggered by five digits would have had time to show.
        long moment = System.currentTimeMillis() + 400;
        waitUntil(() -> System.currentTimeMillis() > moment, "a moment");
        assertEquals("12345", text(verify, R.id.codeEditText)); // five digits: nothing is sent
        type(verify, R.id.codeEditText, "000000");
        // A wrong six-digit code shows the server's message and clears the field.
        waitUntil(() -> "验证码错误".equals(toast()) && text(verify, R.id.codeEditText).isEmpty(), "the server's message");
        // Types the only login code the server has sent.
        type(verify, R.id.codeEditText, codes(STAFF1, "login").get(0));
        assertEquals(CLEARED_TASK, waitStarted(MainActivity.class).getFlags());
        assertFalse(TextUtils.isEmpty(GMStaffUserConfig.get().getToken()));
        assertTokenNotLogged();
        assertEquals(STAFF1, GMStaffUserConfig.get().getUserPhone());
        assertEquals(1, GMStaffUserConfig.get().getUserId());
        assertEquals(2, GMStaffUserConfig.get().getCompanyID());
    }

    @Test
    public void passwordLoginChecksThePasswordAndShowsTheServersMessage() {
        GMStaffUserConfig.get().setFirstInstall(false);
        LoginAccountActivity login = open(LoginAccountActivity.class);
        login.findViewById(R.id.agreement_iv).performClick();
        type(login, R.id.edit_text, STAFF2);
        waitCompany(login, "阳光物业服务有限公司");
        // Staff 2 has one company, so the picker arrow is hidden.
        assertEquals(View.GONE, login.findViewById(R.id.company_arrow_iv).getVisibility());
        login.findViewById(R.id.login_tv).performClick();
        // An empty password fails the format check before any captcha is shown.
        assertEquals(login.getString(R.string.error_str_common_toast_pwd_format), toast());
        assertNull(ShadowDialog.getLatestDialog());

        EditText password = login.findViewById(R.id.password_tv);
        type(login, R.id.password_tv, "abc12345");
        login.findViewById(R.id.pw_visible_iv).performClick();
        // The eye toggle switches the field to visible text.
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        login.findViewById(R.id.login_tv).performClick();
        passCaptcha();
        // abc12345 belongs to staff 1, so the server rejects it for staff 2.
        waitUntil(() -> "账号或密码错误".equals(toast()), "the server's message");
        login.findViewById(R.id.pw_clear_iv).performClick();
        frames();
        assertEquals("", password.getText().toString());

        passwordLogin(login, STAFF2, "pass1234");
        assertEquals(CLEARED_TASK, waitStarted(MainActivity.class).getFlags());
        assertEquals(2, GMStaffUserConfig.get().getUserId());
    }

    @Test
    public void forgottenPasswordIsResetWithACodeAndThenLogsIn() {
        GMStaffUserConfig.get().setFirstInstall(false);
        open(LoginAccountActivity.class).findViewById(R.id.forget_password_tv).performClick();
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class, waitStarted(ForgetPasswordActivity.class));
        type(forget, R.id.edit_text, STAFF2);
        waitCompany(forget, "阳光物业服务有限公司");
        forget.findViewById(R.id.login_tv).performClick();
        passCaptcha();
        Intent verifyIntent = waitStarted(VerifyCodeActivity.class);
        VerifyCodeActivity verify = open(VerifyCodeActivity.class, verifyIntent);
        waitUntil(() -> codes(STAFF2, "reset").size() == 1, "the reset SMS");

        // after the countdown, "重新获取" asks for another reset code, not a login code
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", text(verify, R.id.code_time_tv));
        verify.findViewById(R.id.code_time_tv).performClick();
        passCaptcha();
        waitUntil(() -> codes(STAFF2, "reset").size() == 2, "the second reset SMS");
        // The resend must not have sent any login code.
        assertTrue(codes(STAFF2, "login").isEmpty());
        type(verify, R.id.codeEditText, codes(STAFF2, "reset").get(1));
        waitUntil(verify::isFinishing, "the code check");
        // The two activities were built separately, so the verify screen's result is handed to the
        // reset screen by hand.
        shadowOf(forget).receiveResult(verifyIntent, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        frames();
        assertTrue(forget.findViewById(R.id.complete_tv).isShown());

        type(forget, R.id.password_tv, "newpass99");
        type(forget, R.id.second_password_tv, "newpass98");
        forget.findViewById(R.id.complete_tv).performClick();
        // Mismatched entries are caught before the strength check.
        assertEquals("两次密码不一致！", toast());
        type(forget, R.id.password_tv, "12345678");
        type(forget, R.id.second_password_tv, "12345678");
        forget.findViewById(R.id.complete_tv).performClick();
        // Digits alone are one kind of character, below the required two.
        assertEquals("密码必须填写8-16位之间的字符，必须包含字母、数字、符号至少2种", toast());
        type(forget, R.id.password_tv, "newpass99");
        type(forget, R.id.second_password_tv, "newpass99");
        forget.findViewById(R.id.complete_tv).performClick();
        Intent back = waitStarted(LoginAccountActivity.class);
        // The successful reset returns to password login with the task reset.
        assertEquals(CLEARED_TASK, back.getFlags());
        assertEquals("重置成功", toast());

        LoginAccountActivity login = open(LoginAccountActivity.class, back);
        // The new login screen needs the agreement ticked again.
        login.findViewById(R.id.agreement_iv).performClick();
        passwordLogin(login, STAFF2, "newpass99");
        waitStarted(MainActivity.class);
    }
}
