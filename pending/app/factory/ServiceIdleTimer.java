/*
 * A delayed callback tied to a ServiceManager, whose mode chooses the action on firing. Mode 0
 * disconnects an idle connection. Any other mode only logs that tasks have been queued for a long
 * time.
 */
package app.factory;

public final class ServiceIdleTimer extends DelayedRunnable {
    public final ServiceManager service;
    public final int mode;

    public ServiceIdleTimer(ServiceManager service, MeasurementService measurementService, int mode) {
        super(measurementService);
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void onFire() {
        switch (mode) {
            case 0:
                ServiceManager service = this.service;

                // Called before the connection check, so it runs even when nothing is connected
                // and no disconnect follows.
                service.cancelIdleTimer();

                if (service.isConnected()) {
                    Logger2 logger = ((MeasurementService) service.measurementService).logger;

                    MeasurementService.checkInitialized(logger);
                    logger.info.log("Inactivity, disconnecting from the service");
                    service.disconnect();
                }
                break;
            default:
                Logger2 logger = ((MeasurementService) this.service.measurementService).logger;

                MeasurementService.checkInitialized(logger);
                logger.verbose.log("Tasks have been queued for a long time");
                break;
        }
    }
}
