/*
 * Wraps one mutable enabled flag, false until set.
 */
package app.util.chat;

public final class ToggleFlag {
    public boolean enabled;
}
