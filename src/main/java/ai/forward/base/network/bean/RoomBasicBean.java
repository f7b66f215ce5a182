/*
 * Gson target for the room basic-info data: base_info holds one room's details and owner_list its
 * owners. Gson fills each field from the JSON key of the same name, so renaming a field breaks the
 * mapping.
 */
package ai.forward.base.network.bean;

import java.util.List;

/**
 * Room detail, basic tab: the room's own data and its property owners.
 */
public class RoomBasicBean {

    private BaseInfoBean base_info;
    /**
     * Null when the reply has no owner_list.
     */
    private List<OwnerListBean> owner_list;

    public BaseInfoBean getBase_info() {
        return base_info;
    }

    public List<OwnerListBean> getOwner_list() {
        return owner_list;
    }

    public static class BaseInfoBean {
        private String room_name;
        /**
         * The area stays as the text the server sends; it is not parsed into a number.
         */
        private String building_area;
        /**
         * A key of the ESTATE_ROOM_STATUS config category.
         */
        private Integer status;
        private String product_category_name;
        private String direct;
        private String delivery_time;
        private String accept_time;
        private String first_checkin_time;
        private String layout_name;
        private String layout_url;

        public String getRoom_name() {
            return room_name;
        }

        public String getBuilding_area() {
            return building_area;
        }

        /**
         * Integer rather than int, so a missing status stays null instead of reading as key 0;
         * callers must check for null before unboxing.
         */
        public Integer getStatus() {
            return status;
        }

        public String getProduct_category_name() {
            return product_category_name;
        }

        public String getDirect() {
            return direct;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public String getAccept_time() {
            return accept_time;
        }

        public String getFirst_checkin_time() {
            return first_checkin_time;
        }

        public String getLayout_name() {
            return layout_name;
        }

        public String getLayout_url() {
            return layout_url;
        }
    }

    public static class OwnerListBean {
        private String name;
        private String mobile;
        /**
         * 1 marks the main owner.
         */
        private int is_master;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        /**
         * An absent is_master parses to 0, so that owner counts as not the main owner.
         */
        public int getIs_master() {
            return is_master;
        }
    }
}
