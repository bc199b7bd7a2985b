/*
 * Forwards a tap on a text input card's image to handleMessageClick with the message captured at
 * bind time. The holder's attachment must be a ChatFragment for the cast to succeed.
 */
package app.chat.ui2;

import android.view.View;

import app.chat.ui3.ChatFragment;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class ImageClickListener implements View.OnClickListener {
    public final TextInputViewHolder holder;
    public final Message message;

    public ImageClickListener(TextInputViewHolder holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        ((ChatFragment) holder.attachment).handleMessageClick(message);
    }
}
