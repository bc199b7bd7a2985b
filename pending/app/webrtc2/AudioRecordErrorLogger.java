package app.webrtc2;

import org.webrtc.audio.JavaAudioDeviceModule;

import logging.LogContext;
import logging.LogLevel;
import logging.LogLevelChecker;

import app.util.ViewUtils;

public final class AudioRecordErrorLogger implements JavaAudioDeviceModule.AudioRecordErrorCallback {
    public final ConnectionFactory owner;

    public AudioRecordErrorLogger(ConnectionFactory owner) {
        this.owner = owner;
    }

    @Override
    public final void onWebRtcAudioRecordError(String message) {
        // The lazy logger is resolved on every callback, so the first audio error may be what
        // creates it.
        LogContext value = (LogContext) this.owner.lazyLogger.getValue();
        LogLevelChecker validator = value.validator;
        LogLevel level = LogLevel.WARN;
        String tag = value.tag;
        if (validator.isLoggable(level, tag)) {
            // The text is concatenated only after WARN passes for this tag.
            value.delegate.log(level, tag, ViewUtils.concatStrings("[onWebRtcAudioRecordError] ", message), null);
        }
    }

    @Override
    public final void onWebRtcAudioRecordInitError(String message) {
        LogContext value = (LogContext) this.owner.lazyLogger.getValue();
        LogLevelChecker validator = value.validator;
        LogLevel level = LogLevel.WARN;
        String tag = value.tag;
        if (validator.isLoggable(level, tag)) {
            value.delegate.log(level, tag, ViewUtils.concatStrings("[onWebRtcAudioRecordInitError] ", message), null);
        }
    }

    @Override
    public final void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode code, String message) {
        // Same WARN path as the other record errors.
        LogContext value = (LogContext) this.owner.lazyLogger.getValue();
        LogLevelChecker validator = value.validator;
        LogLevel level = LogLevel.WARN;
        String tag = value.tag;
        if (validator.isLoggable(level, tag)) {
            // Only message is written. The code argument is not included in the log.
            value.delegate.log(level, tag, ViewUtils.concatStrings("[onWebRtcAudioRecordStartError] ", message), null);
        }
    }
}
