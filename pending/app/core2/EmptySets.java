/*
 * Provides a shared singleton source whose three key-set getters each return the same empty set
 * instance, for callers that need a source with no keys.
 */
package app.core2;

import collections.EmptySetImpl;

import java.util.Set;

public final class EmptySets extends SourceBase {
    public static final EmptySets INSTANCE = new EmptySets();

    @Override
    public final Set getAllKeys() {
        return EmptySetImpl.INSTANCE;
    }

    @Override
    public final Set getPendingKeys() {
        return EmptySetImpl.INSTANCE;
    }

    @Override
    public final Set getEnabledKeys() {
        return EmptySetImpl.INSTANCE;
    }
}
