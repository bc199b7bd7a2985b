/*
 * Supplies new objects on demand through a single create method.
 */
package app.cache;

public interface ObjectFactory {
    Object create();
}
