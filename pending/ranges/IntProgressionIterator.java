/*
 * Walks from first toward last in steps of step, yielding last itself. Precondition: last must be
 * reachable from first in whole steps, or hasNext never turns false.
 */
package ranges;

import markers.ReadOnlyMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator, ReadOnlyMarker {
    public final int end;
    public boolean pending;
    public int nextValue;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasElements = false;
        // A positive step needs first <= last; zero or a negative step needs first >= last.
        if (step > 0 ? first <= last : first >= last) {
            hasElements = true;
        }
        this.pending = hasElements;
        // When empty, starting at last makes a later nextInt hit the throwing branch.
        this.nextValue = !hasElements ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.pending;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    public final int nextInt() {
        int value = this.nextValue;
        // Example (1, 5, 2): yields 1 and 3, then at 5 clears pending and yields 5.
        if (value != this.end) {
            this.nextValue = this.step + value;
            return value;
        } else if (this.pending) {
            this.pending = false;
            return value;
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
