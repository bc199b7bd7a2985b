/*
 * TimerTask that carries a delay, an l_2, an Ic.j and a k_2. Each run wraps the task in a kind 4
 * DelayedRunnable and hands that to Pc.b_2.a.
 */
package socket.io.engine;

import app.util.handlers.DelayedRunnable;

import java.util.TimerTask;

public final class PingTimerTask extends TimerTask {

    public final long delay;

    public final l_2 task;

    public final Ic.j listener;

    public final k_2 socket;

    public PingTimerTask(long delay, l_2 task, j engine, k_2 manager) {
        this.delay = delay;
        this.task = task;
        this.listener = engine;
        this.socket = manager;
    }

    @Override
    public final void run() {
        Pc.b_2.a(new DelayedRunnable(4, this));
    }
}
