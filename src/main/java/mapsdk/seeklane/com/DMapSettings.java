/*
 * Per-appCode map state; a new instance starts not ready, in walking mode, with location on.
 */
package mapsdk.seeklane.com;

public class DMapSettings {
    public int locationMode = 1;
    public boolean enableLocation = true;
    public String appCode = "";
    public boolean mapReady = false;
}
