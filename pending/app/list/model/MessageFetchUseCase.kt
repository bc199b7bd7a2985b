package app.list.model

import app.livechat.flows.ChatRepository
import chat.ChatData
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import messaging.GridBinderBase
import result.Article

class MessageFetchUseCase(messagesRepository: ChatRepository) {
    val repository: GridBinderBase = messagesRepository

    /**
     * Fetches the message for the given ids
     * @param chatId ID of the chat
     * @param messageId ID of the message
     * @param messageType Type of the message
     * @return The result, mapped from its chat data when successful
     */
    fun fetchMessage(
        chatId: String,
        messageId: String,
        messageType: Message.e_2
    ): Article<Any> {
        // This cast cannot fail, since the constructor only accepts a ChatRepository.
        val chatRepository = repository as ChatRepository
        var response = chatRepository.messageDao().getMessage( chatId,messageId, messageType)

        // If response is successful, map it using its ChatData
        if(response.isSuccess()){
            // The data is read before map, and the cast throws if a successful result holds
            // anything other than ChatData.
            val chatData = response.getData() as ChatData
            response = response.map { chatRepository.toMessage(chatData) }
        }
        // A failed result is returned as the DAO gave it, without mapping.
        return response
    }


}
