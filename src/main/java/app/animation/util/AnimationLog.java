/*
 * Writes warnings to the platform log under the LOTTIE tag, each distinct message text only once;
 * LoggedMessages.messages records what has already been logged.
 */
package app.animation.util;

import android.util.Log;

public abstract class AnimationLog {

    private static final String TAG = "LOTTIE";

    public static final LoggedMessages logger = new LoggedMessages();

    public static void init() {
        logger.getClass();
    }

    public static void warnOnce(String message) {
        logger.getClass();
        if (LoggedMessages.messages.contains(message)) return;

        Log.w(TAG, message, null);
        LoggedMessages.messages.add(message);
    }

    /**
     * This follows the same once-only rule, keyed by the message alone, so a new cause with an
     * already logged text is not written.
     */
    public static void warnOnceWithCause(String message, Throwable cause) {
        logger.getClass();
        if (LoggedMessages.messages.contains(message)) return;

        Log.w(TAG, message, cause);
        LoggedMessages.messages.add(message);
    }
}
