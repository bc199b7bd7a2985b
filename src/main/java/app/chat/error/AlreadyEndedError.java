/*
 * Holds code 6001 and -1 as its resource id in one shared INSTANCE, and compares by class alone.
 */
package app.chat.error;

public final class AlreadyEndedError extends MessageSendResult {
    public static final AlreadyEndedError INSTANCE = new AlreadyEndedError(6001, -1);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument also lands here, because instanceof is false for null.
        if (!(o instanceof AlreadyEndedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1460432369;
    }

    @Override
    public final String toString() {
        return "AlreadyEnded";
    }

    public AlreadyEndedError(int i, int i2) {
        super(i, i2);
    }
}
