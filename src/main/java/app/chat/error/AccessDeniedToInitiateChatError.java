/*
 * Pairs code 6130 with a message resource id in one shared INSTANCE, and compares by class alone.
 */
package app.chat.error;

public final class AccessDeniedToInitiateChatError extends MessageSendResult {
    public static final AccessDeniedToInitiateChatError INSTANCE = new AccessDeniedToInitiateChatError(6130, 2132017775);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessDeniedToInitiateChatError)) {
            return false;
        }
        // Code and resource id are never compared, so new AccessDeniedToInitiateChatError(0, 0)
        // equals INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1917527624;
    }

    @Override
    public final String toString() {
        return "AccessDeniedToInitiateChat";
    }

    public AccessDeniedToInitiateChatError(int i, int i2) {
        super(i, i2);
    }
}
