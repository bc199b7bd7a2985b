/*
 * Click handler that hands a tapped message to the chat screen's image-click handling, reached
 * through the chatListener of the email input holder that created it.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui3.ChatFragment;

public final class ChatActionClickListener implements View.OnClickListener {
    public final EmailInputViewHolder owner;
    public final Message message;

    public ChatActionClickListener(EmailInputViewHolder owner, Message message) {
        this.owner = owner;
        this.message = message;
    }

    /**
     * The owner's chatListener must be a ChatFragment, or the cast throws ClassCastException on
     * the first click.
     */
    @Override
    public void onClick(View v) {
        ((ChatFragment) owner.chatListener).onMessageImageClick(message);
    }

}
