package app.video.socket

import app.chat3.LiveChatSyncer
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits for the given delay, then runs the block on this scope.
public suspend fun CoroutineScope.runArgumentAfterDelay(delayMillis: Long, argument: suspend CoroutineScope.() -> Unit): Unit {
    // Cancellation during the wait throws here, so the block never runs.
    delay(delayMillis)
    return argument()
}

// Waits for the given delay, then updates the message through the chat API.
public suspend fun syncMessageEntityAfterDelay(delayMillis: Long, receiver: LiveChatSyncer, entity: MessageEntity): Unit {
    // If cancelled while waiting, the update is never sent.
    delay(delayMillis)
    val value = entity
    val messageId = value.messageId
    receiver.getChatApi().update(value.chatId, messageId, null)
}
