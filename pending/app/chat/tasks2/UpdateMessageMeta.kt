/*
 * Hands one message's meta, keyed by chat id and message id, directly to the message DAO.
 */
package app.chat.tasks2

import app.di.Dependencies
import com.zoho.livechat.android.modules.messages.domain.entities.Message

suspend fun UpdateMessageMeta(chatId: String, messageId: String, meta: Message.d_2) {
    Dependencies.updateMessageMetaUseCase.repository.messageDao.updateMeta(chatId, messageId, meta)
}
