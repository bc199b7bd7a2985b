/*
 * Holds three HashMaps keyed by name, descriptor and owner, stored as passed in without copying.
 */
package app.descriptor;

import java.util.HashMap;

public final class MapTriple {

    public final HashMap byName;
    public final HashMap byDescriptor;
    public final HashMap byOwner;

    public MapTriple(HashMap byName, HashMap byDescriptor, HashMap byOwner) {
        this.byName = byName;
        this.byDescriptor = byDescriptor;
        this.byOwner = byOwner;
    }
}
