/*
 * Lists filter the message seed by staff and notice_flag and sort on create_time text, newest
 * first. They return the page's slice as copies without content. own resolves every id before
 * anything is changed, failing on the first absent or foreign one, so read and delete alter
 * nothing unless all ids belong to the staff.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Messages area (seed stubs/data/message.json): the signed-in staff's work-order messages
 * (notice_flag true) and notices, newest first and by page; marking read, deleting, detail. The
 * notices' cover images are served at /images/<name>.
 */
final class MessageApi {

    private MessageApi() {
    }

    static void register(StubServer s) {
        s.route("message_order_list", c -> list(c, true));
        s.route("message_notifycation_list", c -> list(c, false));
        s.route("message_detail", c -> own(c, c.body().get("id").getAsInt()));
        s.route("message_read_data", c -> {
            String now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
            for (JsonObject m : own(c, c.body().getAsJsonArray("ids"))) {
                if (m.get("read_time").getAsString().isEmpty()) {
                    m.addProperty("read_time", now);
                }
            }
            return null;
        });
        s.route("message_delete_data", c -> {
            for (JsonObject m : own(c, c.body().getAsJsonArray("ids"))) {
                messages(c).remove(m);
            }
            return null;
        });
        MineApi.images(s, "message");
    }

    private static Object list(StubServer.Call c, boolean orders) throws StubServer.Fail {
        int staff = c.staffId();
        int page = Math.max(1, c.body().has("page") ? c.body().get("page").getAsInt() : 1);
        int size = Math.max(1, c.body().has("page_size") ? c.body().get("page_size").getAsInt() : 10);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : messages(c)) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("staff_id").getAsInt() == staff && m.get("notice_flag").getAsBoolean() == orders) {
                found.add(m);
            }
        }
        found.sort(Comparator.comparing((JsonObject m) -> m.get("create_time").getAsString()).reversed());
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            JsonObject row = found.get(i).deepCopy();
            row.remove("content");
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", found.size());
        data.addProperty("page", page);
        data.addProperty("page_size", size);
        return data;
    }

    /** The staff's messages with these ids (none for an empty list); Fail if one is not theirs. */
    private static List<JsonObject> own(StubServer.Call c, JsonArray ids) throws StubServer.Fail {
        if (ids == null) {
            throw new StubServer.Fail(400, "缺少消息id");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement id : ids) {
            found.add(own(c, id.getAsInt()));
        }
        return found;
    }

    private static JsonObject own(StubServer.Call c, int id) throws StubServer.Fail {
        int staff = c.staffId();
        for (JsonElement e : messages(c)) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("id").getAsInt() == id && m.get("staff_id").getAsInt() == staff) {
                return m;
            }
        }
        throw new StubServer.Fail(404, "消息不存在或已删除");
    }

    private static JsonArray messages(StubServer.Call c) {
        return c.seed("message").getAsJsonArray("messages");
    }
}
