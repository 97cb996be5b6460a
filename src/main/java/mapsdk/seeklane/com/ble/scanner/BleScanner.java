/*
 * Owns one Bluetooth LE scan and two status values, and reports every change through EventBus
 * rather than through return values. The constructor reads the adapter's state and registers a
 * receiver for state changes, so release must be called to unregister it. startScan and stopScan
 * may be called again and again: the scanning flag keeps a second system scan from starting, yet
 * both methods post their OperatingController and answer every time. The first beacon after a
 * quiet spell flips the signal status to 1; a scan failure, Bluetooth going off or stopScan flips
 * it back to 0.
 */
package mapsdk.seeklane.com.ble.scanner;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Locale;

import mapsdk.seeklane.com.CommandResult;
import mapsdk.seeklane.com.entity.Beacon;
import mapsdk.seeklane.com.entity.BeaconStatus;
import mapsdk.seeklane.com.entity.OperatingController;
import mapsdk.seeklane.com.entity.SignalStatus;

import org.greenrobot.eventbus.EventBus;

/**
 * Scans for iBeacons with Android's Bluetooth LE scanner and posts on EventBus: each Beacon heard;
 * OperatingController 9 when scanning starts and 10 when it stops; BeaconStatus when Bluetooth
 * turns on (1) or off (0); SignalStatus when beacon signals start (1) or stop (0) coming in.
 * startScan and stopScan answer "0" when done and "-1" when Bluetooth cannot scan.
 */
public class BleScanner {
    // An iBeacon is Apple's (0x004C) manufacturer data: 0x02 0x15, uuid (16 bytes), major (2),
    // minor (2), power at one metre (1).
    private static final int APPLE = 0x004C;

    private final Context context;
    private final BluetoothAdapter adapter;
    /**
     * Holds 1 or 0 as given by statusOf, so the receiver can post only real changes.
     */
    private int bluetoothStatus;
    /**
     * Starts at 0, so the first beacon heard posts SignalStatus(0, 1).
     */
    private int signalStatus = 0;
    /**
     * True from a successful startScan until stopScan, a scan failure or Bluetooth going off.
     */
    private boolean scanning = false;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            Beacon beacon = toBeacon(result);
            if (beacon != null) {
                // Runs before the beacon is posted, so on a change, listeners get the SignalStatus
                // first.
                setSignalStatus(1);
                EventBus.getDefault().post(beacon);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            // A failed scan leaves none running, so clearing the flag lets the next startScan try
            // again.
            scanning = false;
            setSignalStatus(0);
        }
    };

    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // TURNING_ON, TURNING_OFF and a missing extra all count as 0, so ON, then TURNING_OFF,
            // then OFF posts a single BeaconStatus(1, 0).
            int status = statusOf(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
            if (status == bluetoothStatus) {
                return;
            }
            int oldStatus = bluetoothStatus;
            bluetoothStatus = status;
            if (status == 0) {
                // The system ends the scans when Bluetooth goes off.
                scanning = false;
                setSignalStatus(0);
            }
            EventBus.getDefault().post(new BeaconStatus(oldStatus, status));
        }
    };

    public BleScanner(Context context) {
        this.context = context;
        adapter = BluetoothAdapter.getDefaultAdapter();
        // A device without an adapter counts as off.
        bluetoothStatus = adapter == null ? 0 : statusOf(adapter.getState());
        context.registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    private static int statusOf(int adapterState) {
        return adapterState == BluetoothAdapter.STATE_ON ? 1 : 0;
    }

    public void startScan(CommandResult callback) {
        // The scanner is asked for only while the adapter is enabled; a null result answers -1.
        BluetoothLeScanner scanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            reply(callback, -1);
            return;
        }
        // When a scan is already running, no second one starts, but 9 is still posted and 0
        // answered.
        if (!scanning) {
            try {
                ScanSettings settings = new ScanSettings.Builder()
                        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                        .build();
                // No filters are given, so every advertisement arrives here and toBeacon drops all
                // but iBeacons.
                scanner.startScan(null, settings, scanCallback);
            } catch (SecurityException e) {
                // The user refused the scan permission.
                reply(callback, -1);
                return;
            }
            // Set only once startScan has returned without a SecurityException.
            scanning = true;
        }
        EventBus.getDefault().post(new OperatingController(9));
        reply(callback, 0);
    }

    public void stopScan(CommandResult callback) {
        if (scanning) {
            scanning = false;
            // adapter is not null here, because scanning only becomes true after startScan has
            // checked it.
            BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
            if (scanner != null) {
                scanner.stopScan(scanCallback);
            }
        }
        // Reset even when no scan was running; this posts only if the status was 1.
        setSignalStatus(0);
        EventBus.getDefault().post(new OperatingController(10));
        reply(callback, 0);
    }

    /**
     * Stops scanning and listening for Bluetooth; the scanner is not used afterwards.
     */
    public void release() {
        // With a null callback, stopScan answers nobody.
        stopScan(null);
        context.unregisterReceiver(stateReceiver);
    }

    private void setSignalStatus(int status) {
        if (status == signalStatus) {
            return;
        }
        int oldStatus = signalStatus;
        signalStatus = status;
        EventBus.getDefault().post(new SignalStatus(oldStatus, status));
    }

    private static void reply(CommandResult callback, int code) {
        if (callback != null) {
            callback.onCommandResult(String.valueOf(code));
        }
    }

    /**
     * The iBeacon a scan result advertises, or null for any other advertisement.
     */
    private static Beacon toBeacon(ScanResult result) {
        ScanRecord record = result.getScanRecord();
        byte[] data = record == null ? null : record.getManufacturerSpecificData(APPLE);
        // 23 bytes are the 2 prefix bytes plus 16 + 2 + 2 + 1; shorter data is not taken as a
        // beacon.
        if (data == null || data.length < 23 || data[0] != 0x02 || data[1] != 0x15) {
            return null;
        }
        StringBuilder uuid = new StringBuilder();
        // Bytes 2 to 17 become hex, with a dash before bytes 6, 8, 10 and 12, giving groups of
        // 8-4-4-4-12 characters.
        for (int i = 2; i < 18; i++) {
            if (i == 6 || i == 8 || i == 10 || i == 12) {
                uuid.append('-');
            }
            // Masking with 0xff keeps a negative byte as two digits: byte -1 prints as FF.
            uuid.append(String.format(Locale.ROOT, "%02X", data[i] & 0xff));
        }
        // Big-endian: the bytes 0x01 0x02 give 258.
        int major = (data[18] & 0xff) << 8 | (data[19] & 0xff);
        int minor = (data[20] & 0xff) << 8 | (data[21] & 0xff);
        // data[22] is a signed byte, so a stored 0xC5 becomes a txPower of -59.
        return new Beacon(uuid.toString(), major, minor, result.getRssi(), data[22]);
    }
}
