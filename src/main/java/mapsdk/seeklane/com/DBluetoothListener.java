/*
 * Lets the host app observe old and new Bluetooth and signal status values.
 */
package mapsdk.seeklane.com;

public interface DBluetoothListener {
    public void onBluetoothStatusChanged(int oldStatus, int newStatus);
    public void onSignalStatusChanged(int oldStatus, int newStatus);
}
