/*
 * Holds an error's key, user message and debug message; subclasses override the getters to pick
 * the text for each kind.
 */
package app.error;

public abstract class BaseError {
    public final String key;

    public final String message;

    public final String debugMessage;

    // Bit 2 of mask drops the given message
    public BaseError(int mask, String key, String message) {
        // For example, mask 6 has bit value 2 set, so the message becomes null. This constructor
        // always leaves debugMessage null.
        this(key, (mask & 2) != 0 ? null : message, null);
    }

    public BaseError(String key, String message, String debugMessage) {
        super();
        this.key = key;
        this.message = message;
        this.debugMessage = debugMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
