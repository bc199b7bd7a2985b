/*
 * Holds code 6045 in one shared INSTANCE, and equality ignores both stored values.
 */
package app.chat.error;

public final class ConversationDeletedError extends MessageSendResult {
    public static final ConversationDeletedError INSTANCE = new ConversationDeletedError(6045, 2132017774);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationDeletedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same constant for every instance keeps hashCode consistent with the class-only
        // equals.
        return -262578007;
    }

    @Override
    public final String toString() {
        return "ConversationDeleted";
    }

    public ConversationDeletedError(int i, int i2) {
        super(i, i2);
    }
}
