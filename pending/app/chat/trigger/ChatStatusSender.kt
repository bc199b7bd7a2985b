/*
 * Wraps a fixed error in an ApiResult and passes it to ChatManager.updateChatStatus under the chat
 * key.
 */
package app.chat.trigger

import app.result.ApiError
import app.result.ApiResult

class ChatStatusSender(
    private val mode: Int,
    private val chatKey: String,
    private val error: ApiError
) {
    suspend fun send() {
        ChatManager.updateChatStatus(chatKey, ApiResult(error))
    }
}
