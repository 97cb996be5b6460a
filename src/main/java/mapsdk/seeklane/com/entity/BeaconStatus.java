/*
 * Carries one Bluetooth state change as the status before and after, each 1 or 0.
 */
package mapsdk.seeklane.com.entity;

/**
 * Bluetooth turned on (1) or off (0).
 */
public class BeaconStatus {
    public int oldStatus;
    public int newStatus;

    public BeaconStatus(int oldStatus, int newStatus) {
        this.oldStatus = oldStatus;
        this.newStatus = newStatus;
    }
}
