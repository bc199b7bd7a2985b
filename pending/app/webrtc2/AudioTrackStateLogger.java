package app.webrtc2;

import org.webrtc.audio.JavaAudioDeviceModule;

import logging.LogContext;
import logging.LogLevel;
import logging.LogLevelChecker;

public final class AudioTrackStateLogger implements JavaAudioDeviceModule.AudioTrackStateCallback {
    public final ConnectionFactory owner;

    public AudioTrackStateLogger(ConnectionFactory owner) {
        this.owner = owner;
    }

    @Override
    public final void onWebRtcAudioTrackStart() {
        // State changes log at DEBUG, unlike errors, which log at WARN. The lazy logger is
        // resolved per callback.
        LogContext value = (LogContext) this.owner.lazyLogger.getValue();
        LogLevelChecker validator = value.validator;
        LogLevel level = LogLevel.DEBUG;
        String tag = value.tag;
        if (validator.isLoggable(level, tag)) {
            // Nothing is sent unless DEBUG is loggable for this tag.
            value.delegate.log(level, tag, "[onWebRtcAudioTrackStart] no args", null);
        }
    }

    @Override
    public final void onWebRtcAudioTrackStop() {
        LogContext value = (LogContext) this.owner.lazyLogger.getValue();
        LogLevelChecker validator = value.validator;
        LogLevel level = LogLevel.DEBUG;
        String tag = value.tag;
        if (validator.isLoggable(level, tag)) {
            value.delegate.log(level, tag, "[onWebRtcAudioTrackStop] no args", null);
        }
    }
}
