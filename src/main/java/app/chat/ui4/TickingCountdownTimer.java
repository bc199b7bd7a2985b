/*
 * Counts down in one-second steps. On every tick it reports the whole seconds remaining to each
 * registered ConversationCallbacks, and when time is up it calls onRefresh on each. With no
 * listeners, both callbacks do nothing.
 */
package app.chat.ui4;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.Iterator;

import app.chat.callbacks.ConversationCallbacks;

public final class TickingCountdownTimer extends CountDownTimer {
    public final ArrayList<ConversationCallbacks> listeners;

    public TickingCountdownTimer(long millisInFuture) {
        super(millisInFuture, 1000L);
        this.listeners = new ArrayList<>();
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        Iterator<ConversationCallbacks> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onRefresh();
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        Iterator<ConversationCallbacks> it = this.listeners.iterator();
        while (it.hasNext()) {
            // Integer division truncates, so 2999 ms remaining is reported as 2 seconds.
            it.next().onTick((int) (millisUntilFinished / 1000));
        }
    }
}
