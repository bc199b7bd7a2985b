/*
 * Saves a batch of pending messages, then plays them out one at a time, with each message flagged
 * as typing while the coroutine waits.
 */
package app.chat.tasks2

import app.di.Dependencies
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.delay

suspend fun MessageDeliveryJob(defaultTypingDelay: Long, pendingMessages: ArrayList<Message>) {
    // The whole batch is stored before any typing flag changes.
    Dependencies.saveMessagesUseCase.repository.saveMessages(pendingMessages, true)
    // Show each message as typing for its delay (in seconds), then clear the typing flag
    pendingMessages.forEach { message ->
        Dependencies.updateMessageTypingUseCase.repository.messageDao.updateTyping(
            chatId = message.chatId, id = message.id, isTyping = true
        )
        // Waits run back to back, so total time is the sum of the delays. A typingDelay of 2 waits
        // 2000 ms, and a missing meta or delay falls back to the default.
        delay((message.meta?.typingDelay ?: defaultTypingDelay) * 1000)
        // Typing is cleared by setting it to null, not false.
        Dependencies.updateMessageTypingUseCase.repository.messageDao.updateTyping(
            chatId = message.chatId, id = message.id, isTyping = null
        )
    }
}
