/*
 * Holds code 6095 with -1 as its resource id, the same id used by AlreadyEndedError and
 * ConversationAlreadyCreatedError.
 */
package app.chat.error;

public final class ConnectedChatCannotBeMissedError extends MessageSendResult {
    public static final ConnectedChatCannotBeMissedError INSTANCE = new ConnectedChatCannotBeMissedError(6095, -1);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any object of this class passes, whatever code it was built with.
        if (!(o instanceof ConnectedChatCannotBeMissedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1419434283;
    }

    @Override
    public final String toString() {
        return "ConnectedChatCannotBeMissed";
    }

    public ConnectedChatCannotBeMissedError(int i, int i2) {
        super(i, i2);
    }
}
