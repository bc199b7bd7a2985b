/*
 * Lookup from TrackType ordinal to switch case numbers: video is 1, audio 2, screen share 3,
 * screen-share audio 4 and unspecified 5. Any other constant stays 0.
 */
package app.chat.tasks;

import stream.video.sfu.models.TrackType;

public abstract class TrackTypeMapping {
    public static final int[] $SwitchMap$stream$video$sfu$models$TrackType;

    static {
        // The table is built once in the static initializer and sized to values(), so indexing by
        // the ordinal of any loaded constant stays in range.
        int[] map = new int[TrackType.values().length];
        // constants missing from the runtime enum are skipped
        try {
            map[TrackType.TRACK_TYPE_VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TrackType.TRACK_TYPE_AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TrackType.TRACK_TYPE_SCREEN_SHARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TrackType.TRACK_TYPE_SCREEN_SHARE_AUDIO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TrackType.TRACK_TYPE_UNSPECIFIED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$stream$video$sfu$models$TrackType = map;
    }
}
