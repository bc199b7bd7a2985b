/*
 * Checked exception that carries only a validation message, with no cause.
 */
package app.core;

public final class ValidationException extends Exception {

    public ValidationException(String message) {
        super(message);
    }
}
