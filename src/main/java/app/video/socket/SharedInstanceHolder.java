/*
 * Holds one eagerly created, stateless shared instance in INSTANCE.
 */
package app.video.socket;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
