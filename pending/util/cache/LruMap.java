/*
 * LinkedHashMap in access order that drops its least recently used entry once it grows past
 * config.maxSize.
 */
package util.cache;

import app.media.codec.DialogBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
    public final DialogBuilder config;

    public LruMap(DialogBuilder dialogBuilder, int initialCapacity) {
        // Passing true selects access order, so each get moves an entry to the end and the eldest
        // entry is the least recently used.
        super(initialCapacity, 0.75f, true);
        this.config = dialogBuilder;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Example: with maxSize 2, a third put makes the size 3 > 2, so the eldest entry is
        // evicted. maxSize is read on each insert.
        return size() > this.config.maxSize;
    }
}
