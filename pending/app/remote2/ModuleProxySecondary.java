/*
 * Second binder proxy for module creation, with two calls that share one parcel layout: main
 * binder, module id, int version, then a second binder. The calls differ only in transaction code,
 * 2 for createModuleFallback and 3 for createModuleWithUpdate. Each returns the reply's strong
 * binder wrapped as a RemoteModuleHandle.
 */
package app.remote2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelWriter;
import binder.RemoteStubBase;
import wrapper.RemoteModuleBinder;
import wrapper.RemoteModuleHandle;

public final class ModuleProxySecondary extends RemoteStubBase {

    public final RemoteModuleHandle createModuleFallback(
            RemoteModuleBinder mainBinder,
            String moduleId,
            int version,
            RemoteModuleBinder versionBinder
    ) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeBinder(data, mainBinder);
        data.writeString(moduleId);
        data.writeInt(version);
        ParcelWriter.writeBinder(data, versionBinder);
        Parcel reply = transact(data, 0x2);
        RemoteModuleHandle result = RemoteModuleBinder.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read, because a recycled parcel
        // must not be read again.
        reply.recycle();
        return result;
    }

    public final RemoteModuleHandle createModuleWithUpdate(
            RemoteModuleBinder mainBinder,
            String moduleId,
            int version,
            RemoteModuleBinder versionBinder
    ) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeBinder(data, mainBinder);
        data.writeString(moduleId);
        data.writeInt(version);
        ParcelWriter.writeBinder(data, versionBinder);
        Parcel reply = transact(data, 0x3);
        RemoteModuleHandle result = RemoteModuleBinder.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public ModuleProxySecondary(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
