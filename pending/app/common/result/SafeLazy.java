/*
 * Computes a value on demand from a provider and caches it in f. An atomic compare-and-set on f
 * means that when several threads race, every caller gets back the one value that was stored
 * first. The Uninitialized sentinel marks an empty cache, so a provider that returns null still
 * counts as computed.
 */
package app.common.result;

import functions.ProviderFunction;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements LazyValue2, Serializable {
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "f");
    public volatile ProviderFunction initializer;
    // Cached value; UPDATER looks this field up by its name
    public volatile Object f = Uninitialized.INSTANCE;

    /**
     * Fast path: any value other than the sentinel is already cached and is returned without
     * touching the provider.
     */
    @Override // app.common.result.LazyValue2
    public Object getValue() {
        Object obj = this.f;
        Uninitialized uninitialized = Uninitialized.INSTANCE;
        if (obj != uninitialized) {
            return obj;
        }
        ProviderFunction providerFunction = this.initializer;
        // The initializer is cleared only after a successful store, so a null here means f already
        // holds a value.
        if (providerFunction == null) {
            return this.f;
        }
        // The provider can run on several threads at the same time; only one of the results is
        // kept.
        Object objInvoke = providerFunction.invoke();
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(this, uninitialized, objInvoke)) {
                // Dropping the provider after the winning store releases whatever it captured.
                this.initializer = null;
                return objInvoke;
            }
        } while (atomicReferenceFieldUpdater.get(this) == uninitialized);
        return this.f;
    }

    @Override
    public String toString() {
        // Compares against the sentinel first, so toString never runs the provider.
        return this.f != Uninitialized.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
