/*
 * With a non-null module, saves all messages and then shows a typing indicator on each one in turn
 * for its delay; with a null module, saves each message separately and shows no typing.
 */
package app.chat2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import kotlinx.coroutines.delay

suspend fun typingIndicatorCoroutine(
    module: Long?,
    viewModel: ChatViewModel,
    messages: List<Message>
) {
    if (module != null) {
        viewModel.addMessages.repository.saveMessages(messages, true)
        for (message in messages) {
            viewModel.updateMessageTypingStatus.repository.messageStore
                .updateTypingStatus(message.chatId, message.id, true)
            // The delay is given in seconds, taken from meta.typingDelay or else from module, so a
            // typingDelay of 2 gives 2000 ms before the typing status is set back to null.
            val delayMs = (message.meta?.typingDelay ?: module) * 1000
            delay(delayMs)
            viewModel.updateMessageTypingStatus.repository.messageStore
                .updateTypingStatus(message.chatId, message.id, null)
        }
    } else {
        for (message in messages) {
            viewModel.syncMessage.saveMessage(message, false)
        }
    }
}
