/*
 * Under the shared mutex, maps the incoming "chid" to a local chat id, saves in that chat's row
 * whether calls are enabled for the attender, then broadcasts "refreshchat" with that id so
 * listeners reload the chat.
 */
package app.chat3

import android.content.ContentValues
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.chat.sync.mutex
import app.chat6.ChatUris.CONTENT_URI
import java.util.Hashtable
import kotlinx.coroutines.sync.withLock

class JoinSupportTask(
    private val initialParams: Hashtable<String, Any>,
    private val repository: ChatHost
) {
    suspend fun run() {
        mutex.withLock {
            // If "chid" is absent or getChatId returns null, nothing is updated or broadcast.
            val chatId = initialParams["chid"]?.toString()?.let { repository.conversationsLocalDataSource.getChatId(it) } ?: return

            val contentValues = ContentValues()
            // A missing value becomes the text "null", and toBoolean is true only for "true" in
            // any case, so every other value stores false.
            contentValues.put("IS_CALL_ENABLED_FOR_ATTENDER", "${initialParams["attender_callenabled"]}".toBoolean())
            repository.contentResolver?.update(CONTENT_URI, contentValues, "CHATID=?", arrayOf(chatId))
            LocalBroadcastManager.getInstance(repository.applicationContext)
                .sendBroadcast(Intent("receivelivechat").apply {
                    this.putExtra("message", "refreshchat")
                    this.putExtra("chid", chatId)
                })
        }
    }
}
