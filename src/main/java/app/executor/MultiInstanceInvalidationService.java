/*
 * Binder interface that declares only its descriptor, built by turning each '$' into '.'.
 */
package app.executor;

import android.os.IInterface;

public interface MultiInstanceInvalidationService extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
