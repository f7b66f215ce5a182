/*
 * Gson target for the vehicle search data: a list of vehicles, each with an id, plate_number,
 * owner_name and owner_mobile, read from JSON keys of the same names.
 */
package ai.forward.base.network.bean;

import java.util.List;

/**
 * Vehicle search result: each plate with its owner's name and mobile.
 */
public class SearchVehicleBean {

    /**
     * Null rather than empty when the key is missing.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String plate_number;
        private String owner_name;
        private String owner_mobile;

        public int getId() {
            return id;
        }

        public String getPlate_number() {
            return plate_number;
        }

        public String getOwner_name() {
            return owner_name;
        }

        public String getOwner_mobile() {
            return owner_mobile;
        }
    }
}
