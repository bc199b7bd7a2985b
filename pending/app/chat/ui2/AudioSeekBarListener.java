/*
 * Handles user drags on an audio card's seek bar. It passes the new position and url to
 * AudioProgress.update and writes the position as text on the owning card. When the url is in
 * AudioCache, it starts an AudioSeekTask. Start and stop of tracking do nothing.
 */
package app.chat.ui2;

import android.net.Uri;
import android.widget.SeekBar;
import android.widget.TextView;

import app.media.AudioCache;
import app.media.AudioProgress;
import app.media.AudioSeekTask;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.io.File;

public final class AudioSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioCardHolder owner;
    public final String url;
    public final Message message;
    public final File file;

    public AudioSeekBarListener(AudioCardHolder owner, String url, Message message, File file) {
        this.owner = owner;
        this.url = url;
        this.message = message;
        this.file = file;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUserTouch) {
        TextView player = owner.progressText;
        // Only touch-driven changes are handled, so progress set by code during playback does not
        // trigger another seek.
        if (fromUserTouch) {
            AudioProgress.update(progress, url);
            // A negative progress falls back to the message's stored duration text.
            if (progress > -1) {
                player.setText(AudioCardHolder.formatDuration(progress + ""));
            } else {
                player.setText(message.getExtras().getMediaDurationText());
            }
            if (AudioCache.isCached(url)) {
                // The seek task gets the local file as a Uri and the message id, alongside the url
                // and position.
                new AudioSeekTask(url, progress, Uri.fromFile(file), message.getId()).start();
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
