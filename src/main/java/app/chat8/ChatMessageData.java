/*
 * Holds one chat message's id, sender, text, image and thumbnail URLs, send status and error
 * message; only thumbUrl and errorMessage can change after construction.
 */
package app.chat8;

import app.chat.feedback.TimeoutTimer;

public final class ChatMessageData {
    public final String chatId;
    public final String senderName;
    public final String text;
    public final String imageUrl;
    public String thumbUrl;
    public final String sendStatus;
    public String errorMessage;

    /**
     * Parameters run chatId, senderName, sendStatus, text, unlike the field order, so callers must
     * pass them in this order.
     */
    public ChatMessageData(final String chatId, final String senderName, final String sendStatus, final String text, final String imageUrl, final String thumbUrl, final String errorMessage, final TimeoutTimer timeoutTimer) {
        this.chatId = chatId;
        this.senderName = senderName;
        this.text = text;
        this.imageUrl = imageUrl;
        this.thumbUrl = thumbUrl;
        this.sendStatus = sendStatus;
        this.errorMessage = errorMessage;
    }
}
