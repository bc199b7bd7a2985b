/*
 * Holds code 6089 in one shared INSTANCE, and equality is decided only by class.
 */
package app.chat.error;

public final class MessageSendingFailedEmptyMessageError extends MessageSendResult {
    public static final MessageSendingFailedEmptyMessageError INSTANCE = new MessageSendingFailedEmptyMessageError(6089, 2132017811);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageSendingFailedEmptyMessageError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1696835853;
    }

    @Override
    public final String toString() {
        // Fixed label that is longer than the class name and does not include the code.
        return "MessageSendingFailedUnableToSendEmptyMessage";
    }

    public MessageSendingFailedEmptyMessageError(int i, int i2) {
        super(i, i2);
    }
}
