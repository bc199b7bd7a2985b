/*
 * Holds code 16000 and resource id 2132017798 in one shared INSTANCE, and equality is by class
 * alone.
 */
package app.chat.error;

public final class OngoingContextNotFoundError extends MessageSendResult {
    public static final OngoingContextNotFoundError INSTANCE = new OngoingContextNotFoundError(16000, 2132017798);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OngoingContextNotFoundError)) {
            return false;
        }
        // Any instance of this class counts as equal, whatever values it was built with.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1229827370;
    }

    @Override
    public final String toString() {
        return "OngoingContextNotFound";
    }

    public OngoingContextNotFoundError(int i, int i2) {
        super(i, i2);
    }
}
