/*
 * Selects one single-argument callback by kind. Kind 0 takes an ApiError and, unless its code is
 * 6301, drops the stored screen name, app id and channel, marks embedding as not allowed, clears
 * DialogPositiveListener.embedAllowed and updates the launcher. Kind 1 logs and signals that
 * conversations loaded. Kind 7 iterates a Sequence, 8 echoes its argument, 9 tests it for null,
 * and unlisted kinds pass through only t_2 elements.
 */
package app.ui.listeners

import app.events.ChatEventNotifier
import app.events.IdleTask
import app.launcher.LauncherManager
import display.DisplayUtils
import app.chat.task.ChatActionThread
import app.chat.task.ChatTaskCounter
import app.result.ApiError
import com.zoho.livechat.android.utils.LiveChatUtil
import we.t_2
import kotlin.coroutines.CoroutineContext

// Runs one of several small single-argument callbacks, selected by the kind index.
class IoDispatcher(private val kind: Int) :
    (Any?) -> Any? {

    override fun invoke(param: Any?): Any? {
        when (this.kind) {
            0 -> {
                if ((param as ApiError).code() != 6301) {
                    val editor = DisplayUtils.preferences().edit()
                    editor.remove("screenname")
                    editor.remove("app_id")
                    editor.remove("android_channel")
                    editor.putBoolean("embednotallowed", true)
                    editor.apply()
                    DialogPositiveListener.embedAllowed = false
                    LauncherManager.updateLauncher(false)
                }
                return Unit
            }
            1 -> {
                val isSuccess: Boolean = param as Boolean
                LiveChatUtil.log("Conversations call completed")
               ChatEventNotifier.onConversationsLoaded()
                return Unit
            }
            2 -> {
                // The cast throws for a non-Boolean or null argument; kinds 2 to 6 otherwise
                // ignore the value.
                param as Boolean
                ChatEventNotifier.pendingCount
                return Unit
            }
            3 -> {
                param as Boolean
                ChatTaskCounter.count
                return Unit
            }
            4 -> {
                param as Boolean
                return Unit
            }
            5 -> {
                param as Boolean
                IdleTask.sequence
                return Unit
            }
            6 -> {
                param as Boolean
                ChatActionThread.EMAIL_TYPE
                return Unit
            }
            7 -> {
                param as Sequence<*>
                return param.iterator()
            }
            8 -> return param

            9 -> {
                // Yields Boolean true only for a null argument, and false for anything else.
                return param == null
            }

            else -> return if (param as CoroutineContext.Element is t_2) {
                // Any other element yields null, while a non-Element argument throws on the cast.
                param
            } else null
        }
    }
}
