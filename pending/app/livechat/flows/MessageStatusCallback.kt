/*
 * A two-argument callback bound to one chat id that forwards each (messageId, value) call to
 * module.handleMessageUpdate as (chatId, value, messageId).
 */
package app.livechat.flows

import kotlin.jvm.internal.Lambda

internal final class MessageStatusCallback(
    private val module: ConfigStore,
    private val chatId: String
) : Lambda<Unit>(2), (String, Int?) -> Unit {


    override fun invoke(messageId: String, value: Int?) {

        module.handleMessageUpdate(chatId, value, messageId)
    }
}
