/*
 * Refreshes the conversation draft, then adds the message's input card type to a set saved under a
 * feature-flag preference key.
 */
package app.chat.ui3

import app.config.FeatureFlag
import app.prefs.PreferenceReader
import chat.DataStore
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.common.domain.entities.e_2

internal class DraftPreferenceUpdater(
    private val fragment: ChatFragment,
    private val message: Form.Message,
) : () -> Any? {
    override fun invoke(): Any? {
        fragment.chatViewModel.loadDraftIntoConversationAsync()

        val key = FeatureFlag.OngoingConversationContextRequestedMessages
        val prefs = DataStore.sharedPreferences

        prefs.lazyStore
        // A stored value that is not a HashSet is replaced by an empty set. A message without an
        // input card type adds null.
        val current = (PreferenceReader.read(key).value as Set<*>?).let {
            it as? HashSet<String?> ?: HashSet()
        }

        val type = message.meta?.inputCard?.type?.let { e_2.a(it) }
        current.add(type)
        val editor = DataStore.edit()
        (editor.changes as LinkedHashMap<Any, Any>).put(key, current)
        editor.save(false)
        return Unit
    }
}
