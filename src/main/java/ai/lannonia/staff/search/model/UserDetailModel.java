/*
 * Read-only holder for one customer's detail with four nested lists. Rooms and parking spaces are
 * rendered by UserRoomInfoAdapter and UserParkInfoAdapter. The lists are not initialised here, so
 * each stays null unless filled; check them before handing them to an adapter.
 */
package ai.lannonia.staff.search.model;

import java.util.List;

/**
 * One customer's detail with the rooms, parking spaces, vehicles and recent work orders linked to
 * the customer.
 */
public class UserDetailModel {

    private int id;
    private String name;
    /**
     * Gender, disability and care are plain int codes; nothing here decodes them, and a missing
     * value reads as 0.
     */
    private int basic_gender;
    private int disabled_level;
    private int disabled_category;
    private int care_level;
    private String extra_nation;
    private String job;
    /**
     * Each entry becomes one row of UserRoomInfoAdapter.
     */
    private List<RoomListBean> room_list;
    /**
     * Each entry becomes one row of UserParkInfoAdapter.
     */
    private List<ParkBean> parking_list;
    private List<CarBean> vehicle_list;
    /**
     * Order time and status stay strings exactly as received; nothing here parses or formats them.
     */
    private List<OrderBean> worker_order;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getBasic_gender() {
        return basic_gender;
    }

    public int getDisabled_level() {
        return disabled_level;
    }

    public int getDisabled_category() {
        return disabled_category;
    }

    public int getCare_level() {
        return care_level;
    }

    public String getExtra_nation() {
        return extra_nation;
    }

    public String getJob() {
        return job;
    }

    public List<RoomListBean> getRoom_list() {
        return room_list;
    }

    public List<ParkBean> getParking_list() {
        return parking_list;
    }

    public List<CarBean> getVehicle_list() {
        return vehicle_list;
    }

    public List<OrderBean> getWorker_order() {
        return worker_order;
    }

    /**
     * The relationship to the room is a free string and is not checked against any fixed set.
     */
    public static class RoomListBean {
        private int room_id;
        private String room_name;
        private String relationship;

        public int getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getRelationship() {
            return relationship;
        }
    }

    /**
     * Carries the same parking_name, parking_area_name and name fields as ParkingDetailModel, plus
     * the space's id.
     */
    public static class ParkBean {
        private int id;
        private String parking_name;
        private String parking_area_name;
        private String name;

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
    }

    public static class CarBean {
        private int id;
        private String plate_number;
        private String brand;
        private String color;

        public int getId() {
            return id;
        }

        public String getPlate_number() {
            return plate_number;
        }

        public String getBrand() {
            return brand;
        }

        public String getColor() {
            return color;
        }
    }

    /**
     * record_id is a string here, unlike the int ids of the other nested types.
     */
    public static class OrderBean {
        private String record_id;
        private String biz_service_name;
        private String created;
        private String status;

        public String getRecord_id() {
            return record_id;
        }

        public String getBiz_service_name() {
            return biz_service_name;
        }

        public String getCreated() {
            return created;
        }

        public String getStatus() {
            return status;
        }
    }
}
