/*
 * Updates a stored message by passing its source and type to the message DAO through the
 * repository cast back to ChatRepository, returning the DAO's Int.
 */
package app.list.model

import app.livechat.flows.ChatRepository
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import messaging.GridBinderBase

class MessageUpdateUseCase(messagesRepository: ChatRepository) {
    val repository: GridBinderBase = messagesRepository

    suspend fun updateMessage(messagesource:String, messageType: Message.e_2): Int =
        (repository as ChatRepository).messageDao().updateMessage(
            messagesource, messageType
        )

}
