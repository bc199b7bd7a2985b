/*
 * Lookup from PeerType ordinal to a case number for switching on the enum: publisher-unspecified
 * is 1, subscriber is 2, and any other ordinal stays 0.
 */
package app.chat.tasks;

import stream.video.sfu.models.PeerType;

public abstract class PeerTypeMapping {
    public static final int[] $SwitchMap$stream$video$sfu$models$PeerType;

    static {
        // The array is sized from the enum loaded at runtime, so every ordinal is a valid index.
        int[] map = new int[PeerType.values().length];
        // constants missing from the runtime enum are skipped
        try {
            map[PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PeerType.PEER_TYPE_SUBSCRIBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$stream$video$sfu$models$PeerType = map;
    }
}
