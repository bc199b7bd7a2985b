/*
 * Holds one shared instance, reachable through INSTANCE; the class keeps no state.
 */
package app.core2;

public final class DefaultInstances {
    public static final DefaultInstances INSTANCE = new DefaultInstances();
}
