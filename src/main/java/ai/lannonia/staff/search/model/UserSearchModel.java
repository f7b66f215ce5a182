package ai.lannonia.staff.search.model;

import java.util.List;

/**
 * Customer search result: the number of matching customers and the customers.
 */
public class UserSearchModel {

    /**
     * Returned as stored; it is not derived from the size of list.
     */
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    /**
     * Returned itself, not copied, and null when absent.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        private String basic_mobile;
        /**
         * The customer's rooms, joined by the server.
         */
        private String room_name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getBasic_mobile() {
            return basic_mobile;
        }

        public String getRoom_name() {
            return room_name;
        }
    }
}
