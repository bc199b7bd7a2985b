/*
 * Holds code 6400 in one shared INSTANCE, and equality ignores both stored values.
 */
package app.chat.error;

public final class SessionUnavailableError extends MessageSendResult {
    public static final SessionUnavailableError INSTANCE = new SessionUnavailableError(6400, 2132017810);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // MobileSessionUnavailableError fails here; any SessionUnavailableError passes, whatever
        // its code.
        if (!(o instanceof SessionUnavailableError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1358350829;
    }

    @Override
    public final String toString() {
        return "SessionUnavailable";
    }

    public SessionUnavailableError(int i, int i2) {
        super(i, i2);
    }
}
