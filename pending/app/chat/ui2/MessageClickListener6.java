/*
 * Forwards a click to the owner's attachmentListener, cast to ChatFragment, passing along the
 * message captured when the listener was built.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui3.ChatFragment;

public final class MessageClickListener6 implements View.OnClickListener {
    public final AttachmentViewHolder owner;
    public final Message message;

    public MessageClickListener6(AttachmentViewHolder owner, Message message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        ((ChatFragment) owner.attachmentListener).handleMessageClick(message);
    }
}
