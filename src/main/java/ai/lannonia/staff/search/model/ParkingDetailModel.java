/*
 * Read-only holder for one parking space: there are only getters, so nothing in this class changes
 * a field after it is filled. The owner_ and tenantry_ pairs hold the name and contact of the
 * owner and of the tenant.
 */
package ai.lannonia.staff.search.model;

/**
 * One parking space. status: 1 sold, 2 let, 5 unsold, 6 not let; type: 1 civil-defence,
 * 2 temporary, 3 owned (open), 4 owned (garage).
 */
public class ParkingDetailModel {

    private String parking_name;
    private String parking_area_name;
    private String name;
    private String area;
    /**
     * An int, so a missing value reads as 0, which is none of the listed status codes.
     */
    private int status;
    private int type;
    private String owner_user_name;
    private String owner_user_contact;
    private String tenantry_user_name;
    private String tenantry_user_contact;

    public String getParking_name() {
        return parking_name;
    }

    public String getParking_area_name() {
        return parking_area_name;
    }

    public String getName() {
        return name;
    }

    public String getArea() {
        return area;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getOwner_user_name() {
        return owner_user_name;
    }

    public String getOwner_user_contact() {
        return owner_user_contact;
    }

    public String getTenantry_user_name() {
        return tenantry_user_name;
    }

    public String getTenantry_user_contact() {
        return tenantry_user_contact;
    }
}
