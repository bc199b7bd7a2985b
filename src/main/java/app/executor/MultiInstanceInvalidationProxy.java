/*
 * Client-side proxy that forwards broadcastInvalidation through the binder field, which must be
 * set before the first call.
 */
package app.executor;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MultiInstanceInvalidationProxy implements MultiInstanceInvalidationCallback {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    @Override
    public void broadcastInvalidation(String[] tables) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(MultiInstanceInvalidationCallback.DESCRIPTOR);
            obtain.writeStringArray(tables);
            // Transaction code 1 carries the interface token, then the names. There is no reply
            // parcel, and flag 1 (FLAG_ONEWAY) makes the call return without waiting.
            this.binder.transact(1, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
