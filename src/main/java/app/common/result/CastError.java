/*
 * ClassCastException that carries a caller-supplied message and nothing else.
 */
package app.common.result;

public final class CastError extends ClassCastException {
    public CastError(String message) {
        super(message);
    }
}
