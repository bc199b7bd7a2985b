/*
 * Wraps the form type and text as the error of an ApiResult and submits it to ChatLockManager
 * under the current conversation. fragment.chat must be set, or the non-null assertion throws.
 */
package app.chat.ui3

import app.chat.trigger.ChatLockManager
import app.result.ApiResult
import app.result.SimpleApiError

internal class MessageSendCoroutine(
    private val formType: Int,
    private val messageText: String,
    private val fragment: ChatFragment,
) {
    suspend fun run() {
        val convId = fragment.chat?.convID!!
        val msg = SimpleApiError(type = formType, message = messageText)
        val result = ApiResult(error = msg)
        ChatLockManager.submit(convId, result)
    }
}
