package app.webrtc2;

import org.webrtc.audio.JavaAudioDeviceModule;

import logging.LogContext;
import logging.LogLevel;
import logging.LogLevelChecker;

public final class AudioRecordStateLogger implements JavaAudioDeviceModule.AudioRecordStateCallback {
    public final ConnectionFactory owner;

    public AudioRecordStateLogger(ConnectionFactory owner) {
        this.owner = owner;
    }

    @Override
    public final void onWebRtcAudioRecordStart() {
        // State changes log at DEBUG, below the WARN used for errors. The lazy logger is resolved
        // on each call.
        LogContext value = (LogContext) this.owner.lazyLogger.getValue();
        LogLevelChecker validator = value.validator;
        LogLevel level = LogLevel.DEBUG;
        String tag = value.tag;
        if (validator.isLoggable(level, tag)) {
            // The fixed text is handed over only when DEBUG passes for the tag.
            value.delegate.log(level, tag, "[onWebRtcAudioRecordStart] no args", null);
        }
    }

    @Override
    public final void onWebRtcAudioRecordStop() {
        LogContext value = (LogContext) this.owner.lazyLogger.getValue();
        LogLevelChecker validator = value.validator;
        LogLevel level = LogLevel.DEBUG;
        String tag = value.tag;
        if (validator.isLoggable(level, tag)) {
            value.delegate.log(level, tag, "[onWebRtcAudioRecordStop] no args", null);
        }
    }
}
