/*
 * Stand-in for the door devices near the phone: the Bluetooth controller of the nearest door
 * and the QR label on it. Plain: the nearest door of every community is its east gate.
 */
package ai.galbevel.aidoorsdk.device;

public final class DoorDevices {
    private DoorDevices() {
    }

    /** The door whose Bluetooth controller is in range, or null. */
    public static String nearby(String communityId) {
        return communityId == null ? null : "东门";
    }

    /** Opens the door over Bluetooth with the door key the SDK holds. */
    public static boolean bleOpen(String door, String key) {
        return door != null && key != null;
    }

    /** The text of the QR label that the camera reads on the nearest door. */
    public static String scanLabel(String communityId) {
        return nearby(communityId);
    }
}
