/*
 * Supplies the text of one error through getMessage.
 */
package app.core;

public interface ErrorMessage {

    String getMessage();
}
