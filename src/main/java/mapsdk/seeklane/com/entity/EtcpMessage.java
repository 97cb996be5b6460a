package mapsdk.seeklane.com.entity;

/**
 * A command for the page, sent as {"type":"etcpMessage","value":command}.
 */
public class EtcpMessage {
    /**
     * The same tag on every instance; only value differs between commands.
     */
    public String type = "etcpMessage";
    public String value;

    public EtcpMessage(String value) {
        this.value = value;
    }
}
