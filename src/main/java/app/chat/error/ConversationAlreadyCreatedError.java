/*
 * Holds code 6500 and -1 as its resource id in one shared INSTANCE, and compares by class alone.
 */
package app.chat.error;

public final class ConversationAlreadyCreatedError extends MessageSendResult {
    public static final ConversationAlreadyCreatedError INSTANCE = new ConversationAlreadyCreatedError(6500, -1);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationAlreadyCreatedError)) {
            return false;
        }
        // Example: new ConversationAlreadyCreatedError(1, 1) equals INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        return 745464032;
    }

    @Override
    public final String toString() {
        return "ConversationAlreadyCreated";
    }

    public ConversationAlreadyCreatedError(int i, int i2) {
        super(i, i2);
    }
}
