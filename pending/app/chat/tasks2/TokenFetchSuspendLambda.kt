/*
 * Delegates to updateUseCase.updateMessage with the chat id and message type.
 */
package app.chat.tasks2

import com.zoho.livechat.android.modules.messages.domain.entities.Message

internal suspend fun fetchToken(chatId: String, operationType: Message.MessageType) {
    updateUseCase.updateMessage(chatId, operationType)
}
