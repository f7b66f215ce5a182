/*
 * Gson target for the room search data: a list of rooms, each carrying room_id, room_name, and one
 * person's name and basic_mobile, filled from keys of the same names.
 */
package ai.forward.base.network.bean;

import java.util.List;

/**
 * Room search result: each room with one resident's name and mobile.
 */
public class SearchRoomBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int room_id;
        private String room_name;
        private String name;
        private String basic_mobile;

        /**
         * 0 when room_id is absent.
         */
        public int getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getName() {
            return name;
        }

        public String getBasic_mobile() {
            return basic_mobile;
        }
    }
}
