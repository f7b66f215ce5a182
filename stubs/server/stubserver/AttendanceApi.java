/*
 * Both routes build the month's shifts the same way: each of the staff's shift plans repeats on
 * every day of the month, named from the attendance terms and matched to clock records by date,
 * plan id and clock type (1 in, 2 out). Before reading the records, writeHistory appends generated
 * clock-ins for the history staff once, then marks the attendance seed "written" so later calls
 * reuse them. monthSchedule turns the shifts into per-day status entries. monthStatistics groups
 * them into eight lists, each reported with its size as num, except average_work.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Attendance area of the backend stand-in (seed stubs/data/attendance.json): a month's schedule
 * calendar and figures, computed from WorkApi's daily shifts and clock-in records (seed "work").
 * attendance.json names the shifts' terms and describes the clock-ins of the days before today;
 * these are written into work.clock_records the first time a month is asked for.
 */
final class AttendanceApi {

    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");

    private AttendanceApi() {
    }

    static void register(StubServer s) {
        s.route("getMonthSchedule", AttendanceApi::monthSchedule);
        s.route("getMonthStatistics", AttendanceApi::monthStatistics);
    }

    /** One planned shift on one day, with its clock-in and clock-out (null when missing). */
    private static final class Shift {
        LocalDate date;
        String name;
        int type;
        Instant start, end, in, out;
        boolean past;
    }

    /** Every day of the month with its shifts: {month, list:[{date, list:[CheckCalendarDateModel]}]}. */
    private static Object monthSchedule(StubServer.Call c) throws StubServer.Fail {
        YearMonth month = month(c);
        Map<LocalDate, JsonArray> days = new LinkedHashMap<>();
        for (Shift s : shifts(c, c.staffId(), month)) {
            JsonObject m = new JsonObject();
            m.addProperty("type", s.type);
            m.addProperty("office_punch_clock", s.start.toString());
            m.addProperty("rush_punch_clock", s.end.toString());
            m.addProperty("office_punch_reality", s.in == null ? "" : s.in.toString());
            m.addProperty("rush_punch_reality", s.out == null ? "" : s.out.toString());
            // 1 clocked, 2 late / early, 3 missing (only once the day is over), 0 not yet
            m.addProperty("office_punch_status", s.in != null ? (s.in.isAfter(s.start) ? 2 : 1) : s.past ? 3 : 0);
            m.addProperty("rush_punch_status", s.out != null ? (s.out.isBefore(s.end) ? 2 : 1) : s.past ? 3 : 0);
            days.computeIfAbsent(s.date, d -> new JsonArray()).add(m);
        }
        JsonArray list = new JsonArray();
        days.forEach((date, shifts) -> {
            JsonObject day = new JsonObject();
            day.addProperty("date", date.toString());
            day.add("list", shifts);
            list.add(day);
        });
        JsonObject data = new JsonObject();
        data.addProperty("month", month.toString());
        data.add("list", list);
        return data;
    }

    /** The month's figures, each {num, list:[{date, name, time}]} (MonthDetailModel). */
    private static Object monthStatistics(StubServer.Call c) throws StubServer.Fail {
        YearMonth month = month(c);
        ZoneId zone = zone();
        Map<String, JsonArray> lists = new LinkedHashMap<>();
        for (String k : new String[]{"average_work", "schedule_day", "schedule_term", "attend_day", "late_term", "early_term", "omit_term", "absence_term"}) {
            lists.put(k, new JsonArray());
        }
        Map<LocalDate, List<Shift>> byDay = new LinkedHashMap<>();
        for (Shift s : shifts(c, c.staffId(), month)) {
            byDay.computeIfAbsent(s.date, d -> new ArrayList<>()).add(s);
            String plan = hm(s.start, zone) + "-" + hm(s.end, zone);
            lists.get("schedule_term").add(item(s.date, s.name, plan));
            if (s.in != null && s.in.isAfter(s.start)) {
                lists.get("late_term").add(item(s.date, s.name, hm(s.in, zone) + " 迟到" + minutes(s.start, s.in) + "分钟"));
            }
            if (s.out != null && s.out.isBefore(s.end)) {
                lists.get("early_term").add(item(s.date, s.name, hm(s.out, zone) + " 早退" + minutes(s.out, s.end) + "分钟"));
            }
            // A finished day with exactly one of the two clocks counts as a missed punch, and both
            // missing falls to absence below.
            if (s.past && (s.in == null) != (s.out == null)) {
                lists.get("omit_term").add(item(s.date, s.name, s.in == null ? "上班缺卡" : "下班缺卡"));
            }
            if (s.past && s.in == null && s.out == null) {
                lists.get("absence_term").add(item(s.date, s.name, "旷工"));
            }
        }
        long workedMinutes = 0;
        for (Map.Entry<LocalDate, List<Shift>> e : byDay.entrySet()) {
            List<String> names = new ArrayList<>();
            long minutes = 0;
            boolean attended = false;
            for (Shift s : e.getValue()) {
                names.add(s.name);
                attended |= s.in != null || s.out != null;
                minutes += s.in != null && s.out != null ? minutes(s.in, s.out) : 0;
            }
            lists.get("schedule_day").add(item(e.getKey(), String.join("、", names), e.getValue().size() + "个班次"));
            if (attended) {
                lists.get("attend_day").add(item(e.getKey(), String.join("、", names), "已出勤"));
                lists.get("average_work").add(item(e.getKey(), "工时", String.format("%.1f小时", minutes / 60.0)));
                workedMinutes += minutes;
            }
        }
        int days = lists.get("attend_day").size();
        // Rounded hours per attended day: 1000 worked minutes over 2 days is 16.67 / 2 = 8.33,
        // which gives 8.
        int average = days == 0 ? 0 : Math.round(workedMinutes / 60f / days);
        JsonObject data = new JsonObject();
        data.addProperty("month", month.toString());
        lists.forEach((k, list) -> {
            JsonObject term = new JsonObject();
            term.addProperty("num", k.equals("average_work") ? average : list.size());
            term.add("list", list);
            data.add(k, term);
        });
        return data;
    }

