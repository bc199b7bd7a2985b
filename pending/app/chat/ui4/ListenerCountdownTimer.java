/*
 * Counts down in one-second ticks and calls onFinish on each registered FinishListener when time
 * runs out. Ticks call no listener method. Each new timer also records its tag in a list shared by
 * all instances.
 */
package app.chat.ui4;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.Iterator;

import app.timer.FinishListener;

public final class ListenerCountdownTimer extends CountDownTimer {
    public static final ArrayList<String> activeTimerTags = new ArrayList<>();
    public final ArrayList<FinishListener> listeners;

    public ListenerCountdownTimer(long millisInFuture, String tag) {
        super(millisInFuture, 1000L);
        this.listeners = new ArrayList<>();
        ArrayList<String> arrayList = activeTimerTags;
        // A tag already in the shared list is not added again, so each tag appears at most once.
        // The early return skips only the add, because listeners is already initialised.
        if (arrayList.contains(tag)) {
            return;
        }
        arrayList.add(tag);
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        Iterator<FinishListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onFinish();
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        Iterator<FinishListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().getClass();
        }
    }
}
