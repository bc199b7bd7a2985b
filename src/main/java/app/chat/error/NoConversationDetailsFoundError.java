/*
 * Holds code 6128 and shares resource id 2132017784 with GeneralMessageError, and compares by
 * class.
 */
package app.chat.error;

public final class NoConversationDetailsFoundError extends MessageSendResult {
    public static final NoConversationDetailsFoundError INSTANCE = new NoConversationDetailsFoundError(6128, 2132017784);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoConversationDetailsFoundError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1812413370;
    }

    @Override
    public final String toString() {
        // Fixed text that differs from the class name and ignores the stored code.
        return "NoConversationDetailsFoundForGivenId";
    }

    public NoConversationDetailsFoundError(int i, int i2) {
        super(i, i2);
    }
}
