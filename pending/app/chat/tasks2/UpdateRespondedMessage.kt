/*
 * Serializes the responded message with the shared Gson instance and stores the JSON against one
 * message. The parameter is non-null, so JSON is always written.
 */
package app.chat.tasks2

import app.di.AppComponent
import app.di.Dependencies
import com.zoho.livechat.android.modules.messages.domain.entities.Message

suspend fun UpdateRespondedMessage(chatId: String, messageId: String, message: Message.RespondedMessage) {
    Dependencies.updateRespondedMessageUseCase.repository.messageDao.updateResponded(
        chatId,
        messageId,
        AppComponent.gson.toJson(message)
    )
}
