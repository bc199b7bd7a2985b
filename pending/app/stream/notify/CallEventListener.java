/*
 * Callback contract with four methods, one per call event kind, each handed the StreamCallId, a
 * call type string and the raw event Map.
 */
package app.stream.notify;

import io.getstream.video.android.model.StreamCallId;

import java.util.Map;

/**
 * Callback for call events.
 */
public interface CallEventListener {

    void onCallCreated(StreamCallId callId, String callType, Map event);

    void onCallUpdated(StreamCallId callId, String callType, Map event);

    void onCallEnded(StreamCallId callId, String callType, Map event);

    void onCallNotified(StreamCallId callId, String callType, Map event);
}
