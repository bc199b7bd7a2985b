/*
 * Holds code 1421 in one shared INSTANCE, and equality depends only on the class.
 */
package app.chat.error;

public final class CannotCreateEmbedConversationOfflineError extends MessageSendResult {
    public static final CannotCreateEmbedConversationOfflineError INSTANCE = new CannotCreateEmbedConversationOfflineError(1421, 2132018128);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CannotCreateEmbedConversationOfflineError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stays constant across all instances, as it must, since every instance is equal.
        return 922109289;
    }

    @Override
    public final String toString() {
        // Fixed text that differs from the class name and ignores the stored code.
        return "CannotCreateNewConversationAsEmbedIsOffline";
    }

    public CannotCreateEmbedConversationOfflineError(int i, int i2) {
        super(i, i2);
    }
}
