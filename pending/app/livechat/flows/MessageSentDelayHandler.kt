/*
 * Once a message send succeeds, this waits for a configurable threshold. Then, while holding a
 * shared mutex, it marks the message WmsFailure unless its stored copy already has Sent status.
 */
package app.livechat.flows

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import locks.MessageLocks

internal final class MessageSentDelayHandler(
    private val module: ConfigStore,
    private val chatId: String,
    private val messageId: String,
    private val receivedId: String
) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {

        LiveChatUtil.log("WmsDelay, onMessageSent Success")

        // The default is not null, so the value is always present, and delay reads it as
        // milliseconds.
        val msgThreshold = System.getProperty("wms_message_waiting_threshold_duration", "10000")

        msgThreshold?.let {

            // For example, "2500" waits 2.5 seconds, while a value that will not parse, such as
            // "abc", skips the wait.
            it.toLongOrNull()?.let {
                delay(it)
            }
        }

        LiveChatUtil.log("WmsDelay, onMessageSent released")

        val mutex = MessageLocks.mutex
        // The lock is taken only after the delay, so waiting does not block other holders; the
        // finally releases it on every path.
        mutex.lock()
        try {
            LiveChatUtil.log("WmsDelay, onMessageSent inside Lock")
            val result = module.messageDao().getMessage(chatId, messageId, null, null, receivedId)

            val messageEntity = result.data

            // A message that is missing (null data) also falls through to the failure update.
            if (messageEntity != null) {

                var status = messageEntity.status

                if (status == Message.d_2.Sent.ordinal) {
                    return Unit
                }
            }

            LiveChatUtil.log("WmsDelay, onMessageSent Status updated to WmsFailure")

            module.messageDao().updateMessageStatus(
                messageId,
                receivedId,
                Message.d_2.WmsFailure
            )

            return Unit

        } finally {
            mutex.unlock()
        }
    }
}
