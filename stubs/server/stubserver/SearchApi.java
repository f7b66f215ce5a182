package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Search area of the backend stand-in (seed stubs/data/search.json): customers, rooms (owners and
 * residents), parking spaces and vehicles linking to each other by id, the keyword searches of the
 * four tabs and their detail pages (floor plans at /images/<name>). A keyword matches when the
 * searched field contains it.
 */
final class SearchApi {

    private SearchApi() {
    }

    static void register(StubServer s) {
        s.route("searchCustomer", SearchApi::searchCustomer);
        s.route("searchParking", SearchApi::searchParking);
        s.route("searchRoom", SearchApi::searchRoom);
        s.route("searchVehicle", SearchApi::searchVehicle);
        s.route("customerDetail", SearchApi::customerDetail);
        s.route("roomBasicInfo", SearchApi::roomBasicInfo);
        s.route("roomUserInfo", SearchApi::roomUserInfo);
        s.route("parkingDetail", SearchApi::parkingDetail);
        s.route("vehicleDetail", SearchApi::vehicleDetail);
        MineApi.images(s, "search");
    }

    /** type 1 name, 2 room name, 3 mobile. */
    private static Object searchCustomer(StubServer.Call c) throws StubServer.Fail {
        c.staffId();
        String kw = keyword(c);
        int type = type(c);
        JsonArray list = new JsonArray();
        for (JsonObject u : all(c, "customers")) {
            List<String> rooms = new ArrayList<>();
            for (JsonObject r : roomsOf(c, u.get("id").getAsInt())) {
                rooms.add(r.get("room_name").getAsString());
            }
            String roomNames = String.join("，", rooms);
            boolean hit = type == 1 ? contains(u, "name", kw)
                    : type == 2 ? !kw.isEmpty() && rooms.stream().anyMatch(n -> n.contains(kw))
                    : type == 3 && contains(u, "basic_mobile", kw);
            if (hit) {
                JsonObject item = copy(u, "id", "name", "basic_mobile");
                item.addProperty("room_name", roomNames);
                list.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", list.size());
        data.add("list", list);
        return data;
    }

    /** type 1 owner name, 2 space number. */
    private static Object searchParking(StubServer.Call c) throws StubServer.Fail {
        c.staffId();
        String kw = keyword(c);
        int type = type(c);
        JsonArray list = new JsonArray();
        for (JsonObject p : all(c, "spaces")) {
            JsonObject owner = byId(c, "customers", p.get("owner_id").getAsInt());
            if (type == 1 ? owner != null && contains(owner, "name", kw) : type == 2 && contains(p, "name", kw)) {
                JsonObject item = copy(p, "id", "parking_name", "parking_area_name", "name");
                item.addProperty("owner_user_name", owner == null ? "" : owner.get("name").getAsString());
                list.add(item);
            }
        }
        return listOf(list);
    }

    /** type 1 a resident's or owner's name, 2 room name, 3 their mobile; one row per matching person and room. */
    private static Object searchRoom(StubServer.Call c) throws StubServer.Fail {
        c.staffId();
        String kw = keyword(c);
        int type = type(c);
        JsonArray list = new JsonArray();
        for (JsonObject r : all(c, "rooms")) {
            if (type == 2) {
                if (contains(r, "room_name", kw)) {
                    JsonObject master = byId(c, "customers", r.getAsJsonArray("owners").get(0).getAsJsonObject().get("customer_id").getAsInt());
                    list.add(roomRow(r, master));
                }
                continue;
            }
            for (JsonObject u : people(c, r)) {
                if ((type == 1 || type == 3) && contains(u, type == 1 ? "name" : "basic_mobile", kw)) {
                    list.add(roomRow(r, u));
                }
            }
        }
        return listOf(list);
    }

    /** type 1 owner name, 2 plate, 3 owner mobile. */
    private static Object searchVehicle(StubServer.Call c) throws StubServer.Fail {
        c.staffId();
        String kw = keyword(c);
        int type = type(c);
        JsonArray list = new JsonArray();
        for (JsonObject v : all(c, "vehicles")) {
            JsonObject owner = byId(c, "customers", v.get("owner_id").getAsInt());
            boolean hit = type == 1 ? contains(owner, "name", kw)
                    : type == 2 ? contains(v, "plate_number", kw)
                    : type == 3 && contains(owner, "basic_mobile", kw);
            if (hit) {
                JsonObject item = copy(v, "id", "plate_number");
                item.addProperty("owner_name", owner.get("name").getAsString());
                item.addProperty("owner_mobile", owner.get("basic_mobile").getAsString());
                list.add(item);
            }
        }
        return listOf(list);
    }

    private static Object customerDetail(StubServer.Call c) throws StubServer.Fail {
        c.staffId();
        JsonObject u = need(c, "customers", "id");
        int id = u.get("id").getAsInt();
        JsonObject data = u.deepCopy();
        JsonArray rooms = new JsonArray();
        for (JsonObject r : roomsOf(c, id)) {
            JsonObject item = new JsonObject();
            item.addProperty("room_id", r.get("id").getAsInt());
            item.addProperty("room_name", r.get("room_name").getAsString());
            item.addProperty("relationship", relationship(r, id));
            rooms.add(item);
        }
        JsonArray spaces = new JsonArray();
        for (JsonObject p : all(c, "spaces")) {
            if (p.get("owner_id").getAsInt() == id || p.get("tenant_id").getAsInt() == id) {
                spaces.add(copy(p, "id", "parking_name", "parking_area_name", "name"));
            }
        }
        JsonArray vehicles = new JsonArray();
        for (JsonObject v : all(c, "vehicles")) {
            if (v.get("owner_id").getAsInt() == id) {
                vehicles.add(copy(v, "id", "plate_number", "brand", "color"));
            }
        }
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject o : all(c, "orders")) {
            if (o.get("customer_id").getAsInt() == id) {
                orders.add(copy(o, "record_id", "biz_service_name", "created", "status"));
            }
        }
        // The most recent first.
        orders.sort((a, b) -> b.get("created").getAsString().compareTo(a.get("created").getAsString()));
        JsonArray recent = new JsonArray();
        orders.forEach(recent::add);
        data.add("room_list", rooms);
        data.add("parking_list", spaces);
        data.add("vehicle_list", vehicles);
        data.add("worker_order", recent);
        return data;
    }

    private static Object roomBasicInfo(StubServer.Call c) throws StubServer.Fail {
        c.staffId();
        JsonObject r = need(c, "rooms", "room_id");
        JsonObject info = copy(r, "room_name", "building_area", "status", "product_category_name", "direct",
                "delivery_time", "accept_time", "first_checkin_time", "layout_name", "layout_url");
        JsonArray owners = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("owners")) {
            JsonObject u = byId(c, "customers", e.getAsJsonObject().get("customer_id").getAsInt());
            JsonObject item = new JsonObject();
            item.addProperty("name", u.get("name").getAsString());
            item.addProperty("mobile", u.get("basic_mobile").getAsString());
            item.addProperty("is_master", e.getAsJsonObject().get("is_master").getAsInt());
            owners.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("base_info", info);
        data.add("owner_list", owners);
        return data;
    }

    /** The room's residents: type 1 family, 2 lessee. */
    private static Object roomUserInfo(StubServer.Call c) throws StubServer.Fail {
        c.staffId();
        JsonObject r = need(c, "rooms", "room_id");
        JsonArray list = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("residents")) {
            JsonObject res = e.getAsJsonObject();
            JsonObject u = byId(c, "customers", res.get("customer_id").getAsInt());
            JsonObject item = copy(u, "name", "basic_mobile");
            item.add("relationship", res.get("relationship"));
            item.add("type", res.get("type"));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("owner_list", list);
        return data;
    }

    private static Object parkingDetail(StubServer.Call c) throws StubServer.Fail {
        c.staffId();
        JsonObject p = need(c, "spaces", "id");
        JsonObject data = copy(p, "parking_name", "parking_area_name", "name", "area", "status", "type");
        JsonObject owner = byId(c, "customers", p.get("owner_id").getAsInt());
        JsonObject tenant = byId(c, "customers", p.get("tenant_id").getAsInt());
        data.addProperty("owner_user_name", owner == null ? "" : owner.get("name").getAsString());
        data.addProperty("owner_user_contact", owner == null ? "" : owner.get("basic_mobile").getAsString());
        data.addProperty("tenantry_user_name", tenant == null ? "" : tenant.get("name").getAsString());
        data.addProperty("tenantry_user_contact", tenant == null ? "" : tenant.get("basic_mobile").getAsString());
        return data;
    }

    private static Object vehicleDetail(StubServer.Call c) throws StubServer.Fail {
        c.staffId();
        JsonObject v = need(c, "vehicles", "id");
        JsonObject data = copy(v, "plate_number", "brand", "color", "model_number");
        JsonObject owner = byId(c, "customers", v.get("owner_id").getAsInt());
        JsonObject room = byId(c, "rooms", v.get("room_id").getAsInt());
        JsonObject space = byId(c, "spaces", v.get("space_id").getAsInt());
        data.addProperty("owner_name", owner.get("name").getAsString());
        data.addProperty("owner_mobile", owner.get("basic_mobile").getAsString());
        data.addProperty("room", room == null ? "" : room.get("room_name").getAsString());
        data.addProperty("parking_area_name", space == null ? "" : space.get("parking_area_name").getAsString());
        data.addProperty("parking_name", space == null ? "" : space.get("parking_name").getAsString());
        data.addProperty("parking", space == null ? "" : space.get("name").getAsString());
        return data;
    }

    private static String keyword(StubServer.Call c) {
        JsonElement kw = c.body().get("keyword");
        return kw == null ? "" : kw.getAsString().trim();
    }

    private static int type(StubServer.Call c) {
        JsonElement type = c.body().get("type");
        return type == null ? 0 : type.getAsInt();
    }

    /** An empty keyword matches nothing. */
    private static boolean contains(JsonObject o, String field, String kw) {
        return !kw.isEmpty() && o.get(field).getAsString().contains(kw);
    }

    private static List<JsonObject> all(StubServer.Call c, String kind) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : c.seed("search").getAsJsonArray(kind)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject byId(StubServer.Call c, String kind, int id) {
        for (JsonObject o : all(c, kind)) {
            if (o.get("id").getAsInt() == id) {
                return o;
            }
        }
        return null;
    }

    /** The record whose id the request names in field; Fail(400) when there is none. */
    private static JsonObject need(StubServer.Call c, String kind, String field) throws StubServer.Fail {
        JsonElement id = c.body().get(field);
        JsonObject o = id == null ? null : byId(c, kind, id.getAsInt());
        if (o == null) {
            throw new StubServer.Fail(400, "记录不存在");
        }
        return o;
    }

    /** Owners first, then residents. */
    private static List<JsonObject> people(StubServer.Call c, JsonObject room) {
        List<JsonObject> list = new ArrayList<>();
        for (String key : new String[]{"owners", "residents"}) {
            for (JsonElement e : room.getAsJsonArray(key)) {
                list.add(byId(c, "customers", e.getAsJsonObject().get("customer_id").getAsInt()));
            }
        }
        return list;
    }

    private static List<JsonObject> roomsOf(StubServer.Call c, int customerId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : all(c, "rooms")) {
            if (relationship(r, customerId) != null) {
                list.add(r);
            }
        }
        return list;
    }

    /** "业主" for an owner, the resident's relationship otherwise, null when not linked. */
    private static String relationship(JsonObject room, int customerId) {
        for (JsonElement e : room.getAsJsonArray("owners")) {
            if (e.getAsJsonObject().get("customer_id").getAsInt() == customerId) {
                return "业主";
            }
        }
        for (JsonElement e : room.getAsJsonArray("residents")) {
            if (e.getAsJsonObject().get("customer_id").getAsInt() == customerId) {
                return e.getAsJsonObject().get("relationship").getAsString();
            }
        }
        return null;
    }

    private static JsonObject roomRow(JsonObject room, JsonObject person) {
        JsonObject item = new JsonObject();
        item.addProperty("room_id", room.get("id").getAsInt());
        item.addProperty("room_name", room.get("room_name").getAsString());
        item.addProperty("name", person.get("name").getAsString());
        item.addProperty("basic_mobile", person.get("basic_mobile").getAsString());
        return item;
    }

    private static JsonObject copy(JsonObject from, String... fields) {
        JsonObject to = new JsonObject();
        for (String f : fields) {
            to.add(f, from.get(f));
        }
        return to;
    }

    private static JsonObject listOf(JsonArray list) {
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }
}
