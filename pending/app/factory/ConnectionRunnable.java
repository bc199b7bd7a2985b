/*
 * Finishes a pending service connection for a ConnectionHolder. Under the holder's lock it clears
 * the connecting flag. Unless the ServiceManager already reports a connection, it hands the
 * manager the binder, cancels and restarts its idle timer around that assignment, and then flushes
 * the pending tasks. Mode 0 logs at info level. Any other mode logs at debug level and may
 * afterwards shut down the manager's executor.
 */
package app.factory;

import java.util.concurrent.ExecutorService;

/**
 * Completes a service connection for a ConnectionHolder; mode selects
 * the local or the remote service variant.
 */
public final class ConnectionRunnable implements Runnable {
    public final RemoteService binder;
    public final int mode;
    public final ConnectionHolder holder;

    public ConnectionRunnable(ConnectionHolder holder, RemoteService binder, int mode) {
        this.mode = mode;
        this.binder = binder;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ConnectionHolder holder = this.holder;

                // Locking the holder makes clearing connecting and installing the binder one step
                // for other code synchronized on the same holder. If the manager is already
                // connected, this binder is dropped but connecting is still cleared.
                synchronized (holder) {
                    holder.connecting = false;

                    ServiceManager serviceManager = holder.serviceManager;

                    if (!serviceManager.isConnected()) {
                        Logger2 logger = ((MeasurementService) serviceManager.measurementService).logger;

                        MeasurementService.checkInitialized(logger);
                        logger.info.log("Connected to service");
                        RemoteService binder = this.binder;

                        serviceManager.cancelIdleTimer();
                        serviceManager.remoteService = binder;
                        serviceManager.startIdleTimer();
                        // Called only after remoteService holds the new binder and the idle timer
                        // has been restarted.
                        serviceManager.flushPendingTasks();
                    }
                }
                break;
            default:
                holder = this.holder;

                synchronized (holder) {
                    holder.connecting = false;

                    ServiceManager serviceManager = holder.serviceManager;

                    if (!serviceManager.isConnected()) {
                        Logger2 logger = ((MeasurementService) serviceManager.measurementService).logger;

                        MeasurementService.checkInitialized(logger);
                        logger.debug.log("Connected to remote service");
                        RemoteService binder = this.binder;

                        serviceManager.cancelIdleTimer();
                        serviceManager.remoteService = binder;
                        serviceManager.startIdleTimer();
                        serviceManager.flushPendingTasks();
                    }
                }

                ServiceManager serviceManager = holder.serviceManager;

                // Checked outside the lock, whether or not this binder was installed. After
                // shutdownNow the field is nulled, so it no longer holds the stopped executor.
                if (((MeasurementService) serviceManager.measurementService).settings.isFlagEnabled(null, Flags.shutdownExecutorOnRemoteConnect)){
                    ExecutorService executorService = serviceManager.executorService;

                    if (executorService != null) {
                        executorService.shutdownNow();
                        serviceManager.executorService = null;
                    }
                }
                break;
        }
    }
}
