/*
 * Handles the result of the chat sync that ChatStarter.start requests, and decides whether to open
 * the chat screen or report an error. Success opens a new chat. CHAT_ID_ALREADY_EXISTS may reopen
 * the stored chat found by chatId. NON_BLOCKING_ERROR is reported and the chat still opens. Any
 * other error is reported through ChatStarter.notifyResult.
 */
package app.chat.trigger

import android.app.Activity
import android.app.ActivityManager
import display.DisplayUtils
import chatcallback.ChatCallback
import app.result.ApiError
import app.result.ApiResult
import com.apps.project5.R
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.jvm.internal.Ref
import toast.ToastUtil

class StartChatCallback(
    private val chatId: String?,
    private val chatKey: String,
    private val callback: ChatCallback?,
    private val activity: Activity,
    private val question: String?,
    private val departmentId: String?,
    private val departmentName: String?
) : ChatCallback {

    /**
     * On success, the chat screen opens only when the app is in the foreground. Otherwise the
     * callback gets APP_IN_BACKGROUND and a toast is shown.
     */
    override fun onResult(result: ApiResult<*>) {
        // chid stays null unless an existing chat is found; startChatActivity then falls back to
        // chatKey for the chid extra.
        val chid = Ref.ObjectRef<String?>()
        if (result.isNotError()) {
            if (isAppInForeground()) {
                ChatStarter.startChatActivity(
                    chatKey, callback, activity, question, departmentId, chid,
                    departmentName, null, false, true
                )
            } else {
                ChatStarter.notifyResult(callback, chatKey, ApiError.APP_IN_BACKGROUND)
                ToastUtil.showToast(R.string.mobilisten_app_is_in_background_string)
            }
        } else if (result.error == ApiError.CHAT_ID_ALREADY_EXISTS) {
            val chat = LiveChatUtil.getChatWithAnyId(chatId)
            if (chat != null) {
                chid.element = chat.chid
            }
            // only chats in status 3 or 4 may be reopened
            val sessionIdle = (chat != null &&
                    (chat.status == 4 || chat.status == 3))
            if (sessionIdle) {
                // With multiple chats disabled, a reopen needs no open chats left; for example,
                // one open chat gives OPEN_CHAT_LIMIT_REACHED.
                val canReopen = if (LiveChatUtil.isMultipleChatsDisabled()) {
                    LiveChatUtil.getAllOpenChatIds().isEmpty()
                } else {
                    true
                }
                if (canReopen) {
                    if (LiveChatUtil.isReopenEnabled()) {
                        // Passing the chat and true makes the screen reopen it under the chat's
                        // convID instead of chatKey.
                        ChatStarter.startChatActivity(chatKey, callback, activity, question, departmentId, chid,
                            departmentName, chat, true, true)
                    } else {
                        ChatStarter.notifyResult(callback, chatKey, ApiError.REOPEN_DISABLED)
                    }
                } else {
                    ChatStarter.notifyResult(callback, chatKey, ApiError.OPEN_CHAT_LIMIT_REACHED)
                }
            } else {
                // A missing chat or any other status falls through to reporting
                // CHAT_ID_ALREADY_EXISTS itself.
                ChatStarter.notifyResult(callback, chatKey, result.error!!)
            }
        } else {
            if (result.error == ApiError.NON_BLOCKING_ERROR) {
                // reported to the callback, but the chat is opened anyway
                ChatStarter.notifyResult(callback, chatKey, ApiError.NON_BLOCKING_ERROR)
                // trackCallback is false, so ChatManager's pending ids and callbacks are left
                // untouched after notifyResult has cleared chatKey.
                ChatStarter.startChatActivity(chatKey, callback, activity, question, departmentId, chid,
                    departmentName, null, false, false)
            } else {
                ChatStarter.notifyResult(callback, chatKey, result.error!!)
            }
        }
    }

    /**
     * Reads this process's importance through getMyMemoryState; any value other than
     * IMPORTANCE_FOREGROUND counts as background.
     */
    private fun isAppInForeground(): Boolean {
        val info = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(info)
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }
}
