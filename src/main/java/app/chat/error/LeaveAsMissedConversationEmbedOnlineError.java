/*
 * Holds code 1420, one below CannotCreateEmbedConversationOfflineError's 1421, in one shared
 * INSTANCE.
 */
package app.chat.error;

public final class LeaveAsMissedConversationEmbedOnlineError extends MessageSendResult {
    public static final LeaveAsMissedConversationEmbedOnlineError INSTANCE = new LeaveAsMissedConversationEmbedOnlineError(1420, 2132018127);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The two neighbouring embed errors never compare equal, since each accepts only its own
        // class.
        if (!(o instanceof LeaveAsMissedConversationEmbedOnlineError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1156866546;
    }

    @Override
    public final String toString() {
        return "LeaveAsMissedConversationEmbedOnline";
    }

    public LeaveAsMissedConversationEmbedOnlineError(int i, int i2) {
        super(i, i2);
    }
}
