/*
 * Writes the given details and meta for a whole chat through the message DAO, with no message id.
 */
package app.chat.tasks2

import app.di.Dependencies
import com.zoho.livechat.android.modules.messages.domain.entities.Message

suspend fun UpdateMessageDetails(chatId: String, details: Message.e_2, meta: Message.d_2) {
    Dependencies.updateMessageMetaUseCase.repository.messageDao.updateDetails(chatId, details, meta)

}
