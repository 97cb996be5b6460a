/*
 * Callback that receives the string reply to a bridge call or command.
 */
package mapsdk.seeklane.com;

public interface CommandResult {
    void onCommandResult(String result);
}
