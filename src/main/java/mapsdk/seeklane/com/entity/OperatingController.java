package mapsdk.seeklane.com.entity;

/**
 * An order to the map: 9 starts pushing beacons to the page, 10 stops it.
 */
public class OperatingController {
    /**
     * BleScanner posts 9 from every successful startScan and 10 from every stopScan.
     */
    public int value;

    public OperatingController(int value) {
        this.value = value;
    }
}
