/*
 * Produces a value, typed as Object, on each call to get.
 */
package app.core;

public interface Supplier {

    Object get();
}
