package app.chat5;

/**
 * Listener for chat window events.
 */
public interface ChatEvents {
}
