/*
 * Declares a single callback with no arguments and no result.
 */
package app.chat.feedback;

public interface CompletionListener {
    public abstract void onComplete();
}
