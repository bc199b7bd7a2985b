/*
 * Receives audio track error callbacks from the WebRTC Java audio device module and writes each
 * one as a WARN line through the owner's lazily created tagged logger. All three handlers repeat
 * the same steps: resolve the logger, check WARN against its tag, then log a bracketed prefix plus
 * a detail with a null final argument.
 */
package app.webrtc2;

import org.webrtc.audio.JavaAudioDeviceModule;

import io.getstream.log.TaggedLogger;
import io.getstream.log.Priority;
import io.getstream.log.IsLoggableValidator;

import app.util.ViewUtils;

public final class AudioTrackErrorLogger implements JavaAudioDeviceModule.AudioTrackErrorCallback {
    /**
     * Only its lazyLogger is read, once per callback.
     */
    public final ConnectionFactory owner;

    public AudioTrackErrorLogger(ConnectionFactory owner) {
        this.owner = owner;
    }

    @Override
    public final void onWebRtcAudioTrackError(String message) {
        // The lazy logger is resolved on each callback. Text is built only when WARN is loggable
        // for the tag.
        TaggedLogger value = (TaggedLogger) this.owner.lazyLogger.getValue();
        IsLoggableValidator validator = value.getValidator();
        Priority level = Priority.WARN;
        String tag = value.getTag();
        // When WARN is filtered out for this tag, the callback does nothing and returns.
        if (validator.isLoggable(level, tag)) {
            value.getDelegate().log(level, tag, ViewUtils.concatStrings("[onWebRtcAudioTrackError] ", message), null);
        }
    }

    @Override
    public final void onWebRtcAudioTrackInitError(String message) {
        // Init failures follow the same check-then-log path as onWebRtcAudioTrackError.
        TaggedLogger value = (TaggedLogger) this.owner.lazyLogger.getValue();
        IsLoggableValidator validator = value.getValidator();
        // All three error callbacks use WARN, so one validator setting silences them together.
        Priority level = Priority.WARN;
        String tag = value.getTag();
        if (validator.isLoggable(level, tag)) {
            value.getDelegate().log(level, tag, ViewUtils.concatStrings("[onWebRtcAudioTrackInitError] ", message), null);
        }
    }

    @Override
    public final void onWebRtcAudioTrackStartError(JavaAudioDeviceModule.AudioTrackStartErrorCode code, String message) {
        // Same WARN path as the other track errors.
        TaggedLogger value = (TaggedLogger) this.owner.lazyLogger.getValue();
        IsLoggableValidator validator = value.getValidator();
        Priority level = Priority.WARN;
        String tag = value.getTag();
        if (validator.isLoggable(level, tag)) {
            // Logs only the code. The message argument is not written.
            value.getDelegate().log(level, tag, "[onWebRtcAudioTrackStartError] " + code, null);
        }
    }
}
