/*
 * Wraps a Throwable as a serializable error notification that is compared by its throwable.
 */
package app.reactive;

import java.io.Serializable;

public final class ErrorNotification implements Serializable {
    public final Throwable throwable;

    public ErrorNotification(final Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(final Object object) {
        if (object instanceof ErrorNotification) {
            final Throwable throwable = ((ErrorNotification)object).throwable;
            final Throwable throwable2 = this.throwable;
            // True when both wrap the same reference, which covers both being null, or when the
            // two throwables are equal.
            if (throwable2 == throwable || throwable2 != null && throwable2.equals(throwable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the throwable's hash, so notifications that are equal hash alike; the throwable
        // must be non-null here.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationLite.Error[" + this.throwable + "]";
    }
}
