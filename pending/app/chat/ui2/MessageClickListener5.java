/*
 * Click handler for a card message: it passes the captured message to the holder's
 * secondaryCallback, and does nothing if that callback is null at click time.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class MessageClickListener5 implements View.OnClickListener {
    public final Message msgItem;
    public final CardMessageHolder holder;

    public MessageClickListener5(CardMessageHolder holder, Message msgItem) {
        this.holder = holder;
        this.msgItem = msgItem;
    }

    @Override
    public void onClick(View view) {
        if (holder.secondaryCallback != null) {
            holder.secondaryCallback.handleCardClick(msgItem);
        }
    }
}
