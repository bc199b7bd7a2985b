/*
 * Runs a Callable that yields a TaskResult, either inline in the constructor or on a shared cached
 * pool through ResultFutureTask, whose done() stores the outcome unless the work was cancelled.
 * setResult accepts one result, then posts an IndexedRunnable built with this task to the
 * main-thread handler. Listeners added once a result exists are called at once on the adding
 * thread and are also kept.
 */
package task;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import runner.IndexedRunnable;

/**
 * Task that runs the given callable either synchronously or on a background
 * thread and lets listeners subscribe to its result or error.
 */
@SuppressWarnings("rawtypes") public final class ListenableTask {
    /**
     * One pool serves every instance; a cached pool creates threads on demand and reuses idle
     * ones.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public final LinkedHashSet failureListeners = new LinkedHashSet<>(1);
    public final LinkedHashSet successListeners = new LinkedHashSet<>(1);

    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Volatile so a result written on a pool thread is visible to listener registration on other
     * threads.
     */
    public volatile TaskResult result = null;

    public ListenableTask(Callable taskUnit, boolean isSynchronous) {
        if (isSynchronous) {
            try {
                setResult((TaskResult) taskUnit.call());
            } catch (Throwable e) {
                setResult(new TaskResult(e));
            }
        } else {
            executor.execute(new ResultFutureTask(this, taskUnit));
        }
    }

    public final synchronized void addSuccessListener(TaskListener listener) {
        // A success whose value is null is not reported here.
        if (result != null && result.value != null) {
            listener.onResult(result.value);
        }

        successListeners.add(listener);
    }

    public final synchronized void addFailureListener(TaskListener listener) {
        if (result != null && result.error != null) {
            listener.onResult(result.error);
        }

        failureListeners.add(listener);
    }

    public final void setResult(TaskResult result) {
        // A second call throws, so each task takes exactly one outcome.
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }

        this.result = result;
        handler.post(new IndexedRunnable(7, this));
    }

}
