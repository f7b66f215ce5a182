/*
 * Gson target for the employee-info reply data: one list of communities, each with a numeric id, a
 * name and an object_id string.
 */
package ai.forward.base.network.bean;

import java.util.List;

/**
 * "getEmployeeInfo" data: the communities (projects) the staff member works for.
 */
public class CommunityBean {

    /**
     * Null, not empty, when the key is absent.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        private String object_id;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getObject_id() {
            return object_id;
        }
    }
}
