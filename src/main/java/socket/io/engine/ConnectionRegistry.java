/*
 * Static holder of a logger named after this class and a raw, thread-safe ConcurrentHashMap called
 * connections.
 */
package socket.io.engine;

import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public abstract class ConnectionRegistry {
    public static final Logger logger = Logger.getLogger(ConnectionRegistry.class.getName());
    public static final ConcurrentHashMap connections = new ConcurrentHashMap();
}
