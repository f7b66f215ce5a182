/*
 * Gson target for the parking search data: a list of spaces, each with an id, the lot and area
 * names, its own name and the owner's name, filled from JSON keys of the same names.
 */
package ai.forward.base.network.bean;

import java.util.List;

/**
 * Parking-space search result: each space with its lot, area and owner.
 */
public class SearchParkBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String parking_name;
        private String parking_area_name;
        private String name;
        private String owner_user_name;

        /**
         * 0 when the reply omits id.
         */
        public int getId() {
            return id;
        }

        public String getParking_name() {
            return parking_name;
        }

        public String getParking_area_name() {
            return parking_area_name;
        }

        public String getName() {
            return name;
        }

        public String getOwner_user_name() {
            return owner_user_name;
        }
    }
}
