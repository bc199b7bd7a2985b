/*
 * Carries its own message and debug text, shadowing the base fields; mask 6 clears the base
 * message under the fixed open-conversation key.
 */
package app.error;

public final class OpenConversationError extends BaseError {
    public final String message;

    public final String debugMessage;

    public OpenConversationError(String message, String debugMessage) {
        super(6, "open_conversation_exception", null);
        this.message = message;
        this.debugMessage = debugMessage;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final String getDebugMessage() {
        return debugMessage;
    }
}