    /** The staff's daily shifts (work.shifts) on each day of the month, with their clock records. */
    private static List<Shift> shifts(StubServer.Call c, int staff, YearMonth month) {
        JsonObject work = c.seed("work");
        ZoneId zone = zone();
        writeHistory(c, work, zone);
        Map<String, Instant> clocks = new HashMap<>();
        for (JsonElement e : work.getAsJsonArray("clock_records")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("staff_id").getAsInt() == staff) {
                // The key is date/plan id/type, so a later record with the same key replaces an
                // earlier one.
                clocks.put(r.get("date").getAsString() + "/" + r.get("clock_id").getAsInt() + "/" + r.get("clock_type").getAsInt(),
                        Instant.parse(r.get("time").getAsString()));
            }
        }
        Map<Integer, JsonObject> terms = new HashMap<>();
        for (JsonElement e : c.seed("attendance").getAsJsonArray("terms")) {
            terms.put(e.getAsJsonObject().get("term_id").getAsInt(), e.getAsJsonObject());
        }
        LocalDate today = LocalDate.now(zone);
        List<Shift> list = new ArrayList<>();
        for (LocalDate d = month.atDay(1); !d.isAfter(month.atEndOfMonth()); d = d.plusDays(1)) {
            for (JsonObject plan : plans(work, staff)) {
                JsonObject term = terms.get(plan.get("term_id").getAsInt());
                Shift s = new Shift();
                s.date = d;
                s.name = term == null ? "班次" : term.get("name").getAsString();
                s.type = term == null ? 1 : term.get("type").getAsInt();
                s.start = at(d, plan.get("start_time").getAsString(), zone);
                s.end = at(d, plan.get("end_time").getAsString(), zone);
                s.in = clocks.get(d + "/" + plan.get("id").getAsInt() + "/1");
                s.out = clocks.get(d + "/" + plan.get("id").getAsInt() + "/2");
                s.past = d.isBefore(today);
                list.add(s);
            }
        }
        return list;
    }

    /**
     * Clock-ins of the history's days before today: day d's shift i follows
     * cycle[(epochDay(d) + i) mod cycle length], an outcome giving minutes from the shift's start
     * ("in") and end ("out"); a missing key means no record.
     */
    private static void writeHistory(StubServer.Call c, JsonObject work, ZoneId zone) {
        JsonObject attendance = c.seed("attendance");
        if (attendance.has("written")) {
            return;
        }
        attendance.addProperty("written", true);
        JsonObject history = attendance.getAsJsonObject("history");
        JsonArray cycle = history.getAsJsonArray("cycle");
        int staff = history.get("staff_id").getAsInt();
        JsonArray records = work.getAsJsonArray("clock_records");
        LocalDate today = LocalDate.now(zone);
        for (int back = history.get("days").getAsInt(); back >= 1; back--) {
            LocalDate d = today.minusDays(back);
            int i = 0;
            for (JsonObject plan : plans(work, staff)) {
                // The index moves by one per day and per plan: with a cycle of 3, epoch day 10
                // gives index 1 for plan 0 and index 2 for plan 1.
                String outcome = cycle.get(Math.floorMod(d.toEpochDay() + i++, cycle.size())).getAsString();
                JsonObject o = attendance.getAsJsonObject("outcomes").getAsJsonObject(outcome);
                for (int type = 1; type <= 2; type++) {
                    String key = type == 1 ? "in" : "out";
                    if (o.has(key)) {
                        Instant base = at(d, plan.get(type == 1 ? "start_time" : "end_time").getAsString(), zone);
                        JsonObject r = new JsonObject();
                        r.addProperty("id", records.size() + 1);
                        r.addProperty("staff_id", staff);
                        r.addProperty("date", d.toString());
                        r.addProperty("clock_id", plan.get("id").getAsInt());
                        r.addProperty("clock_type", type);
                        r.addProperty("time", base.plusSeconds(60L * o.get(key).getAsInt()).toString());
                        records.add(r);
                    }
                }
            }
        }
    }

    private static List<JsonObject> plans(JsonObject work, int staff) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : work.getAsJsonArray("shifts")) {
            if (e.getAsJsonObject().get("staff_id").getAsInt() == staff) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static YearMonth month(StubServer.Call c) throws StubServer.Fail {
        try {
            return YearMonth.parse(c.body().get("month").getAsString());
        } catch (RuntimeException e) {
            throw new StubServer.Fail(400, "月份格式错误");
        }
    }

    /** The zone WorkApi reads its shift times in. */
    private static ZoneId zone() {
        return ZoneId.systemDefault();
    }

    private static JsonObject item(LocalDate date, String name, String time) {
        JsonObject item = new JsonObject();
        item.addProperty("date", date.toString());
        item.addProperty("name", name);
        item.addProperty("time", time);
        return item;
    }

    private static Instant at(LocalDate date, String hhmm, ZoneId zone) {
        return ZonedDateTime.of(date, LocalTime.parse(hhmm), zone).toInstant();
    }

    private static String hm(Instant t, ZoneId zone) {
        return HM.format(t.atZone(zone));
    }

    private static long minutes(Instant from, Instant to) {
        return Duration.between(from, to).toMinutes();
    }
}
