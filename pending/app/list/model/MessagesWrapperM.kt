/*
 * Stores the given ChatRepository in a property typed as GridBinderBase.
 */
package app.list.model

import app.livechat.flows.ChatRepository
import messaging.GridBinderBase

class MessagesWrapperM(messagesRepository: ChatRepository) {
    val repository: GridBinderBase = messagesRepository
}
