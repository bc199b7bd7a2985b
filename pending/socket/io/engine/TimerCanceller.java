/*
 * An m_2 handle that owns a Timer. destroy cancels the timer, which discards its scheduled tasks,
 * and both kind branches do the same thing.
 */
package socket.io.engine;

import java.util.Timer;

/**
 * Handle that cancels its timer when destroyed.
 */
public final class TimerCanceller implements m_2 {

    public final int kind;

    public final Timer timer;

    public TimerCanceller(Timer timer, int kind) {
        this.kind = kind;
        this.timer = timer;
    }

    @Override
    public final void destroy() {
        switch (kind) {
            case 0:
                timer.cancel();
                return;
            default:
                timer.cancel();
                return;
        }
    }
}
