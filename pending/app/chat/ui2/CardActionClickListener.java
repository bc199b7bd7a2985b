/*
 * Forwards a tap on an action card's image to the holder's clickHandler, passing the message
 * captured at bind time rather than reading the holder's current message.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class CardActionClickListener implements View.OnClickListener {
    public final ActionCardViewHolder holder;
    public final Message message;

    public CardActionClickListener(ActionCardViewHolder holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        holder.clickHandler.handleMessageClick(message);
    }
}
