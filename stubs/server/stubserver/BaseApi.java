package stubserver;

/**
 * Base area: the dictionary (get_config) and the feature switches (get_switch_config) from
 * stubs/data/base.json, for a signed-in staff member.
 */
class BaseApi {

    static void register(StubServer s) {
        s.route("get_config", c -> {
            c.staffId();
            return c.seed("base").getAsJsonObject("config");
        });
        s.route("get_switch_config", c -> {
            c.staffId();
            return c.seed("base").getAsJsonObject("switches");
        });
    }
}
