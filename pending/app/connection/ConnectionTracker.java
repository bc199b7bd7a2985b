/*
 * Process-wide wrapper around Context.bindService and unbindService. Binding refuses a target
 * whose package carries the stopped flag, then records the ServiceConnection in a concurrent map
 * keyed by itself and removes it again when binding fails or throws. Unbinding looks the
 * connection up there and drops the entry whatever happens. Connections of type Dimens bypass the
 * map in both directions.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.events.Preconditions;
import app.events.Dimens;

import app.support2.PackageWrappers;

public final class ConnectionTracker {

    /**
     * Written only under instanceLock but read without it in getInstance; volatile makes the
     * constructed tracker visible to those unlocked reads.
     */
    public static volatile ConnectionTracker sInstance;
    public static final Object instanceLock = new Object();

    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        if (sInstance == null) {
            synchronized (instanceLock) {
                if (sInstance == null) {
                    sInstance = new ConnectionTracker();
                }
            }
        }
        Preconditions.checkNotNull(sInstance);
        return sInstance;
    }

    /**
     * Passes the context's class name as the label for duplicate-binding logs and no executor, so
     * binding always takes the three-argument bindService call.
     */
    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // Only connections recorded by bindServiceInternal take this branch; the finally block
        // removes the entry even though both inner paths return early, and unbind errors are
        // swallowed.
        if (!(serviceConnection instanceof Dimens) && connections.containsKey(serviceConnection)) {
            try {
                ServiceConnection serviceConnection2 = (ServiceConnection) connections.get(serviceConnection);
                try {
                    context.unbindService(serviceConnection2);
                    return;
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                    return;
                }
            } finally {
                connections.remove(serviceConnection);
            }
        }
        // Untracked or Dimens connections are unbound directly, again ignoring
        // IllegalArgumentException, IllegalStateException and NoSuchElementException.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e2) {
        }
    }

    public final boolean bindServiceInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // Returns false without binding when the target's application info has the bit the
                // log message calls STOPPED; a NameNotFoundException is ignored and binding goes
                // ahead.
                if ((PackageWrappers.of(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {

            }
        }
        if (!(serviceConnection instanceof Dimens)) {
            // putIfAbsent returns the earlier mapping: a different but equal connection already
            // stored triggers the duplicate warning, re-binding the identical object does not, and
            // the stored entry is kept either way.
            ServiceConnection serviceConnection2 = (ServiceConnection) connections.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            boolean bound;
            try {
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = context.bindService(intent, i, executor, serviceConnection);
                } else {
                    bound = context.bindService(intent, serviceConnection, i);
                }
            } catch (Throwable e) {
                connections.remove(serviceConnection, serviceConnection);
                throw e;
            }
            // A false result, like an exception above, removes the entry with remove(key, value),
            // so it goes only while still mapped to this connection.
            if (!bound) {
                connections.remove(serviceConnection, serviceConnection);
                return false;
            }
            return bound;
        }
        if (executor == null) {
            executor = null;
        }
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            return context.bindService(intent, i, executor, serviceConnection);
        }
        return context.bindService(intent, serviceConnection, i);
    }
}
