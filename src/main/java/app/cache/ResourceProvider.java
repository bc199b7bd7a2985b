/*
 * Supplies a ResourceHandle through a single get method.
 */
package app.cache;

public interface ResourceProvider {
    ResourceHandle get();
}
