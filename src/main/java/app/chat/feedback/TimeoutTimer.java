/*
 * Base countdown timer built with zero duration and zero interval.
 */
package app.chat.feedback;

import android.os.CountDownTimer;

public abstract class TimeoutTimer extends CountDownTimer {
    protected TimeoutTimer() {
        super(0, 0);
    }
}
