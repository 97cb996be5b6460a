package mapsdk.seeklane.com.JsBridge;

import mapsdk.seeklane.com.CommandResult;

/**
 * Takes the page's calls to names that no handler is registered for, and answers them empty.
 */
public class DefaultBridgeHandler implements BridgeHandler {
    @Override
    public void handler(String data, CommandResult callback) {
        if (callback != null) {
            // An empty answer still resolves the page's callback, so the page is not left waiting.
            callback.onCommandResult("");
        }
    }
}
