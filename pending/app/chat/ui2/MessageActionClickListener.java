/*
 * Forwards a tap to ChatFragment.onMessageAction with the message captured at construction. The
 * holder's callback is cast to ChatFragment, so it must be one.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui3.ChatFragment;

public final class MessageActionClickListener implements View.OnClickListener {
    public final SelectOptionsViewHolder host;
    public final Message message;

    public MessageActionClickListener(SelectOptionsViewHolder selectOptionsViewHolder, Message message) {
        this.host = selectOptionsViewHolder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        ((ChatFragment) this.host.callback).onMessageAction(this.message);
    }
}
