/*
 * A thin binder proxy that passes its binder, descriptor and code straight to BaseBinderProxy.
 */
package app.gms;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class ServiceClient extends BaseBinderProxy {
   public ServiceClient(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
