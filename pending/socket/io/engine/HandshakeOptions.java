/*
 * Ic.i subtype that adds two mutable long fields, timeout and pingInterval.
 */
package socket.io.engine;

public final class HandshakeOptions extends Ic.i {

    public long timeout;

    public long pingInterval;
}
