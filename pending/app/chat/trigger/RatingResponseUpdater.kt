/*
 * Refreshes each chat's last message from the message repository, adding a rating response text
 * for feedback messages. update reads the current message list once. It matches each chat to the
 * first message whose chatId equals the chat's chid, and it returns the same chat objects, changed
 * in place, in input order.
 */
package app.chat.trigger

import appcontext.AppContext
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import app.util3.StreamUtil

class RatingResponseUpdater(private val chats: List<SalesIQChat>) {

    suspend fun update(): List<SalesIQChat> {
        val wrapper = ChatManager.messagesWrapper
        val messages = wrapper.repository.getMessageList().value as List<Message>?
        val result = ArrayList<SalesIQChat>(chats.size)
        for (chat in chats) {
            val msg = messages?.firstOrNull { chat.chid == it.chatId }
            // Response choice: a rating equal to 0 uses a text built from the rating. Otherwise,
            // an empty rating message gives the feedback response, and anything else gives the
            // thanking response.
            val updated = if (msg != null && msg.messageType == Message.e_2.Feedback) {
                val response = when {
                    StreamUtil.isRatingEqual(msg.attachment?.rating, 0) ->
                        LiveChatUtil.getRatingResponse(AppContext.application(), StreamUtil.ratingText(msg.attachment?.rating))
                    StreamUtil.isEmpty(msg.attachment?.ratingMessage) ->
                        LiveChatUtil.getFeedbackResponse(chat, AppContext.application())
                    else ->
                        LiveChatUtil.getThankingResponse(chat, AppContext.application())
                }
                chat.lastMessage = msg.copy(ratingResponse = response)
                chat
            } else {
                // With no matching message, the chat's lastMessage is left unchanged.
                if (msg != null) {
                    chat.lastMessage = msg
                }
                chat
            }
            result.add(updated)
        }
        return result
    }
}
