/*
 * Forwards a click to the chat fragment's message-click handler with the message fixed at
 * creation. The holder's messageTarget must be a ChatFragment, or the cast throws.
 */
package app.chat.ui2;

import android.view.View;

import app.chat.ui3.ChatFragment;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class MessageClickListener4 implements View.OnClickListener {
    public final PhoneInputHolder owner;
    public final Message message;

    public MessageClickListener4(PhoneInputHolder owner, Message message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        ((ChatFragment) owner.messageTarget).onMessageClick(this.message);
    }
}
