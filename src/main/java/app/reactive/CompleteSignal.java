/*
 * Single-constant enum marking completion, whose toString prints NotificationLite.Complete instead
 * of COMPLETE.
 */
package app.reactive;

public enum CompleteSignal {

    COMPLETE;

    @Override
    public final String toString() {

        return "NotificationLite.Complete";

    }
}
