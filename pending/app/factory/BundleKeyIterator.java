/*
 * Walks the String keys of an EventParams bundle. The EventParams constructor sets mode 0 and
 * takes the bundle's key-set iterator. The no-argument constructor sets mode 1 and leaves keys
 * null until it is assigned. Both modes forward hasNext and next unchanged, and remove always
 * throws, differing only in its message.
 */
package app.factory;

import java.util.Iterator;

public final class BundleKeyIterator implements Iterator {
    public Iterator keys;
    public final int mode;

    public BundleKeyIterator() {
        mode = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return keys.hasNext();
            default:
                return keys.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return (String) keys.next();
            default:
                return (String) keys.next();
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Remove not supported");
            default:
                throw new UnsupportedOperationException();
        }
    }

    public BundleKeyIterator(EventParams eventParams) {
        mode = 0;
        this.keys = eventParams.bundle.keySet().iterator();
    }
}
