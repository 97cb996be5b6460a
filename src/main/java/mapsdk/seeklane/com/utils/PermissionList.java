package mapsdk.seeklane.com.utils;

import android.Manifest;

/**
 * The permissions the map needs: location, to scan for beacons and to locate the user on the
 * page, and Bluetooth scanning (Android 12 and later).
 */
public class PermissionList {
    /**
     * BLUETOOTH_SCAN is a runtime permission only from Android 12; both location levels are asked
     * for.
     */
    public static final String[] REQUIRED = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN
    };
}
