/*
 * Client-side binder proxy that asks a remote service to create a module handle. Each method
 * writes its arguments into a parcel from obtainParcel in a fixed order and sends it with transact
 * under its own code: 2, 8, 4 or 7. It then reads one strong binder from the reply, wraps it with
 * RemoteModuleBinder.asInterface, and recycles the reply.
 */
package app.remote2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelWriter;
import binder.RemoteStubBase;
import wrapper.RemoteModuleBinder;
import wrapper.RemoteModuleHandle;

public final class ModuleProxyPrimary extends RemoteStubBase {

    public final RemoteModuleHandle createModule(
            RemoteModuleBinder mainBinder,
            String moduleId,
            int version
    ) throws RemoteException {
        // The write order of main binder, module id and version is the wire format. The remote
        // side must read the fields in the same order, so reordering these writes breaks the call.
        Parcel data = obtainParcel();
        ParcelWriter.writeBinder(data, mainBinder);
        data.writeString(moduleId);
        data.writeInt(version);
        Parcel reply = transact(data, 0x2);
        RemoteModuleHandle result = RemoteModuleBinder.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteModuleHandle createModuleWithLocal(
            RemoteModuleBinder mainBinder,
            String moduleId,
            int version,
            RemoteModuleBinder localLoader
    ) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeBinder(data, mainBinder);
        data.writeString(moduleId);
        data.writeInt(version);
        // The local loader binder goes last, after the version. That position and code 8 are the
        // only differences from createModule.
        ParcelWriter.writeBinder(data, localLoader);
        Parcel reply = transact(data, 0x8);
        RemoteModuleHandle result = RemoteModuleBinder.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteModuleHandle createModuleByVersion(
            RemoteModuleBinder mainBinder,
            String moduleId,
            int version
    ) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeBinder(data, mainBinder);
        data.writeString(moduleId);
        data.writeInt(version);
        Parcel reply = transact(data, 0x4);
        RemoteModuleHandle result = RemoteModuleBinder.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteModuleHandle createModuleByUpdate(
            RemoteModuleBinder mainBinder,
            String moduleId,
            boolean strict,
            long version
    ) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeBinder(data, mainBinder);
        data.writeString(moduleId);
        // The flag travels as an int, 1 for true and 0 for false. It is followed by a 64-bit
        // version, not the int version the other methods send.
        data.writeInt(strict ? 1 : 0);
        data.writeLong(version);
        Parcel reply = transact(data, 0x7);
        RemoteModuleHandle result = RemoteModuleBinder.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public ModuleProxyPrimary(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
