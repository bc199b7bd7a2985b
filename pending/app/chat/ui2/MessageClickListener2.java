/*
 * Click handler that passes its message to the rating holder's ratingListener as an image click;
 * the rating holder attaches it to its card image.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class MessageClickListener2 implements View.OnClickListener {
    public final RatingMessageHolder owner;
    public final Message message;

    public MessageClickListener2(RatingMessageHolder owner, Message message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        owner.ratingListener.onMessageImageClick(message);
    }
}
