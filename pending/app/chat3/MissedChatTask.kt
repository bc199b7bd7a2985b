/*
 * Marks a chat as missed while holding the shared mutex. It cancels pending actions for the chat,
 * sets STATUS to 3, clears the attender, unread, timer and queue fields, and stamps LMTIME. It
 * then broadcasts refreshes for the chat and the chat list, fires the CHAT_MISSED listener and
 * passes the chat to the missed-chat notifier.
 */
package app.chat3

import android.content.ContentValues
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.chat.actions.PendingChatActions
import app.chat.notify.MissedChatNotifier
import app.chat.sync.mutex
import app.chat.time.ChatClock
import app.chat6.ChatUris.CONTENT_URI
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.Hashtable
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

class MissedChatTask(
    private val params: Hashtable<String, Any>,
    private val repository: ChatHost
) {
    suspend fun run() {
        mutex.withLock {
            // "ack_key" wins over "chid". With neither present the task returns before any change.
            val key = params["ack_key"] ?: params["chid"]
            val localChatId = key?.toString() ?: return

            // The chat is read before the row is reset. If it is null, the active chat id is left
            // alone.
            val chat = repository.conversationsLocalDataSource.getChat(localChatId)
            PendingChatActions.cancel(localChatId)

            val cv = ContentValues()
            cv.put("STATUS", 3)
            cv.put("ATTENDER_ID", "")
            cv.put("ATTENDER", "")
            cv.put("ATTENDER_IMGKEY", "")
            cv.put("ATTENDER_EMAIL", "")
            cv.put("UNREAD_COUNT", 0)
            cv.put("TIMER_START_TIME", 0)
            cv.put("TIMER_END_TIME", 0)
            cv.put("QUEUEPOSITION", -1)
            cv.put("QUEUE_END_TIME", -1)
            cv.put("QUEUE_START_TIME", -1)
            cv.put("LMTIME", ChatClock.currentTimeMillis())
            cv.put("SHOW_QUEUE", 0)
            if (chat?.type == SalesIQChat.a_2.Chat) {
                LiveChatUtil.removeActiveChatPKID()
            }

            repository.contentResolver?.update(CONTENT_URI, cv, "CHATID=?", arrayOf(localChatId))
            // The same intent is reused for the chat list refresh, so it still carries "chid"
            val intent = Intent("receivelivechat").apply {
                this.putExtra("message", "refreshchat")
                this.putExtra("chid", localChatId)
            }
            LocalBroadcastManager.getInstance(repository.applicationContext)
                .sendBroadcast(intent)

            intent.putExtra("message", "refreshchatlist")
            LocalBroadcastManager.getInstance(repository.applicationContext)
                .sendBroadcast(intent)

            // A null here skips the listener and notifier, but the row update and both broadcasts
            // have already happened.
            val chatItem = LiveChatUtil.getChat(localChatId) ?: return
            LiveChatUtil.triggerChatListener("CHAT_MISSED", chatItem)

            if (chatItem.type == SalesIQChat.a_2.Call) {
                // The 7.5 s wait for calls runs inside withLock, so other tasks using the mutex
                // wait too.
                delay(7_500L)
            }
            MissedChatNotifier.onChatMissed(localChatId, chatItem)
        }
    }
}
