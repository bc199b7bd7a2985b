package app.chat5;

/**
 * Listener for chat window events.
 */
public interface ChatEvents {
    /** Returns true to let the chat window show its own error view. */
    boolean onError(int errorType, int errorCode);
}
