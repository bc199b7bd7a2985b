/*
 * Declares what a chat socket implementation must supply: connecting, reconnecting, sending text,
 * disconnecting, checking whether it is open and cleanup, along with a shared parameter table.
 */
package app.socket;

import java.util.Hashtable;

public abstract class ChatSocketBase {
    public Hashtable params;
    public abstract void connect() throws app.exception.SocketProtocolException;

    public abstract void reconnect();

    public abstract boolean sendText(String message) throws app.exception.SocketProtocolException;

    public abstract void disconnect();

    public abstract boolean isOpen();

    public abstract void cleanup();
}
