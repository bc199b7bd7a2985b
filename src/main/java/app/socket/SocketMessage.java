/*
 * A queued event: type 1 signals open, and type 2 carries text under the key "msg".
 */
package app.socket;

import java.util.HashMap;

public final class SocketMessage {
    public HashMap data;
    public int type = -10;

    public SocketMessage(int type) {
        data = new HashMap();
        this.type = type;
    }
}
