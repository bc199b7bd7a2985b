/*
 * Maps PeerConnection.IceConnectionState ordinals to case numbers: CONNECTED 1, FAILED 2 and
 * DISCONNECTED 3, with every other state 0. A constant missing at run time only leaves its own
 * slot at 0.
 */
package app.webrtc2;

import org.webrtc.PeerConnection;

public abstract class IceConnectionStateMapping {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$IceConnectionState;

    static {
        int[] iArr = new int[PeerConnection.IceConnectionState.values().length];
        try {
            iArr[PeerConnection.IceConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PeerConnection.IceConnectionState.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PeerConnection.IceConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState = iArr;
    }
}
