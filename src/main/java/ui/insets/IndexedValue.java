/*
 * Pairs an int index with any object; both fields are final and set only by the constructor.
 */
package ui.insets;

/**
 * Simple index/value pair.
 */
public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
