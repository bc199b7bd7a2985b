/*
 * Wraps work as an orderable FutureTask. At construction it takes a sequence number from
 * TaskExecutor's shared counter, so tasks of equal priority sort in creation order. A failure is
 * logged with the task's description before the future completes exceptionally.
 */
package app.factory;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask extends FutureTask
        implements Comparable
{
    public final boolean background;
    /**
     * Assigned before either constructor body runs. Reaching Long.MAX_VALUE is only logged, not
     * prevented.
     */
    public final long index = TaskExecutor.indexCounter.getAndIncrement();
    public final TaskExecutor executor;
    public final String description;

    public PriorityTask(TaskExecutor executor, Runnable runnable, boolean background, String description) {
        super(runnable, null);
        this.executor = executor;

        this.description = description;
        this.background = background;

        if (index == Long.MAX_VALUE) {
            Logger2 logger = ((MeasurementService) executor.measurementService).logger;

            MeasurementService.checkInitialized(logger);
            logger.error.log("Tasks index overflow");
        }
    }

    // Background tasks order first; otherwise lower index first.
    @Override
    public final int compareTo(Object o) {
        // For example, a background task compared with a foreground one gives -1. Two foreground
        // tasks with indexes 5 and 7 give -1 for the first. Equal indexes are logged and give 0.
        PriorityTask task = (PriorityTask) o;

        if (background != task.background) {
            return background ? -1 : 1;
        }

        if (index >= task.index) {

            if (index > task.index) {
                return 1;
            }

            Logger2 logger = ((MeasurementService) executor.measurementService).logger;

            MeasurementService.checkInitialized(logger);
            logger.warning.logValue("Two tasks share the same index. index", index);

            return 0;
        }

        return -1;
    }


    @Override
    public final void setException(Throwable t) {
        Logger2 logger = ((MeasurementService) this.executor.measurementService).logger;

        MeasurementService.checkInitialized(logger);
        logger.error.logValue(description, t);

        super.setException(t);
    }

    public PriorityTask(TaskExecutor executor, Callable callable, boolean background) {
        super(callable);
        this.executor = executor;
        // Callable tasks share this fixed log text in place of a caller-given description.
        this.description = "Task exception on worker thread";
        this.background = background;

        if (index == Long.MAX_VALUE) {
            Logger2 logger = ((MeasurementService) executor.measurementService).logger;

            MeasurementService.checkInitialized(logger);
            logger.error.log("Tasks index overflow");
        }
    }
}
