/*
 * Base for flag singletons: subclasses supply an integer value, and toString prints the simple
 * class name.
 */
package app.core2;

public abstract class FlagBase {
    public abstract int getValue();

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
