/*
 * Builds two lookup tables indexed by enum ordinal: one for PeerConnection.IceConnectionState and
 * one for TrackType. Listed constants get case numbers 1 to 3 in the order written, and every
 * other constant keeps 0. For example, the FAILED slot holds 2 and the SCREEN_SHARE slot holds 3.
 */
package app.webrtc2;

import org.webrtc.PeerConnection;

import stream.video.sfu.models.TrackType;

public abstract class StateSwitchMaps {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$IceConnectionState;
    public static final int[] $SwitchMap$stream$video$sfu$models$TrackType;

    static {
        int[] iArr = new int[PeerConnection.IceConnectionState.values().length];
        try {
            // Each slot is assigned in its own try, so a constant missing from the runtime enum
            // raises NoSuchFieldError only for itself. That slot stays 0 and the remaining slots
            // are still filled.
            iArr[PeerConnection.IceConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PeerConnection.IceConnectionState.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PeerConnection.IceConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState = iArr;
        int[] iArr2 = new int[TrackType.values().length];
        try {
            iArr2[TrackType.TRACK_TYPE_AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[TrackType.TRACK_TYPE_VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[TrackType.TRACK_TYPE_SCREEN_SHARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$stream$video$sfu$models$TrackType = iArr2;
    }
}
