/*
 * Receives one result object through a single accept method.
 */
package app.cache;

public interface ResultCallback {
    void accept(Object result);
}
