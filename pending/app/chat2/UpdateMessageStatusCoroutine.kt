/*
 * Writes a new state for one message, keyed by chat id and message id, directly to the message
 * store.
 */
package app.chat2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel

suspend fun updateMessageStatusCoroutine(
    viewModel: ChatViewModel,
    chatId: String,
    messageId: String,
    messageState: Message.MessageState
) {
    viewModel.updateMessageStatus.repository.messageStore.updateStatus(
        chatId = chatId,
        id = messageId,
        state = messageState
    )
}
