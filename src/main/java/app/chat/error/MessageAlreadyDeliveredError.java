/*
 * Holds code 6405 and shares resource id 2132017807 with MessageSendingFailedError, whose code is
 * -1.
 */
package app.chat.error;

public final class MessageAlreadyDeliveredError extends MessageSendResult {
    public static final MessageAlreadyDeliveredError INSTANCE = new MessageAlreadyDeliveredError(6405, 2132017807);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The shared resource id does not make MessageSendingFailedError pass this check.
        if (!(o instanceof MessageAlreadyDeliveredError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 349812480;
    }

    @Override
    public final String toString() {
        return "MessageAlreadyDelivered";
    }

    public MessageAlreadyDeliveredError(int i, int i2) {
        super(i, i2);
    }
}
