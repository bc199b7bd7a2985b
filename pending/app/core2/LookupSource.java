/*
 * Declares two lookups: one resolves a single descriptor from an identifier and an origin, the
 * other finds a collection from a kind filter and a one-argument function.
 */
package app.core2;

import descriptors.ChatDescriptorBase;
import functions.SingleArgFunction;
import naming.Identifier;
import tracking.LookupOrigin;

import java.util.Collection;

public interface LookupSource {
    ChatDescriptorBase resolve(Identifier mediaKey, LookupOrigin callback);

    Collection findRelated(KindFilter mediaKey, SingleArgFunction nameFilter);
}
