/*
 * Stores the failing Throwable both as the standard cause and in its own field, next to an int
 * callback code that is passed through ExceptionUtils.checkParameter first.
 */
package app.sqlite;

import app.sync2.ExceptionUtils;

/**
 * Runtime exception that records which callback it came from.
 */
public final class CallbackException extends RuntimeException {

    public final int callbackName;
    public final Throwable cause;

    public CallbackException(int callbackName, Throwable th) {
        super(th);
        ExceptionUtils.checkParameter(callbackName, "callbackName");

        this.callbackName = callbackName;
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
