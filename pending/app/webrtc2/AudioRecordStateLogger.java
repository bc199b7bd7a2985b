/*
 * Logs the start and stop of WebRTC audio recording at DEBUG through the owner ConnectionFactory's
 * lazily obtained logger. A fixed text is written only when the logger's validator accepts DEBUG
 * for its tag.
 */
package app.webrtc2;

import org.webrtc.audio.JavaAudioDeviceModule;

import io.getstream.log.TaggedLogger;
import io.getstream.log.Priority;
import io.getstream.log.IsLoggableValidator;

public final class AudioRecordStateLogger implements JavaAudioDeviceModule.AudioRecordStateCallback {
    public final ConnectionFactory owner;

    public AudioRecordStateLogger(ConnectionFactory owner) {
        this.owner = owner;
    }

    @Override
    public final void onWebRtcAudioRecordStart() {
        TaggedLogger value = (TaggedLogger) this.owner.lazyLogger.getValue();
        IsLoggableValidator validator = value.getValidator();
        // These callbacks use DEBUG rather than the WARN used for record errors, so a validator
        // can filter them separately.
        Priority level = Priority.DEBUG;
        String tag = value.getTag();
        if (validator.isLoggable(level, tag)) {
            value.getDelegate().log(level, tag, "[onWebRtcAudioRecordStart] no args", null);
        }
    }

    @Override
    public final void onWebRtcAudioRecordStop() {
        TaggedLogger value = (TaggedLogger) this.owner.lazyLogger.getValue();
        IsLoggableValidator validator = value.getValidator();
        Priority level = Priority.DEBUG;
        String tag = value.getTag();
        if (validator.isLoggable(level, tag)) {
            value.getDelegate().log(level, tag, "[onWebRtcAudioRecordStop] no args", null);
        }
    }
}
