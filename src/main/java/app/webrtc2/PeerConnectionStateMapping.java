/*
 * Maps PeerConnection.PeerConnectionState ordinals to case numbers for five states, and every
 * state not listed, such as DISCONNECTED, keeps 0.
 */
package app.webrtc2;

import org.webrtc.PeerConnection;

public abstract class PeerConnectionStateMapping {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState;

    static {
        int[] iArr = new int[PeerConnection.PeerConnectionState.values().length];
        try {
            // The numbers follow the order written here, not the enum's declaration order, so
            // CONNECTED is 2 while CONNECTING is 3. A NoSuchFieldError for one constant leaves
            // only that slot at 0.
            iArr[PeerConnection.PeerConnectionState.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PeerConnection.PeerConnectionState.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PeerConnection.PeerConnectionState.CONNECTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PeerConnection.PeerConnectionState.CLOSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PeerConnection.PeerConnectionState.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState = iArr;
    }
}
