/*
 * Wraps a ThreadPoolExecutor as an ExecutorService. Each ExecutorService method passes straight
 * through to that pool, and close() is the only added behaviour. close() shuts the pool down and
 * blocks until it terminates, so the wrapper can end a try-with-resources block.
 */
package app.executor2;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ShutdownOnCloseExecutor implements ExecutorService, AutoCloseable {
  public static final long keepAliveMillis = TimeUnit.SECONDS.toMillis(10L);
  public static volatile int poolCount;
  public final java.util.concurrent.ThreadPoolExecutor delegate;

  public ShutdownOnCloseExecutor(java.util.concurrent.ThreadPoolExecutor delegate) {
     this.delegate = delegate;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
     return delegate.awaitTermination(timeout, unit);
  }

  @Override
  public void close() {
     if ((ExecutorService) this != ForkJoinPool.commonPool()) {
        java.util.concurrent.ThreadPoolExecutor executor = delegate;
        // A pool that has already terminated returns at once, with no shutdown call and no wait.
        boolean terminated = executor.isTerminated();
        if (!terminated) {
           // shutdown() stops new tasks from being accepted but lets queued and running tasks
           // finish.
           this.shutdown();
           boolean interrupted = false;
           while (!terminated) {
              try {
                 // Waits in slices of one day and loops until the pool terminates, so close blocks
                 // for as long as any task keeps running.
                 terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
              } catch (InterruptedException e) {
                 // On the first interrupt, shutdownNow interrupts the running tasks and drops the
                 // queued ones; later interrupts are absorbed while the wait continues.
                 if (!interrupted) {
                    this.shutdownNow();
                    interrupted = true;
                 }
              }
           }
           if (interrupted) {
              // The interrupt status is restored only after the pool has terminated, so the caller
              // can still see that the thread was interrupted.
              Thread.currentThread().interrupt();
           }
        }
     }
  }

  @Override
  public void execute(Runnable runnable) {
     this.delegate.execute(runnable);
  }

  @Override
  public List invokeAll(Collection tasks) throws InterruptedException {
     return this.delegate.invokeAll(tasks);
  }

  @Override
  public Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
     return this.delegate.invokeAny(tasks);
  }

  @Override
  public boolean isShutdown() {
     return this.delegate.isShutdown();
  }

  @Override
  public boolean isTerminated() {
     return this.delegate.isTerminated();
  }

  @Override
  public void shutdown() {
     this.delegate.shutdown();
  }

  @Override
  public List shutdownNow() {
     return this.delegate.shutdownNow();
  }

  @Override
  public Future submit(Runnable runnable) {
     // The returned Future yields null once the runnable completes normally.
     return this.delegate.submit(runnable);
  }

  @Override
  public String toString() {
     return this.delegate.toString();
  }

  @Override
  public List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
     return this.delegate.invokeAll(tasks, timeout, unit);
  }

  @Override
  public Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
     return this.delegate.invokeAny(tasks, timeout, unit);
  }

  @Override
  public Future submit(Runnable runnable, Object result) {
     return this.delegate.submit(runnable, result);
  }

  @Override
  public Future submit(Callable task) {
     return this.delegate.submit(task);
  }
}
