/*
 * Stateless ErrorMessage for a value that is not an Int, used through its shared INSTANCE.
 */
package app.core;

public final class IntTypeError implements ErrorMessage {

    public static final IntTypeError INSTANCE = new IntTypeError();

    @Override
    public final String getMessage() {
        return "expected an Int value";
    }
}
