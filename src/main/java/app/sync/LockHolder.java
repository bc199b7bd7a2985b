/*
 * A single static object that callers synchronize on to share one lock.
 */
package app.sync;

public abstract class LockHolder {

    public static final Object LOCK = new Object();
}
