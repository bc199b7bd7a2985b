/*
 * Reports WebRTC audio-record failures as WARN entries in the owner ConnectionFactory's logger.
 * Each callback fetches the logger from owner.lazyLogger and asks its validator whether WARN is
 * loggable for the logger's tag. Only if it is does the callback build the text, joining the
 * bracketed callback name to the message with ViewUtils.concatStrings. Because isLoggable is
 * checked first, a filtered-out warning costs no string building.
 */
package app.webrtc2;

import org.webrtc.audio.JavaAudioDeviceModule;

import io.getstream.log.TaggedLogger;
import io.getstream.log.Priority;
import io.getstream.log.IsLoggableValidator;

import app.util.ViewUtils;

public final class AudioRecordErrorLogger implements JavaAudioDeviceModule.AudioRecordErrorCallback {
    public final ConnectionFactory owner;

    public AudioRecordErrorLogger(ConnectionFactory owner) {
        this.owner = owner;
    }

    @Override
    public final void onWebRtcAudioRecordError(String message) {
        TaggedLogger value = (TaggedLogger) this.owner.lazyLogger.getValue();
        IsLoggableValidator validator = value.getValidator();
        Priority level = Priority.WARN;
        String tag = value.getTag();
        if (validator.isLoggable(level, tag)) {
            value.getDelegate().log(level, tag, ViewUtils.concatStrings("[onWebRtcAudioRecordError] ", message), null);
        }
    }

    @Override
    public final void onWebRtcAudioRecordInitError(String message) {
        TaggedLogger value = (TaggedLogger) this.owner.lazyLogger.getValue();
        IsLoggableValidator validator = value.getValidator();
        Priority level = Priority.WARN;
        String tag = value.getTag();
        if (validator.isLoggable(level, tag)) {
            value.getDelegate().log(level, tag, ViewUtils.concatStrings("[onWebRtcAudioRecordInitError] ", message), null);
        }
    }

    @Override
    public final void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode code, String message) {
        TaggedLogger value = (TaggedLogger) this.owner.lazyLogger.getValue();
        IsLoggableValidator validator = value.getValidator();
        Priority level = Priority.WARN;
        String tag = value.getTag();
        if (validator.isLoggable(level, tag)) {
            value.getDelegate().log(level, tag, ViewUtils.concatStrings("[onWebRtcAudioRecordStartError] ", message), null);
        }
    }
}
