/*
 * Click handler that casts the card holder's selection handler to ChatFragment and passes it the
 * captured message through onMessageAction; any other handler type makes the cast throw.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui3.ChatFragment;

public final class CardActionListener implements View.OnClickListener {
    public final DisplayCardHolder3 cardHolder;
    public final Message message;

    public CardActionListener(DisplayCardHolder3 cardHolder, Message message) {
        this.cardHolder = cardHolder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        ((ChatFragment) this.cardHolder.selectionHandler).onMessageAction(this.message);
    }
}
