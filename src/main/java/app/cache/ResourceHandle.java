/*
 * Holds a volatile released flag; checkNotReleased throws IllegalStateException once any thread
 * has set it.
 */
package app.cache;

public final class ResourceHandle {
    public volatile boolean released;

    public final void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
