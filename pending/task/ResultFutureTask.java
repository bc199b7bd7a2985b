package task;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * This class wraps the computation such that when complete, it sets the result
 * in the task.
 */
public final class ResultFutureTask extends FutureTask {
    public final ListenableTask task;

    /**
     * The task is held so that done() can deliver the outcome to it once the callable finishes.
     */
    public ResultFutureTask(ListenableTask task, Callable callable) {
        super(callable);
        this.task = task;
    }

    @Override
    public final void done() {
        ListenableTask task = this.task;
        if (!isCancelled()) {
            try {
                // get() does not block here because the computation has already completed. Its
                // value must be a TaskResult, or the cast fails.
                task.setResult((TaskResult) get());
                return;
            } catch (InterruptedException | ExecutionException e) {
                // Failures are wrapped as an error result, so failure listeners still fire.
                task.setResult(new TaskResult(e));
                return;
            }
        }
    }
}
