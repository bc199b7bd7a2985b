/*
 * Binder interface with a single call that carries table names; its descriptor is the literal with
 * each '$' replaced by '.'.
 */
package app.executor;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void broadcastInvalidation(String[] strArr) throws RemoteException;
}
