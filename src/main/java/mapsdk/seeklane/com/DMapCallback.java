/*
 * Notified whenever the map page reports mapConfigReady through the bridge.
 */
package mapsdk.seeklane.com;

public interface DMapCallback {
    void onMapReady();
}
