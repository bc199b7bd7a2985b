package app.stream.notify;

import android.app.Notification;

import app.sync2.C0_2;

import io.getstream.video.android.model.StreamCallId;

import java.util.Map;

/**
 * Factory for creating call notifications.
 */
public interface CallNotificationFactory {
    /**
     * Creates a call notification for the given state object.
     */
    Notification createIncomingNotification(C0_2 context, StreamCallId callId, String reason, boolean addCancelAction, Map extra);

    /**
     * General notification creator with additional configuration.
     */
    Notification createNotification(StreamCallId callId, String reason, boolean addCancelAction, Map extra);

    /**
     * Creates the default notification.
     */
    Notification createDefaultNotification();

    /**
     * Helper for default argument wiring.
     */
    static Notification buildCallNotification(
            Eb.f factory,
            StreamCallId callId,
            String reason,
            Map extra,
            int mask
    ) {
        // The boolean is true only when bit value 4 of mask is clear; for example, mask 4 passes
        // false and mask 0 passes true.
        return factory.b(callId, reason, (mask & 4) == 0, extra);
    }
}
