/*
 * Stores one message's extras in the message DAO as JSON built with the shared Gson instance.
 */
package app.chat.tasks2

import app.di.AppComponent
import app.di.Dependencies
import com.zoho.livechat.android.modules.messages.domain.entities.Message

suspend fun UpdateMessageExtras(chatId: String, messageId: String, extras: Message.Extras?) {
    // Null extras are passed on as null instead of being serialized.
    Dependencies.updateMessageExtrasUseCase.repository.messageDao.updateExtras(
        chatId,
        messageId,
        extras?.let { AppComponent.gson.toJson(it) })
}
