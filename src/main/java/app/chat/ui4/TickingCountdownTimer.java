package app.chat.ui4;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.Iterator;

import app.timer.TickListener;

/**
 * Countdown that reports whole seconds left to each listener on every one-second tick.
 */
public final class TickingCountdownTimer extends CountDownTimer {
    public final ArrayList<TickListener> listeners;

    public TickingCountdownTimer(long millisInFuture) {
        super(millisInFuture, 1000L);
        this.listeners = new ArrayList<>();
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        Iterator<TickListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onFinish();
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        Iterator<TickListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            // Integer division truncates, so 2999 ms remaining is reported as 2.
            it.next().onTick((int) (millisUntilFinished / 1000));
        }
    }
}
