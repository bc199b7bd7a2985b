/*
 * Handles an ApiResult in one of two ways, fixed by which public constructor built the callback.
 * Kind 0 updates the shared success flag, saves waiting chat details on success, opens the chat
 * through TableFragment.launchChat and reports Unit to the caller. Kind 1 passes the result and
 * its string arguments to ChatStartFlow in a coroutine. The primary constructor is private, so
 * kind always matches the types that the public constructor stored, which the casts in onResult
 * depend on.
 */
package chat

import android.app.Activity
import android.content.Intent
import callback.ResultCallback
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import concurrency.DispatcherHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.result.ApiResult
import app.chat.trigger.ChatStartFlow

// kind tells which of the two public constructors built this callback
class WaitingChatCallback private constructor(
    val kind: Int,
    val chat: Any?,
    val intent: Any?,
    val extra: Any?,
    val callback: ResultCallback?,
    val flag: Boolean,
    val contact: Any?,
    val chid: Any?,
    val activity: Activity?
) : ResultCallback {

    constructor(
        chat: Ref.BooleanRef,
        intent: Intent,
        extra: Ref.ObjectRef<WaitingChatDetails?>,
        callback: ResultCallback?,
        flag: Boolean,
        contact: Ref.ObjectRef<*>,
        chid: Ref.ObjectRef<*>,
        activity: Activity
    ) : this(0, chat, intent, extra, callback, flag, contact, chid, activity)

    constructor(
        chat: String,
        intent: String,
        flag: Boolean,
        extra: String,
        callback: ResultCallback?,
        contact: kotlinx.coroutines.CoroutineScope,
        activity: Activity,
        chid: String
    ) : this(1, chat, intent, extra, callback, flag, contact, chid, activity)

    override fun onResult(result: ApiResult<*>) {
        when (kind) {
            0 -> {
                val chat = chat as Ref.BooleanRef
                val intent = intent as Intent
                val extra = extra as Ref.ObjectRef<WaitingChatDetails?>
                val contact = contact as Ref.ObjectRef<*>
                val chid = chid as Ref.ObjectRef<*>
                val activity = activity
                // Once any result is an error or not exactly true, the flag stays false.
                chat.element = chat.element && result.isNotError() && result.value == true
                if (result.isNotError() && result.value == true) {
                    val chat1 = extra.element
                    ServiceLocator2.putWaitingChatDetails(intent, flag, chat1)
                }
                TableFragment.launchChat(intent, contact, chid, chat, activity)
                // The caller always gets a Unit success here, even when the result was an error.
                callback?.onResult(ApiResult(Unit))
            }
            else -> {
                // Kind 1 does not call callback itself; it passes callback to ChatStartFlow along
                // with the untouched result.
                DispatcherHolder.scope.launch(
                    block = ChatStartFlow(result, chat as String, intent as String, flag, extra as String, callback, contact as kotlinx.coroutines.CoroutineScope, activity, chid as String, null)
                )
            }
        }
    }
}
