/*
 * Four states that connect, disconnect and resume check and set.
 */
package app.wms;

public enum ConnectionStatus {
    CONNECTING, DISCONNECTED, RECONNECT, CONNECTED;
}
