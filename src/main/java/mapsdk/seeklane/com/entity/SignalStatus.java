package mapsdk.seeklane.com.entity;

/**
 * Beacon signals started (1) or stopped (0) coming in.
 */
public class SignalStatus {
    /**
     * BleScanner posts it only on a change, so the two values differ.
     */
    public int oldStatus;
    public int newStatus;

    public SignalStatus(int oldStatus, int newStatus) {
        this.oldStatus = oldStatus;
        this.newStatus = newStatus;
    }
}
