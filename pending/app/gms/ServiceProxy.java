/*
 * A binder proxy typed as ServiceInterface, which adds nothing beyond the constructor that
 * forwards to BaseBinderProxy.
 */
package app.gms;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class ServiceProxy extends BaseBinderProxy implements ServiceInterface {
   public ServiceProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
