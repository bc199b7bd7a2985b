/*
 * Extends the lookup contract with three key-set getters and two identifier-based collection
 * queries, and exposes the shared DefaultInstances singleton as an interface constant.
 */
package app.core2;

import naming.Identifier;
import tracking.LookupOrigin;

import java.util.Collection;
import java.util.Set;

public interface FilterableSource extends LookupSource {
    DefaultInstances holder = DefaultInstances.INSTANCE;

    Set getAllKeys();

    Set getPendingKeys();

    Set getEnabledKeys();

    Collection getItemsFor(Identifier mediaKey, LookupOrigin callback);

    Collection getRelatedItems(Identifier mediaKey, LookupOrigin callback);
}
