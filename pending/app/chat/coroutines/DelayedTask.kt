/*
 * Runs one numbered background task picked by id after any of its delays; ids 0, 4 and 6 refresh
 * the call state twice with a pause between, 1 flags the game registry as ready, 3 and 5 clear
 * stored messages, and 2 shows a toast. Handled ids return Unit.
 */
package app.chat.coroutines

import android.widget.Toast
import app.calls.CallStateUtil
import app.chat.state.GameRegistry
import app.chat.state.PreferenceStore
import app.config.AppConfig
import app.messages.cache.CacheProvider
import app.messages.data.MessagesRepository
import app.messages.db.ChatDatabase
import app.messages.di.MessagesModule
import app.preferences.PreferenceKey
import app.util.chat.LiveChatHelper
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.delay

// Runs the task selected by id. For id 2, value is the string resource shown as a toast;
// for any id without a task, the result tells whether value is positive.
suspend fun DelayedTask(id: Int, value: Int): Any {
    when (id) {
        4 -> {
            CallStateUtil.refreshState()
            // refreshState runs, then again 6000 ms later; ids 0 and 6 run the same sequence.
            delay(6000)
            CallStateUtil.refreshState()
        }
        1 -> {
            delay(3000)
            GameRegistry.ready = true
        }
        5 -> {
            (MessagesModule.conversationsLazy.value.dataSource as ChatDatabase).messagesDao().deleteAll()
            // The requested-messages entry is set to null only while no form context has started,
            // and commit(true) writes it.
            if (!LiveChatUtil.isFormContextStarted()) {
                val editor = PreferenceStore.edit()
                editor.pendingValues.put(PreferenceKey.OngoingConversationContextRequestedMessages, null)
                editor.commit(true)
            }
        }
        0, 6 -> {
            CallStateUtil.refreshState()
            delay(6000)
            CallStateUtil.refreshState()
        }
        2 -> {
            val context = AppConfig.context
            // The ?.show() call skips showing when makeText yields null.
            Toast.makeText(context, context.getString(value), Toast.LENGTH_SHORT)?.show()
        }
        3 -> {
            val clearUseCase = LiveChatHelper.clearUseCaseLazy.value
            val repository = clearUseCase.repository as MessagesRepository
            val cache = CacheProvider.getCache()
            // The four in-memory caches are emptied before the repository's local data source is
            // cleared.
            cache.messages.clear()
            cache.conversations.clear()
            cache.attachments.clear()
            cache.drafts.clear()
            repository.localDataSource().clear()
        }
        else -> return value > 0
    }
    // Because this path returns Unit and the else branch returns a Boolean, callers must check the
    // result's type.
    return Unit
}
