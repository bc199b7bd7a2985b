/*
 * Receives the open and text-message callbacks from SocketReaderThread's dispatch loop.
 */
package app.socket;

public interface SocketListener {

    void onOpen();

    void onClose();

    void onMessage(String payload);
}
