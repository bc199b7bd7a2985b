/*
 * Holds code -1 and resource id 2132017807 in one shared INSTANCE, and compares by class alone.
 */
package app.chat.error;

public final class MessageSendingFailedError extends MessageSendResult {
    public static final MessageSendingFailedError INSTANCE = new MessageSendingFailedError(-1, 2132017807);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // MessageAlreadyDeliveredError shares the resource id but fails this check.
        if (!(o instanceof MessageSendingFailedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1736503491;
    }

    @Override
    public final String toString() {
        return "MessageSendingFailed";
    }

    public MessageSendingFailedError(int i, int i2) {
        super(i, i2);
    }
}
