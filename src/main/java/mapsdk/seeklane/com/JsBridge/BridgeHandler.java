package mapsdk.seeklane.com.JsBridge;

import mapsdk.seeklane.com.CommandResult;

/**
 * Handles one named call from the page. callback answers the page; it is null when the page
 * asked for no answer.
 */
public interface BridgeHandler {
    /**
     * Runs on the main thread, because JsBridgeWebView posts each page message there.
     */
    void handler(String data, CommandResult callback);
}
