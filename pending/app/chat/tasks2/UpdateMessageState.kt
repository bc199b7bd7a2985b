/*
 * Passes a new state for one message, keyed by chat id and message id, to the message DAO.
 */
package app.chat.tasks2

import app.di.Dependencies
import com.zoho.livechat.android.modules.messages.domain.entities.Message

suspend fun UpdateMessageState(chatId: String, messageId: String, state: Message.e_2) {
    Dependencies.updateMessageStateUseCase.repository.messageDao.updateState(chatId, messageId, state)
}
