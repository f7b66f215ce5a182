package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * Mine area (seed stubs/data/mine.json): the signed-in staff's profile (mobile from login.json),
 * the app's latest release for the door SDK's update check, its APK file at /download/staff.apk
 * (bytes made from the version name and size) and the avatars at /images/<name>.
 */
final class MineApi {

    private MineApi() {
    }

    static void register(StubServer s) {
        s.route("getUserInfo", MineApi::userInfo);
        s.route("version_update", MineApi::version);
        s.route("download/staff.apk", c -> apk(c.seed("mine").getAsJsonObject("app_version")));
        images(s, "mine");
    }

    /** Serves each entry of the area's "images" (name to base64 PNG) at /images/<name>. */
    static void images(StubServer s, String area) {
        for (String name : s.seed(area).getAsJsonObject("images").keySet()) {
            s.route("images/" + name, c -> Base64.getDecoder().decode(
                    c.seed(area).getAsJsonObject("images").get(name).getAsString()));
        }
    }

    private static Object userInfo(StubServer.Call c) throws StubServer.Fail {
        int staff = c.staffId();
        for (JsonElement e : c.seed("mine").getAsJsonArray("profiles")) {
            if (e.getAsJsonObject().get("staff_id").getAsInt() == staff) {
                JsonObject data = e.getAsJsonObject().deepCopy();
                data.remove("staff_id");
                for (JsonElement s : c.seed("login").getAsJsonArray("staff")) {
                    if (s.getAsJsonObject().get("id").getAsInt() == staff) {
                        data.add("mobile", s.getAsJsonObject().get("mobile"));
                    }
                }
                return data;
            }
        }
        throw new StubServer.Fail(404, "用户信息不存在");
    }

    /** The release record with its file's MD5 when it is newer than the sent vercode, else null. */
    private static Object version(StubServer.Call c) throws StubServer.Fail {
        JsonObject release = c.seed("mine").getAsJsonObject("app_version");
        JsonElement appKey = c.body().get("app_key");
        if (appKey == null || !release.get("app_key").getAsString().equals(appKey.getAsString())) {
            throw new StubServer.Fail(400, "未知的应用");
        }
        if (c.body().get("vercode").getAsInt() >= release.get("vercode").getAsInt()) {
            return null;
        }
        JsonObject data = release.deepCopy();
        data.remove("app_key");
        try {
            StringBuilder md5 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(apk(release))) {
                md5.append(String.format("%02x", b));
            }
            data.addProperty("md5", md5.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return data;
    }

    private static byte[] apk(JsonObject release) {
        byte[] unit = ("staff-" + release.get("vername").getAsString() + "\n").getBytes(StandardCharsets.UTF_8);
        byte[] file = new byte[release.get("size").getAsInt()];
        for (int i = 0; i < file.length; i++) {
            file[i] = unit[i % unit.length];
        }
        return file;
    }
}
