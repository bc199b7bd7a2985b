/*
 * Holds code 6402, two above SessionUnavailableError's 6400, in one shared INSTANCE.
 */
package app.chat.error;

public final class MobileSessionUnavailableError extends MessageSendResult {
    public static final MobileSessionUnavailableError INSTANCE = new MobileSessionUnavailableError(6402, 2132017809);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only this exact class passes, so a SessionUnavailableError is never equal to it.
        if (!(o instanceof MobileSessionUnavailableError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1723127791;
    }

    @Override
    public final String toString() {
        return "MobileSessionUnavailable";
    }

    public MobileSessionUnavailableError(int i, int i2) {
        super(i, i2);
    }
}
