package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

/**
 * Workbench area of the backend stand-in (seed stubs/data/work.json): the staff's communities,
 * to-do count, distance from a community, the day's shifts and the clock-in records. Shift times
 * are local times of the machine it runs on.
 */
final class WorkApi {

    private WorkApi() {
    }

    static void register(StubServer s) {
        s.route("getEmployeeInfo", WorkApi::employeeInfo);
        s.route("getTodoStatics", WorkApi::todoStatics);
        s.route("getLocationInfo", WorkApi::locationInfo);
        s.route("getDayWorkInfo", WorkApi::dayWorkInfo);
        s.route("clockCard", WorkApi::clockCard);
        s.route("sendDevTokentoPush", WorkApi::pushToken);
    }

    /** The communities of the given company that the signed-in staff works for. */
    private static Object employeeInfo(StubServer.Call c) throws StubServer.Fail {
        int staff = c.staffId();
        int company = optInt(c.body(), "company_id", 0);
        JsonArray list = new JsonArray();
        for (JsonObject g : communities(c, staff)) {
            if (company == 0 || g.get("company_id").getAsInt() == company) {
                JsonObject item = new JsonObject();
                item.addProperty("id", g.get("id").getAsInt());
                item.addProperty("name", g.get("name").getAsString());
                item.addProperty("object_id", g.get("object_id").getAsString());
                list.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private static Object todoStatics(StubServer.Call c) throws StubServer.Fail {
        int staff = c.staffId();
        int open = 0;
        for (JsonElement e : c.seed("work").getAsJsonArray("todos")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("staff_id").getAsInt() == staff && !t.get("done").getAsBoolean()) {
                open++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("my_todo_num", open);
        return data;
    }

    /** Distance in metres from the community's point, with the distance allowed for clocking in. */
    private static Object locationInfo(StubServer.Call c) throws StubServer.Fail {
        int staff = c.staffId();
        int groupId = optInt(c.body(), "group_id", 0);
        JsonObject g = null;
        for (JsonObject x : communities(c, staff)) {
            if (x.get("id").getAsInt() == groupId) {
                g = x;
            }
        }
        if (g == null) {
            throw new StubServer.Fail(400, "小区不存在");
        }
        double[] p = position(c.body());
        JsonObject data = new JsonObject();
        data.addProperty("group_id", groupId);
        data.addProperty("distance", Math.round(distance(g, p[0], p[1]) * 10) / 10.0);
        data.addProperty("conf_distance", g.get("conf_distance").getAsLong());
        return data;
    }

    private static Object dayWorkInfo(StubServer.Call c) throws StubServer.Fail {
        int staff = c.staffId();
        JsonObject work = c.seed("work");
        ZoneId zone = ZoneId.systemDefault();
        LocalDate date;
        try {
            date = c.body().has("date") ? LocalDate.parse(c.body().get("date").getAsString()) : LocalDate.now(zone);
        } catch (DateTimeParseException e) {
            throw new StubServer.Fail(400, "日期格式错误");
        }
        boolean past = date.isBefore(LocalDate.now(zone));
        JsonArray list = new JsonArray();
        for (JsonElement e : work.getAsJsonArray("shifts")) {
            JsonObject shift = e.getAsJsonObject();
            if (shift.get("staff_id").getAsInt() != staff) {
                continue;
            }
            Instant start = at(date, shift.get("start_time").getAsString(), zone);
            Instant end = at(date, shift.get("end_time").getAsString(), zone);
            JsonObject in = record(work, staff, date, shift.get("id").getAsInt(), 1);
            JsonObject out = record(work, staff, date, shift.get("id").getAsInt(), 2);
            JsonObject m = new JsonObject();
            for (String k : new String[]{"id", "company_id", "plan_id", "term_id", "time_id"}) {
                m.add(k, shift.get(k));
            }
            m.addProperty("start_time", start.toString());
            m.addProperty("end_time", end.toString());
            m.addProperty("need_start_clock", in == null && !past ? 1 : 0);
            m.addProperty("need_end_clock", out == null && in != null && !past ? 1 : 0);
            m.addProperty("check_in", in == null ? 0 : 1);
            m.addProperty("check_out", out == null ? 0 : 1);
            if (in != null) {
                Instant t = Instant.parse(in.get("time").getAsString());
                m.addProperty("check_in_time", t.toString());
                m.addProperty("check_in_his_id", in.get("id").getAsInt());
                m.addProperty("start_status", t.isAfter(start) ? 2 : 1);
            } else {
                m.addProperty("start_status", past ? 4 : 0);
            }
            if (out != null) {
                Instant t = Instant.parse(out.get("time").getAsString());
                m.addProperty("check_out_time", t.toString());
                m.addProperty("check_out_his_id", out.get("id").getAsInt());
                m.addProperty("end_status", t.isBefore(end) ? 3 : 1);
            } else {
                m.addProperty("end_status", past ? 4 : 0);
            }
            list.add(m);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** Records a clock-in (type 1) or clock-out (type 2) for today's shift clock_id, if in range. */
    private static Object clockCard(StubServer.Call c) throws StubServer.Fail {
        int staff = c.staffId();
        JsonObject work = c.seed("work");
        int type = optInt(c.body(), "clock_type", 0);
        int clockId = optInt(c.body(), "clock_id", 0);
        if (type != 1 && type != 2) {
            throw new StubServer.Fail(400, "打卡类型错误");
        }
        boolean hasShift = false;
        for (JsonElement e : work.getAsJsonArray("shifts")) {
            JsonObject shift = e.getAsJsonObject();
            hasShift |= shift.get("staff_id").getAsInt() == staff && shift.get("id").getAsInt() == clockId;
        }
        if (!hasShift) {
            throw new StubServer.Fail(400, "今日无此班次");
        }
        double[] p = position(c.body());
        boolean inRange = false;
        for (JsonObject g : communities(c, staff)) {
            inRange |= distance(g, p[0], p[1]) <= g.get("conf_distance").getAsDouble();
        }
        if (!inRange) {
            throw new StubServer.Fail(400, "不在打卡范围");
        }
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        if (record(work, staff, today, clockId, type) != null) {
            throw new StubServer.Fail(400, type == 1 ? "今日已打上班卡" : "今日已打下班卡");
        }
        JsonArray records = work.getAsJsonArray("clock_records");
        JsonObject r = new JsonObject();
        r.addProperty("id", records.size() + 1);
        r.addProperty("staff_id", staff);
        r.addProperty("date", today.toString());
        r.addProperty("clock_id", clockId);
        r.addProperty("clock_type", type);
        r.addProperty("time", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        r.addProperty("longitude", p[0]);
        r.addProperty("latitude", p[1]);
        records.add(r);
        c.log("clockCard staff " + staff + " type " + type + " at " + r.get("time").getAsString());
        return r;
    }

    private static Object pushToken(StubServer.Call c) throws StubServer.Fail {
        int staff = c.staffId();
        String token = c.body().has("token") ? c.body().get("token").getAsString() : "";
        if (token.isEmpty()) {
            throw new StubServer.Fail(400, "token为空");
        }
        c.seed("work").getAsJsonObject("push_tokens").addProperty(String.valueOf(staff), token);
        return new JsonObject();
    }

    private static java.util.List<JsonObject> communities(StubServer.Call c, int staff) {
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonElement e : c.seed("work").getAsJsonArray("communities")) {
            JsonObject g = e.getAsJsonObject();
            for (JsonElement s : g.getAsJsonArray("staff")) {
                if (s.getAsInt() == staff) {
                    mine.add(g);
                }
            }
        }
        return mine;
    }

    private static JsonObject record(JsonObject work, int staff, LocalDate date, int clockId, int type) {
        for (JsonElement e : work.getAsJsonArray("clock_records")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("staff_id").getAsInt() == staff && r.get("date").getAsString().equals(date.toString())
                    && r.get("clock_id").getAsInt() == clockId && r.get("clock_type").getAsInt() == type) {
                return r;
            }
        }
        return null;
    }

    private static Instant at(LocalDate date, String hhmm, ZoneId zone) {
        return ZonedDateTime.of(date, LocalTime.parse(hhmm), zone).toInstant();
    }

    private static double[] position(JsonObject body) throws StubServer.Fail {
        try {
            return new double[]{body.get("longitude").getAsDouble(), body.get("latitude").getAsDouble()};
        } catch (RuntimeException e) {
            throw new StubServer.Fail(400, "缺少定位坐标");
        }
    }

    /** Haversine distance in metres from community g to (longitude, latitude). */
    static double distance(JsonObject g, double longitude, double latitude) {
        double lat1 = Math.toRadians(g.get("latitude").getAsDouble());
        double lat2 = Math.toRadians(latitude);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(longitude - g.get("longitude").getAsDouble());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static int optInt(JsonObject body, String key, int def) throws StubServer.Fail {
        try {
            return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsInt() : def;
        } catch (RuntimeException e) {
            throw new StubServer.Fail(400, key + " 格式错误");
        }
    }
}
