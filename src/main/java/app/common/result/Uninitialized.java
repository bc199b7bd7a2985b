/*
 * Singleton sentinel, compared by identity, that marks a cache holding no value yet.
 */
package app.common.result;

public final class Uninitialized {
    public static final Uninitialized INSTANCE = new Uninitialized();
}
