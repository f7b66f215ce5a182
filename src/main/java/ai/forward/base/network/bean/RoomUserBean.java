/*
 * Gson target for the room residents data: a single owner_list of residents, each with name,
 * mobile, relationship and type.
 */
package ai.forward.base.network.bean;

import java.util.List;

/**
 * Room detail, residents tab: everyone living in the room; type 1 is family, 2 a lessee.
 */
public class RoomUserBean {

    private List<OwnerListBean> owner_list;

    public List<OwnerListBean> getOwner_list() {
        return owner_list;
    }

    public static class OwnerListBean {
        private String name;
        private String basic_mobile;
        private String relationship;
        private int type;

        public String getName() {
            return name;
        }

        /**
         * Name, mobile and relationship have setters, so a parsed entry can be edited in place;
         * type cannot be changed after parsing.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getBasic_mobile() {
            return basic_mobile;
        }

        public void setBasic_mobile(String basic_mobile) {
            this.basic_mobile = basic_mobile;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        /**
         * 0 when the key is absent, which matches neither type.
         */
        public int getType() {
            return type;
        }
    }
}
