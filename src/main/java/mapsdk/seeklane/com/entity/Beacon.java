package mapsdk.seeklane.com.entity;

/**
 * One iBeacon reading: the beacon's uuid, major and minor, the signal strength received (rssi)
 * and the beacon's calibrated power at one metre (txPower), in dBm. Readings of the same beacon
 * are equal.
 */
public class Beacon {
    public String uuid;
    public int major;
    public int minor;
    public int rssi;
    public int txPower;

    public Beacon(String uuid, int major, int minor, int rssi, int txPower) {
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.rssi = rssi;
        this.txPower = txPower;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Beacon)) {
            return false;
        }
        Beacon other = (Beacon) o;
        // Only uuid, major and minor count, so readings of one beacon with different rssi are
        // equal. uuid must not be null.
        return uuid.equals(other.uuid) && major == other.major && minor == other.minor;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal readings hash alike.
        return (uuid.hashCode() * 31 + major) * 31 + minor;
    }
}
