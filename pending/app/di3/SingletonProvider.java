/*
 * Wraps a dependency factory so its value is built at most once and then shared by every caller.
 * create returns an existing SingletonProvider unchanged and otherwise wraps the factory. get uses
 * double-checked locking on volatile fields, with the UNINITIALIZED sentinel rather than null
 * marking "not built yet", so even a null result is cached.
 */
package app.di3;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class SingletonProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile DependencyFactory delegate;
    public volatile Object instance;

    public static Provider create(DependencyFactory factory) {
        // Wrapping twice would add a second lock for no effect, so an already scoped provider
        // passes through.
        if ((Object) factory instanceof SingletonProvider) {
            return factory;
        }
        SingletonProvider provider = new SingletonProvider();
        provider.instance = UNINITIALIZED;
        provider.delegate = factory;
        return provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object get() {
        Object obj = this.instance;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = this.instance;
                if (obj == UNINITIALIZED) {
                    obj = this.delegate.get();
                    // Re-reads the field after the factory runs: a recursive get during that call
                    // may already have stored a value; the same object is accepted, a different
                    // one throws.
                    Object obj2 = this.instance;
                    if (obj2 != UNINITIALIZED && obj2 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // The factory is never consulted again once instance is set, so the reference
                    // is dropped.
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
