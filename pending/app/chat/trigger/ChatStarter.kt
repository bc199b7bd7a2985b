/*
 * Starts a chat by first syncing it through ChatManager and then opening ChatActivity from
 * StartChatCallback. start records a start time, then gives ChatManager.syncChat a
 * StartChatCallback built from this instance's fields. With no activity it reports
 * ACTIVITY_UNAVAILABLE instead. The companion holds the two outcomes that callback uses:
 * startChatActivity registers pending ids and callbacks in ChatManager and launches the screen,
 * and notifyResult reports an error and clears the pending entry.
 */
package app.chat.trigger

import android.app.Activity
import android.content.Intent
import appstate.TimeSource
import chatcallback.ChatCallback
import app.result.ApiError
import app.result.ApiResult
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.ui.activities.ChatActivity
import kotlin.jvm.internal.Ref

class ChatStarter(
    private val activity: Activity?,
    private val chatKey: String,
    private val departmentId: String?,
    private val chatId: String?,
    private val callback: ChatCallback?,
    private val question: String?,
    private val departmentName: String?
) {
    companion object {
        fun startChatActivity(
            chatKey: String,
            callback: ChatCallback?,
            activity: Activity,
            question: String?,
            departmentId: String?,
            chid: Ref.ObjectRef<String?>,
            departmentName: String?,
            chat: SalesIQChat?,
            shouldReOpen: Boolean,
            trackCallback: Boolean
        ) {
            // When tracking and a chat is known, its convID replaces chatKey in the pending ids
            // and the callback is stored under convID. Without a chat, the callback is keyed by
            // chatKey.
            if (trackCallback) {
                if (chat != null) {
                    if (ChatManager.pendingChatIds().contains(chatKey)) {
                        ChatManager.pendingChatIds().remove(chatKey)
                    }
                    ChatManager.pendingChatIds().add(chat.convID)
                    callback?.let { ChatManager.callbacks()[chat.convID] = it }
                } else {
                    callback?.let { ChatManager.callbacks()[chatKey] = it }
                }
            }

            val intent = Intent(activity, ChatActivity::class.java)
            if (shouldReOpen) {
                intent.putExtra("should_reopen_chat", true)
            }
            intent.putExtra("is_from_start_chat", true)
            intent.putExtra("question", question)
            if (departmentId != null) {
                intent.putExtra("department_id", departmentId)
                intent.putExtra("department_name", departmentName)
            }

            // acknowledgement_key and chid use the same key choice as the tracking above. chid
            // falls back to that key when no chid is known; for example, a null chat and a null
            // chid.element give chid = chatKey.
            if (chat != null) {
                intent.putExtra("acknowledgement_key", chat.convID)
                intent.putExtra("chid", chat.chid ?: chat.convID)
            } else {
                intent.putExtra("acknowledgement_key", chatKey)
                intent.putExtra("chid", chid.element ?: chatKey)
            }
            intent.putExtra("mode", "SINGLETASK")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }

        fun notifyResult(callback: ChatCallback?, chatKey: String, error: ApiError) {
            callback?.onResult(ApiResult(error))
            // The pending entry for chatKey is cleared only after the callback has received the
            // error.
            ChatManager.clearPending(chatKey)
        }
    }

    suspend fun start() {
        TimeSource.markStart()
        if (activity != null) {
            ChatManager.syncChat(
                chatKey,
                false,
                departmentId,
                StartChatCallback(chatId, chatKey, callback, activity, question, departmentId, departmentName)
            )
        } else {
            notifyResult(callback, chatKey, ApiError.ACTIVITY_UNAVAILABLE)
        }
    }
}
