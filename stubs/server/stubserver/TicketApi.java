package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Base64;
import java.util.UUID;

/**
 * Offline tickets (seed stubs/data/ticket.json): download by record ids, the temporary COS key,
 * the object storage it opens (PUT/GET on *.myqcloud.com, reached through the proxy) and the
 * upload of a handled ticket, which commits its points so a new download shows them handled.
 */
final class TicketApi {

    private TicketApi() {
    }

    static void register(StubServer s) {
        s.route("downloadOfflineTicket", TicketApi::download);
        s.route("getTencentToken", TicketApi::cosKey);
        s.route("uploadOfflineTicket", TicketApi::upload);
        s.host(".myqcloud.com", ex -> objects(s, ex));
    }

    private static JsonObject ticket(StubServer.Call c, int staff, String recordId) {
        for (JsonElement e : c.seed("ticket").getAsJsonArray("tickets")) {
            JsonObject t = e.getAsJsonObject();
            if (t.getAsJsonObject("flow_instance").get("record_id").getAsString().equals(recordId)
                    && t.getAsJsonArray("staff").contains(new JsonPrimitive(staff))) {
                return t;
            }
        }
        return null;
    }

    /** The staff's tickets among record_ids ("a,b"); unknown ids are left out. */
    private static Object download(StubServer.Call c) throws StubServer.Fail {
        int staff = c.staffId();
        JsonArray list = new JsonArray();
        for (String id : c.body().has("record_ids") ? c.body().get("record_ids").getAsString().split(",") : new String[0]) {
            JsonObject t = ticket(c, staff, id.trim());
            if (t != null) {
                JsonObject item = new JsonObject();
                item.add("flow_instance", t.get("flow_instance"));
                item.add("task", t.get("task"));
                list.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** Temporary credentials for the bucket, valid 30 minutes, under offline/<staff>/. */
    private static Object cosKey(StubServer.Call c) throws StubServer.Fail {
        int staff = c.staffId();
        JsonObject cos = c.seed("ticket").getAsJsonObject("cos");
        long now = System.currentTimeMillis() / 1000;
        JsonObject token = new JsonObject();
        token.addProperty("tmpSecretId", "AKID" + UUID.randomUUID().toString().replace("-", ""));
        token.addProperty("tmpSecretKey", UUID.randomUUID().toString().replace("-", ""));
        token.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        JsonObject data = new JsonObject();
        data.addProperty("region", cos.get("region").getAsString());
        data.addProperty("bucket", cos.get("bucket").getAsString());
        data.addProperty("file_key", cos.get("key_prefix").getAsString() + "/" + staff + "/" + UUID.randomUUID() + ".jpg");
        data.addProperty("start_time", now);
        data.addProperty("expired_time", now + 1800);
        data.add("token", token);
        tokens(c.seed("ticket")).addProperty(token.get("token").getAsString(), now + 1800);
        c.log("COS key for staff " + staff + " until " + (now + 1800));
        return data;
    }

    private static JsonObject tokens(JsonObject seed) {
        if (!seed.has("cos_tokens")) {
            seed.add("cos_tokens", new JsonObject());
        }
        return seed.getAsJsonObject("cos_tokens");
    }

    private static JsonObject objects(JsonObject seed) {
        if (!seed.has("objects")) {
            seed.add("objects", new JsonObject());
        }
        return seed.getAsJsonObject("objects");
    }

    /** Object storage: PUT needs a live session token; GET serves what was put. */
    private static void objects(StubServer s, HttpExchange ex) throws IOException {
        JsonObject seed = s.seed("ticket");
        String key = ex.getRequestHeaders().getFirst("Host") + ex.getRequestURI().getPath();
        byte[] reply = new byte[0];
        int status;
        if ("PUT".equals(ex.getRequestMethod())) {
            String token = ex.getRequestHeaders().getFirst("x-cos-security-token");
            JsonElement until = token == null ? null : tokens(seed).get(token);
            if (until == null || until.getAsLong() < System.currentTimeMillis() / 1000) {
                status = 403;
            } else {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = ex.getRequestBody().read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                objects(seed).addProperty(key, Base64.getEncoder().encodeToString(body.toByteArray()));
                status = 200;
            }
        } else if ("GET".equals(ex.getRequestMethod()) && objects(seed).has(key)) {
            reply = Base64.getDecoder().decode(objects(seed).get(key).getAsString());
            status = 200;
        } else {
            status = 404;
        }
        s.log(ex.getRequestMethod() + " object " + key + " -> " + status);
        ex.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply);
        }
    }

    private static boolean stored(StubServer.Call c, String url) {
        String key = url.replaceFirst("^https?://", "");
        return objects(c.seed("ticket")).has(key);
    }

    /**
     * A handled ticket: every point of its task, each required check answered, the pictures put
     * in the bucket. The points are committed with their answers.
     */
    private static Object upload(StubServer.Call c) throws StubServer.Fail {
        int staff = c.staffId();
        JsonObject body = c.body();
        JsonObject t = ticket(c, staff, body.has("record_id") ? body.get("record_id").getAsString() : "");
        if (t == null) {
            throw new StubServer.Fail(404, "工单不存在");
        }
        if (t.get("closed").getAsBoolean()) {
            throw new StubServer.Fail(400, "工单已关闭");
        }
        JsonObject task = t.getAsJsonObject("task");
        if (!body.has("task_id") || body.get("task_id").getAsInt() != task.get("id").getAsInt()) {
            throw new StubServer.Fail(400, "任务不匹配");
        }
        JsonArray points = task.getAsJsonObject("guardian_group").getAsJsonArray("location_points");
        JsonArray sent = body.has("points") ? body.getAsJsonArray("points") : new JsonArray();
        for (JsonElement p : points) {
            JsonObject point = p.getAsJsonObject();
            JsonObject answer = null;
            for (JsonElement e : sent) {
                if (e.getAsJsonObject().get("point_id").getAsInt() == point.get("id").getAsInt()) {
                    answer = e.getAsJsonObject();
                }
            }
            if (answer == null) {
                throw new StubServer.Fail(400, "点位未处理：" + point.get("name").getAsString());
            }
            String image = answer.has("commit_checkin_images") && !answer.get("commit_checkin_images").isJsonNull()
                    ? answer.get("commit_checkin_images").getAsString() : "";
            if (!image.isEmpty() && !stored(c, image)) {
                throw new StubServer.Fail(400, "签到照片未上传");
            }
            for (JsonElement e : point.getAsJsonArray("checklist")) {
                JsonObject check = e.getAsJsonObject();
                String value = null;
                for (JsonElement a : answer.getAsJsonArray("checklist")) {
                    JsonObject given = a.getAsJsonObject();
                    if (given.get("id").getAsInt() == check.get("id").getAsInt() && given.has("answer") && !given.get("answer").isJsonNull()) {
                        value = given.get("answer").getAsString();
                    }
                }
                boolean empty = value == null || value.isEmpty() || "[]".equals(value);
                if (empty && check.get("need_reply").getAsInt() == 1) {
                    throw new StubServer.Fail(400, "必填项未填写：" + check.get("name").getAsString());
                }
                if (!empty && check.get("type").getAsInt() == 6) {
                    for (JsonElement url : JsonParser.parseString(value).getAsJsonArray()) {
                        if (!stored(c, url.getAsString())) {
                            throw new StubServer.Fail(400, "图片未上传");
                        }
                    }
                }
            }
        }
        int commit = 1;
        for (JsonElement p : points) {
            JsonObject point = p.getAsJsonObject();
            for (JsonElement e : sent) {
                JsonObject answer = e.getAsJsonObject();
                if (answer.get("point_id").getAsInt() != point.get("id").getAsInt()) {
                    continue;
                }
                point.addProperty("commit_id", point.get("id").getAsInt() * 100 + commit++);
                point.addProperty("is_right", answer.get("is_right").getAsInt());
                point.add("commit_checkin_images", answer.get("commit_checkin_images"));
                for (JsonElement a : answer.getAsJsonArray("checklist")) {
                    for (JsonElement k : point.getAsJsonArray("checklist")) {
                        if (k.getAsJsonObject().get("id").getAsInt() == a.getAsJsonObject().get("id").getAsInt()) {
                            k.getAsJsonObject().add("answer", a.getAsJsonObject().get("answer"));
                        }
                    }
                }
            }
        }
        c.log("ticket " + body.get("record_id").getAsString() + " uploaded by staff " + staff);
        JsonObject data = new JsonObject();
        data.addProperty("record_id", body.get("record_id").getAsString());
        return data;
    }
}
