/*
 * Holds a name, a boolean flag and a timestamp, all set once at construction.
 */
package app.factory;

public final class ValueRecord {
    public final String name;
    public final boolean flag;
    public final long timestamp;

    public ValueRecord(String name, boolean flag, long timestamp) {
        this.name = name;
        this.flag = flag;
        this.timestamp = timestamp;
    }
}
