/*
 * Throwable whose fillInStackTrace returns itself without recording the call stack.
 */
package app.reactive;

public final class TerminalException extends Throwable {
    public TerminalException(final String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
