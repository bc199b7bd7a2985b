/*
 * Holds code -1 and shares resource id 2132017784 with NoConversationDetailsFoundError, and
 * equality is by class.
 */
package app.chat.error;

public final class GeneralMessageError extends MessageSendResult {
    public static final GeneralMessageError INSTANCE = new GeneralMessageError(-1, 2132017784);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A NoConversationDetailsFoundError is rejected here despite the shared resource id.
        if (!(o instanceof GeneralMessageError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -23720965;
    }

    @Override
    public final String toString() {
        return "General";
    }

    public GeneralMessageError(int i, int i2) {
        super(i, i2);
    }
}
