/*
 * Routes keep their state in the login seed. sendCode checks the captcha fields and the staff's
 * company, then appends a random code to sms. checkCode compares the sent code with the latest
 * unused entry for that mobile and purpose, and marks it used only when asked, so
 * check_forget_code leaves it valid for reset_pwd. Each sign-in returns a token issued for the
 * staff id.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;

/**
 * Login area of the backend stand-in (seed stubs/data/login.json): companies by mobile, the SMS
 * codes it issues (written to its log and kept in "sms", standing for the text message) and
 * checks, password, code and one-key login, password reset and logout.
 */
final class LoginApi {

    private static final String PW_RULE = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$";
    private static final Random RANDOM = new Random();

    private LoginApi() {
    }

    static void register(StubServer s) {
        s.route("getCompanyList", LoginApi::companyList);
        s.route("getVerifyCode", c -> sendCode(c, "login"));
        s.route("forgetVerifyCode", c -> sendCode(c, "reset"));
        s.route("loginByVerifyCode", c -> {
            checkCode(c, "login", true);
            return signIn(c, staffIn(c, str(c.body(), "mobile")));
        });
        s.route("accountLogin", c -> {
            captcha(c);
            JsonObject staff = byMobile(c, str(c.body(), "user_name"));
            if (staff == null || !staff.get("password").getAsString().equals(str(c.body(), "password"))) {
                throw new StubServer.Fail(400, "账号或密码错误");
            }
            return signIn(c, staffIn(c, staff.get("mobile").getAsString()));
        });
        s.route("oneKeyLogin", c -> {
            JsonElement mobile = c.seed("login").getAsJsonObject("carrier_tokens").get(str(c.body(), "token"));
            JsonObject staff = mobile == null ? null : byMobile(c, mobile.getAsString());
            if (staff == null) {
                throw new StubServer.Fail(400, "一键登录失败，请使用其他方式登录");
            }
            return signIn(c, staff);
        });
        s.route("check_forget_code", c -> {
            checkCode(c, "reset", false);
            return null;
        });
        s.route("reset_pwd", c -> {
            String password = str(c.body(), "password");
            if (!password.matches(PW_RULE)) {
                throw new StubServer.Fail(400, "密码须为8-16位字母和数字的组合");
            }
            checkCode(c, "reset", true);
            staffIn(c, str(c.body(), "mobile")).addProperty("password", password);
            return null;
        });
        s.route("exit_app", c -> {
            c.staffId();
            s.revokeToken(c.token());
            return null;
        });
    }

    /** The companies of the given mobile, or of the signed-in staff when no mobile is sent. */
    private static Object companyList(StubServer.Call c) throws StubServer.Fail {
        String mobile = str(c.body(), "mobile");
        JsonObject staff = null;
        if (!mobile.isEmpty()) {
            staff = byMobile(c, mobile);
        } else if (c.token() != null && !c.token().isEmpty()) {
            int id = c.staffId();
            for (JsonElement e : c.seed("login").getAsJsonArray("staff")) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) {
                    staff = e.getAsJsonObject();
                }
            }
        }
        JsonArray list = new JsonArray();
        if (staff != null) {
            for (JsonElement e : c.seed("login").getAsJsonArray("companies")) {
                if (staff.getAsJsonArray("company_ids").contains(e.getAsJsonObject().get("id"))) {
                    list.add(e);
                }
            }
        }
        return list;
    }

    private static Object sendCode(StubServer.Call c, String purpose) throws StubServer.Fail {
        captcha(c);
        String mobile = str(c.body(), "mobile");
        staffIn(c, mobile);
        // Six digits: nextInt(900000) gives 0 to 899999, so codes run from 100000 to 999999.
        int code = 100000 + RANDOM.nextInt(900000);
        JsonObject sms = new JsonObject();
        sms.addProperty("mobile", mobile);
        sms.addProperty("purpose", purpose);
        sms.addProperty("code", code);
        sms.addProperty("used", false);
        c.seed("login").getAsJsonArray("sms").add(sms);
        c.log("SMS to " + mobile + ": 您的验证码是 " + code + " (" + purpose + ")");
        return null;
    }

    /** The latest unused code sent to the mobile for this purpose must equal the sent "code". */
    private static void checkCode(StubServer.Call c, String purpose, boolean use) throws StubServer.Fail {
        String mobile = str(c.body(), "mobile");
        JsonObject last = null;
        for (JsonElement e : c.seed("login").getAsJsonArray("sms")) {
            JsonObject sms = e.getAsJsonObject();
            if (sms.get("mobile").getAsString().equals(mobile) && sms.get("purpose").getAsString().equals(purpose)
                    && !sms.get("used").getAsBoolean()) {
                last = sms;
            }
        }
        // The codes are compared as text, so a sent "123456" matches the stored number 123456.
        if (last == null || !last.get("code").getAsString().equals(str(c.body(), "code"))) {
            throw new StubServer.Fail(400, "验证码错误");
        }
        if (use) {
            last.addProperty("used", true);
        }
    }

    private static void captcha(StubServer.Call c) throws StubServer.Fail {
        if (str(c.body(), "ticket").isEmpty() || str(c.body(), "randstr").isEmpty()) {
            throw new StubServer.Fail(400, "请先完成安全验证");
        }
    }

    /** The staff with this mobile, who must work for the sent company_id. */
    private static JsonObject staffIn(StubServer.Call c, String mobile) throws StubServer.Fail {
        JsonObject staff = byMobile(c, mobile);
        JsonElement company = c.body().get("company_id");
        if (staff == null || company == null || !staff.getAsJsonArray("company_ids").contains(company)) {
            throw new StubServer.Fail(400, "您登录的账号未开通权限，请联系物业管理员开通");
        }
        return staff;
    }

    private static JsonObject byMobile(StubServer.Call c, String mobile) {
        for (JsonElement e : c.seed("login").getAsJsonArray("staff")) {
            if (e.getAsJsonObject().get("mobile").getAsString().equals(mobile)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject signIn(StubServer.Call c, JsonObject staff) {
        JsonObject data = new JsonObject();
        data.addProperty("token", c.issueToken(staff.get("id").getAsInt()));
        data.addProperty("mobile", staff.get("mobile").getAsString());
        data.addProperty("staff_id", staff.get("id").getAsInt());
        return data;
    }

    private static String str(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
