/*
 * Releases each finished MediaPlayer so that one-shot effect clips free their native resources.
 */
package app.casino.table;

import android.media.MediaPlayer;

public final class MusicCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
