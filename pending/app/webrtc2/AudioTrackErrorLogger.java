package app.webrtc2;

import org.webrtc.audio.JavaAudioDeviceModule;

import logging.LogContext;
import logging.LogLevel;
import logging.LogLevelChecker;

import app.util.ViewUtils;

public final class AudioTrackErrorLogger implements JavaAudioDeviceModule.AudioTrackErrorCallback {
    public final ConnectionFactory owner;

    public AudioTrackErrorLogger(ConnectionFactory owner) {
        this.owner = owner;
    }

    @Override
    public final void onWebRtcAudioTrackError(String message) {
        // The lazy logger is resolved on each callback. Text is built only when WARN is loggable
        // for the tag.
        LogContext value = (LogContext) this.owner.lazyLogger.getValue();
        LogLevelChecker validator = value.validator;
        LogLevel level = LogLevel.WARN;
        String tag = value.tag;
        if (validator.isLoggable(level, tag)) {
            value.delegate.log(level, tag, ViewUtils.concatStrings("[onWebRtcAudioTrackError] ", message), null);
        }
    }

    @Override
    public final void onWebRtcAudioTrackInitError(String message) {
        LogContext value = (LogContext) this.owner.lazyLogger.getValue();
        LogLevelChecker validator = value.validator;
        LogLevel level = LogLevel.WARN;
        String tag = value.tag;
        if (validator.isLoggable(level, tag)) {
            value.delegate.log(level, tag, ViewUtils.concatStrings("[onWebRtcAudioTrackInitError] ", message), null);
        }
    }

    @Override
    public final void onWebRtcAudioTrackStartError(JavaAudioDeviceModule.AudioTrackStartErrorCode code, String message) {
        // Same WARN path as the other track errors.
        LogContext value = (LogContext) this.owner.lazyLogger.getValue();
        LogLevelChecker validator = value.validator;
        LogLevel level = LogLevel.WARN;
        String tag = value.tag;
        if (validator.isLoggable(level, tag)) {
            // Logs only the code. The message argument is not written.
            value.delegate.log(level, tag, "[onWebRtcAudioTrackStartError] " + code, null);
        }
    }
}
