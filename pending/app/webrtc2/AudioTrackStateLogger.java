/*
 * Logs the start and stop of WebRTC audio playback tracks at DEBUG through the owner
 * ConnectionFactory's lazily obtained logger. A fixed text is written only when the validator
 * accepts DEBUG for the logger's tag.
 */
package app.webrtc2;

import org.webrtc.audio.JavaAudioDeviceModule;

import io.getstream.log.TaggedLogger;
import io.getstream.log.Priority;
import io.getstream.log.IsLoggableValidator;

public final class AudioTrackStateLogger implements JavaAudioDeviceModule.AudioTrackStateCallback {
    public final ConnectionFactory owner;

    public AudioTrackStateLogger(ConnectionFactory owner) {
        this.owner = owner;
    }

    @Override
    public final void onWebRtcAudioTrackStart() {
        TaggedLogger value = (TaggedLogger) this.owner.lazyLogger.getValue();
        IsLoggableValidator validator = value.getValidator();
        // The text is constant, so when the check fails the only thing skipped is the log call
        // itself.
        Priority level = Priority.DEBUG;
        String tag = value.getTag();
        if (validator.isLoggable(level, tag)) {
            value.getDelegate().log(level, tag, "[onWebRtcAudioTrackStart] no args", null);
        }
    }

    @Override
    public final void onWebRtcAudioTrackStop() {
        TaggedLogger value = (TaggedLogger) this.owner.lazyLogger.getValue();
        IsLoggableValidator validator = value.getValidator();
        Priority level = Priority.DEBUG;
        String tag = value.getTag();
        if (validator.isLoggable(level, tag)) {
            value.getDelegate().log(level, tag, "[onWebRtcAudioTrackStop] no args", null);
        }
    }
}
