/*
 * Status info that returns the exact map it was given as its attributes, not a copy; super(7)
 * leaves the screen name null.
 */
package app.visitor.status;

import java.util.HashMap;
import java.util.Map;

public final class MapAttributesInfo extends BaseStatusInfo {
    public final HashMap attributes;

    public MapAttributesInfo(HashMap attributes) {
        super(7);
        this.attributes = attributes;
    }

    @Override
    public final Map getAttributes() {
        return attributes;
    }
}
