/*
 * Status info whose attributes are the held extras map, returned as the same object; the screen
 * name stays null.
 */
package app.visitor.status;

import java.util.HashMap;
import java.util.Map;

public final class MapExtrasInfo extends BaseStatusInfo {
    public final HashMap extras;

    public MapExtrasInfo(HashMap extras) {
        super(7);
        this.extras = extras;
    }

    @Override
    public final Map getAttributes() {
        return extras;
    }
}
