/*
 * Read-only holder for one vehicle, its owner and the parking space it uses. There are only
 * getters, so nothing in this class changes a field after it is filled.
 */
package ai.lannonia.staff.search.model;

/**
 * One vehicle with its owner and the parking space it uses.
 */
public class VehicleDetailModel {

    private String plate_number;
    private String owner_name;
    private String owner_mobile;
    private String room;
    private String brand;
    private String color;
    private String model_number;
    /**
     * The space is split into three strings: parking_name and parking_area_name as in
     * ParkingDetailModel, and parking on its own.
     */
    private String parking_name;
    private String parking_area_name;
    private String parking;

    public String getPlate_number() {
        return plate_number;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public String getOwner_mobile() {
        return owner_mobile;
    }

    public String getRoom() {
        return room;
    }

    public String getBrand() {
        return brand;
    }

    public String getColor() {
        return color;
    }

    public String getModel_number() {
        return model_number;
    }

    public String getParking_name() {
        return parking_name;
    }

    public String getParking_area_name() {
        return parking_area_name;
    }

    public String getParking() {
        return parking;
    }
}
