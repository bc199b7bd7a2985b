package countdown;

/**
 * An item that follows a shared MatchCountDownTimer (mode 1): it gets every tick with the time
 * left in milliseconds, and the end of the countdown.
 */
public interface CountdownItem {
    void onTimerTick(long millisUntilFinished);

    void onTimerFinish();
}
