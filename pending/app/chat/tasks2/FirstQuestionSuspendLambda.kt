/*
 * Fetches question-type messages for the receiver string and returns the first message of the
 * first emitted list, or null when no flow, emission or list item exists.
 */
package app.chat.tasks2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * Get first question of chat
 */
internal suspend operator fun String.invoke(): Message? {
    val result = messageFetchUseCase.fetchMessage(this, null, Message.MessageType.Question)
    val messages = (result.data as Flow<List<Message>>?) ?: return null
    return messages.firstOrNull()
        ?.takeIf { it.isNotEmpty() }?.first()
}
