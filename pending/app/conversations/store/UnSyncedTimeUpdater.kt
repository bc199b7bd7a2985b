/*
 * Keeps a chat row's un-synced time list current: both functions read the stored list, change it
 * as a set, serialize it with the local source's Gson and write it back to the row whose CHATID
 * matches.
 */
package app.conversations.store

import android.content.ContentValues
import app.chat6.ChatUris
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope

// Removes the time from the chat's stored un-synced time list; failures are only logged.
internal suspend fun CoroutineScope.removeUnSyncedTime(
    localSource: ConversationsLocalDataSource,
    chatId: String,
    time: Long
) {
    runCatching {
        // Copying into a set drops duplicate times, and a missing list starts empty.
        val times = localSource.getUnSyncedTimeList(chatId).data?.toMutableSet() ?: mutableSetOf()
        times.remove(time)
        val resolver = localSource.contentResolver
        if (resolver != null) {
            val values = ContentValues()
            values.put("UN_SYNCED_TIME_LIST", localSource.gson.toJson(times))
            resolver.update(ChatUris.CONTENT_URI, values, "CHATID = ?", arrayOf(chatId))
        } else {
            null
        }
    }.onFailure { LiveChatUtil.log(it) }
}

// Adds the time to the chat's stored un-synced time list; failures are only logged.
internal suspend fun CoroutineScope.addUnSyncedTime(
    localSource: ConversationsLocalDataSource,
    chatId: String,
    time: Long
) {
    runCatching {
        // Adding a time already present leaves the set unchanged, so repeated calls store no
        // duplicates.
        val times = localSource.getUnSyncedTimeList(chatId).data?.toMutableSet() ?: mutableSetOf()
        times.add(time)
        val values = ContentValues()
        values.put("UN_SYNCED_TIME_LIST", localSource.gson.toJson(times))
        // With no resolver the write is skipped silently, without logging.
        localSource.contentResolver
            ?.update(ChatUris.CONTENT_URI, values, "CHATID = ?", arrayOf(chatId))
    }.onFailure { LiveChatUtil.log(it) }
}
