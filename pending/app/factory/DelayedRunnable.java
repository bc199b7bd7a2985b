/*
 * Wraps an abstract onFire callback in a CallbackRunnable posted to one main-looper handler shared
 * by all instances. Because schedule always cancels first, this handler holds at most one post of
 * an instance's callback. startTime records when the current post was made, and zero means none.
 */
package app.factory;

import android.os.Handler;
import app.events.Preconditions;
import app.os.MainHandler;
import app.runtime.CallbackRunnable;

/**
 * Posts a callback to the main thread after a delay.
 * Scheduling again cancels the pending post first.
 */
public abstract class DelayedRunnable {
    public static volatile MainHandler mainHandler;
    public final AppContext appContext;
    public final CallbackRunnable callback;
    public volatile long startTime;

    public DelayedRunnable(AppContext appContext) {
        Preconditions.checkNotNull(appContext);
        this.appContext = appContext;
        callback = new CallbackRunnable(25, this, appContext, false);
    }

    public abstract void onFire();

    public final void cancel() {
        startTime = 0;
        getHandler().removeCallbacks(callback);
    }

    /**
     * A negative delay only cancels. With delay 500 posted at time T, the callback fires at about
     * T + 500 ms. If postDelayed returns false, the failure is logged and startTime stays set.
     */
    public final void schedule(long delay) {
        cancel();

        if (delay >= 0) {
            AppContext appContext = this.appContext;

            appContext.getClock().getClass();
            startTime = System.currentTimeMillis();

            // time to fire -> startTime + delay

            if (!getHandler().postDelayed(callback, delay)) {
                appContext.getLogger().error.logValue("Failed to schedule delayed post. time", delay);
            }
        }
    }

    public final Handler getHandler() {
        MainHandler mainHandler = DelayedRunnable.mainHandler;

        if (mainHandler != null)
            return mainHandler;

        // Double-checked creation: the volatile field lets the fast path skip the lock, and the
        // second null check stops two threads from each building a handler.
        synchronized (DelayedRunnable.class) {
            if (DelayedRunnable.mainHandler == null) {
                DelayedRunnable.mainHandler = new MainHandler(appContext.getContext().getMainLooper(), 3);
            }
            return DelayedRunnable.mainHandler;
        }
    }
}
