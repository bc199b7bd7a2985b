/*
 * Maps Logging.Severity ordinals to case numbers 1 through 5, from LS_VERBOSE to LS_NONE in the
 * order listed, with any other severity left at 0. Each assignment is guarded so that a missing
 * constant leaves only its own slot unset.
 */
package app.webrtc2;

import org.webrtc.Logging;

public abstract class LogSeverityMapping {
    public static final int[] $SwitchMap$org$webrtc$Logging$Severity;

    static {
        int[] iArr = new int[Logging.Severity.values().length];
        try {
            iArr[Logging.Severity.LS_VERBOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Logging.Severity.LS_INFO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Logging.Severity.LS_WARNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Logging.Severity.LS_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Logging.Severity.LS_NONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$webrtc$Logging$Severity = iArr;
    }
}
