/*
 * Error subtype with a message; because it is an Error, handlers that catch Exception do not catch
 * it.
 */
package app.common.result;

public final class InitError extends Error {
    public InitError(String detailMessage) {
        super(detailMessage);
    }
}
