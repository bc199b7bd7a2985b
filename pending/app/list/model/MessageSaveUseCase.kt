package app.list.model

import app.livechat.flows.ChatRepository
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import injection.AppComponent
import mapper.MessageEntityMapper
import messaging.GridBinderBase

class MessageSaveUseCase(messagesRepository: ChatRepository) {
    val repository: GridBinderBase = messagesRepository

    /**
     * Saves given Message to DB.
     * @param message Message
     * @param skipId flag passed on to the DB save
     */
    suspend fun saveMessage(message: Message, skipId: Boolean): Long {
        // The cast cannot fail, since the constructor only accepts a ChatRepository.
        val chatRepository = repository as ChatRepository
        // When no visitor id is stored locally, the entity is built with an empty string instead
        // of null.
        return chatRepository.messageDao().saveMessage(
            MessageEntityMapper.toEntity(
                source = message,
                gson = AppComponent.gson,
                visitorId = chatRepository.localDataSource().getVisitorId() ?: ""),
            skipId)
    }
}
