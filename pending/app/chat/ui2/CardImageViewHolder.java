/*
 * Binds a chat message that carries card data. It reads the card value from the message's meta,
 * loads that card's image into imageView, and fills the text, time and delivery-status views. When
 * the meta, the card data or the card value is missing, only the base binding runs. The image,
 * text and time views then keep whatever an earlier bind on this reused holder left in them.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.ImageView;

import app.chat.tasks2.InputStateStore;
import app.rtc.continuation.ImageLoader;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class CardImageViewHolder extends BaseMessageHolder {
    public ImageView imageView;

    public CardImageViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Walks meta, then card data, then value, and returns null at the first missing link, so
     * callers need only one null test.
     */
    public final Message.Meta.CardData.Value getCardValue() {
        Message.Meta.CardData.Value card = null;
        if (message.getMeta() != null && message.getMeta().getCardData() != null && message.getMeta().getCardData().getValue() != null) {
            card = message.getMeta().getCardData().getValue();
        }
        return card;
    }

    @Override
    public final void bindMessage(SalesIQChat salesIQChat, Message message) {
        super.bindMessage(salesIQChat, message);
        // The card is read from the message the base bind just stored, so super.bindMessage must
        // run first.
        Message.Meta.CardData.Value card = getCardValue();
        if (card != null) {
            String imgUrl = card.getImage();
            ImageLoader.loadImage(imageView, imgUrl, 10);
            InputStateStore.bindContent(getMessageText(), message.getContent(), message, isFromVisitor());
            getTimeView().setText(message.getFormattedClientTime());
            updateStatus(message);
        }
    }
}
