/*
 * Boxes primitives by always allocating new Integer or Long objects, and also holds a shared EMPTY
 * BoxCache.
 */
package coroutines.internal;

public abstract class Boxing {
    public static final BoxCache EMPTY = new BoxCache(null, null, null);
    public static BoxCache cachedInstance;

    public static final Integer boxInt(int i) {
        return new Integer(i);
    }

    public static final Long boxLong(long j) {
        return new Long(j);
    }
}
