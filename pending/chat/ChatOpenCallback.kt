/*
 * Reacts to an ApiResult, then hands off to a coroutine. An error-free result whose value is true
 * saves the waiting chat details into the intent. A CANCEL error instead tells the intent to open
 * the chat window with chat and conversation ids. In every case ServiceLocator is launched on
 * DispatcherHolder.scope with the same refs and the caller's callback.
 */
package chat

import android.app.Activity
import android.content.Intent
import callback.ResultCallback
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.livechat.android.utils.LiveChatUtil
import concurrency.DispatcherHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.result.ApiError
import app.result.ApiResult

class ChatOpenCallback(
    val chat: Ref.BooleanRef,
    val intent: Intent,
    val waitingChat: Ref.ObjectRef<*>,
    val chid: String,
    val flag: Boolean,
    val sdk: com.zoho.salesiqembed.f,
    val activity: Activity,
    val contact: Ref.ObjectRef<*>,
    val isOpen: Boolean,
    val callback: ResultCallback?
) : ResultCallback {
    override fun onResult(result: ApiResult<*>) {
        // The shared flag stays true only while every result is error-free and exactly true; once
        // false, it never turns back.
        chat.element = chat.element && result.isNotError() && result.value == true
        if (result.isNotError()) {
            if (result.value == true) {
                val chat = waitingChat.element as WaitingChatDetails?
                ServiceLocator2.putWaitingChatDetails(intent, flag, chat)
            }
        } else if (result.error == ApiError.CANCEL) {
            val chat = LiveChatUtil.getChatWithAnyId(chid)
            intent.putExtra("open_chat_window", true)
            // If no chat is found for chid, chid itself fills both ids.
            intent.putExtra("chid", chat?.chid ?: chid)
            intent.putExtra("acknowledgement_key", chat?.convID ?: chid)
        }
        DispatcherHolder.scope.launch(
            block = ServiceLocator(sdk, chid, intent, activity, contact, chat, isOpen, callback, null)
        )
    }
}
