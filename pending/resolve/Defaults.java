/*
 * Holds a singleton instance and one shared Fallback.
 */
package resolve;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final Fallback shared = new Fallback();
}
