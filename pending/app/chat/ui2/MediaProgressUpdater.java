/*
 * Pushes audio playback progress into an AudioMessageHolder: seek bar position, duration text, and
 * either the play drawable or the download drawable. updateProgress does nothing unless the
 * holder's context is a live ChatActivity and the holder still has an adapter position, so
 * callbacks for rows no longer in the adapter are dropped.
 */
package app.chat.ui2;

import android.widget.ImageView;
import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class MediaProgressUpdater
{
    public final Message message;
    public final AudioMessageHolder mediaHolder;

    public MediaProgressUpdater( AudioMessageHolder mediaHolder, Message message )
    {
        this.mediaHolder = mediaHolder;
        this.message = message;
    }

    public final void updateProgress( int value, boolean active )
    {
        AudioMessageHolder mediaViewHolder = mediaHolder;
        ImageView iconView = mediaViewHolder.iconView;
        TextView durationTextView = mediaViewHolder.durationText;

        // The cast assumes the holder's view lives in a ChatActivity.
        ChatActivity chatActivity = (ChatActivity)mediaHolder.itemView.getContext();
        if ( chatActivity != null && LiveChatUtil.isActivityLive(chatActivity) && mediaHolder.getAdapterPosition() != -1 )
        {
            mediaHolder.seekBar.setProgress( value );
            Message message = this.message;
            // A value of -1 shows the message's stored duration text; any other value is formatted
            // from its string form, so 42 is formatted from "42".
            if ( value != -1 )
            {
                durationTextView.setText( AudioMessageHolder.formatDuration( "" + value ) );
            }
            else
            {
                durationTextView.setText( message.getExtras().getMediaDurationText() );
            }

            // active picks getDownloadDrawable and inactive picks getPlayDrawable; both depend on
            // alignment and on whether the message has a comment.
            if ( active )
            {
                iconView.setImageDrawable( mediaHolder.getDownloadDrawable( mediaHolder.isLeftAligned(), message.getHasComment() ) );
            }
            else
            {
                iconView.setImageDrawable( mediaHolder.getPlayDrawable( mediaHolder.isLeftAligned(), message.getHasComment() ) );
            }
        }
    }
}
