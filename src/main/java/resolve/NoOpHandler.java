/*
 * Singleton with no members of its own, reached through INSTANCE.
 */
package resolve;

public final class NoOpHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
