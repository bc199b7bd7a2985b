/*
 * Runs one of three chat actions picked by kind: 0 updates chat state for a mute view model's
 * channel, 1 scrolls a RecyclerView toward position, and any other value deletes a message through
 * a chat view model's repository. Target and args are untyped and cast per branch, so each kind
 * needs matching types.
 */
package app.chat.tasks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.livechat.flows.ChatRepository
import app.chat.ui3.ScrollRunnable
import app.prefs.UserPrefs
import display.DisplayUtils
import app.chat.state.ChatStateUpdate
import app.chat.scroll.ScrollListener
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import kotlin.jvm.internal.Ref

class ChatActionCoroutine(private val kind: Int, private val target: Any, private val arg1: Any?, private val arg2: Any?, private val position: Int = 0, private val smoothScroll: Boolean = false) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val viewModel = target as MuteViewModel
                // Nothing runs when rtChannel is null; arg1 and arg2 must be lists or null.
                viewModel.rtChannel?.let { rtChannelId ->
                    UserPrefs.runInScope(ChatStateUpdate(rtChannelId, smoothScroll, arg1 as List<*>?, arg2 as List<*>?, viewModel.stateStore))
                }
            }

            1 -> {
                val recyclerView = target as RecyclerView
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: throw IllegalStateException("Need to be used with a LinearLayoutManager or subclass of it")
                // Half of metrics().y, truncated; for example, 2001 gives 1000.
                val height = (DisplayUtils.metrics().y * 0.5).toInt()
                // Passed by reference to the scroll runnable.
                val first = Ref.IntRef()
                first.element = layoutManager.Z0()
                val last = Ref.IntRef()
                last.element = layoutManager.b1()
                // Inside the range read from the layout manager, the position is handled at once
                // with a ScrollListener built from arg1's optional callback.
                if (first.element <= position && position <= last.element) {
                    recyclerView.p0(position)
                    recyclerView.k(ScrollListener(layoutManager, position, arg1 as (() -> Unit)?))
                } else {
                    // A quarter of metrics().y: with height 1000, smoothScroll gives -500 and
                    // otherwise 500.
                    val scrollBy = if (smoothScroll) (-height) / 2 else height / 2
                    recyclerView.scrollBy(0, scrollBy)

                    // The runnable shares the same IntRef objects, and arg2 is an optional Int.
                    recyclerView.post(ScrollRunnable(first, layoutManager, last, position, recyclerView, smoothScroll, height, arg1 as (() -> Unit)?, arg2 as Int?))
                }
            }

            else -> ((target as ChatViewModel).deleteMessage.repository as ChatRepository).deleteMessage(arg1 as String?, arg2 as String?, smoothScroll)
        }
    }
}
