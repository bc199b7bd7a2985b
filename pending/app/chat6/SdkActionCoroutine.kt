/*
 * Runs one chat side effect picked by an integer code, always keyed by the single string argument.
 * The codes cover updating a label in a lazily created shared repository, showing a toast, opening
 * and presenting a chat, marking a message failed, forwarding menu, upload and form calls to the
 * MessageActions repositories, and settling a per-chat lock in ChatLockManager. Codes 4 and 5
 * return the unwrapped result of their repository call; every other branch returns Unit. Any code
 * outside 0 to 8 suspends for a configured wait, then sets the lock to an unknown error and clears
 * TrackingHolder's pending trigger and timer.
 */
package app.chat6

import android.widget.Toast
import app.chat.feedback.TrackingHolder
import app.chat.tasks2.MessageActions
import app.chat.trigger.ChatLockManager
import app.chat7.ChatHost
import app.config.AppConfig
import app.coroutines.LocationRepository
import app.visitor.status.LabelInfo
import app.result.ApiError
import app.result.ApiResult
import app.ui.listeners.VisitorActionType
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.delay

/**
 * Runs one of several chat actions for [payload], selected by [action].
 *
 * @param action which action to run
 * @param payload string argument of the action, usually a chat id
 * @param flagInt toast duration used by action 1
 */
class SdkActionCoroutine(
    private val action: Int,
    private val payload: String,
    private val flagInt: Int
) {
    /**
     * Only the fallback branch actually suspends, through delay; all other branches complete
     * without suspending.
     */
    suspend fun run(): Any? {
        return when (action) {
            0 -> {
                // Pass the label to the shared repository instance, creating it on first use.
                val appCtx = MobilistenInitProvider.o?.application!!
                // Check and creation happen under LocationRepository.lock, so concurrent runs end
                // up sharing one instance; the !! above throws NullPointerException when
                // MobilistenInitProvider.o or its application is null.
                val repository = synchronized(LocationRepository.lock) {
                    LocationRepository.instance ?: LocationRepository(appCtx).also {
                        LocationRepository.instance = it
                    }
                }
                repository.updateLabel(LabelInfo(payload))
                Unit
            }

            1 -> {
                // flagInt is handed unchanged to Toast as its duration argument.
                Toast.makeText(AppConfig.appContext, payload, flagInt).show()
                Unit
            }

            2 -> {
                // The chat is opened before it is presented, and both calls take the activity held
                // in VisitorActionType.appContext.
                ChatHost.openChat(VisitorActionType.appContext, payload)
                ChatHost.presentChat(VisitorActionType.appContext, false, true)
                Unit
            }

            3 -> {
                MessageActions.messageStoreOps.value.repository.coreMessageStore.markAsFailed(payload)
                Unit
            }

            4 -> {
                MessageActions.menuOps.value.repository.onMenuOpenReady(
                    null,
                    payload,
                    true
                ).result()
            }

            5 -> {
                MessageActions.uploadOps.value.repository.guardSend(payload).result()
            }

            6 -> {
                MessageActions.deliveryOps.value.repository.emitFormUpdate(payload)
                Unit
            }

            7 -> {
                // The lock result is set to an UNKNOWN error before the lock is released, so the
                // result is already in place at release.
                ChatLockManager.setLock(payload, ApiResult(ApiError.UNKNOWN))
                ChatLockManager.release(payload)
                Unit
            }

            8 -> {
                // The chat is looked up by any of its ids. A hit stores the visitor chat object as
                // the lock result, and a miss stores NOT_FOUND. Unlike code 7, the lock is not
                // released here.
                val chat = LiveChatUtil.getChatWithAnyId(payload)
                val result = chat?.let {
                    ApiResult(LiveChatUtil.getVisitorChatObject(it))
                } ?: ApiResult(ApiError.NOT_FOUND)
                ChatLockManager.setLock(payload, result)
                Unit
            }

            else -> {
                // Wait the configured trigger duration, then set the lock and clear the pending trigger.
                val property = System.getProperty("default_trigger_waiting_duration", "10000")
                // A missing or non-numeric value such as "10s" falls back to 10000, so the default
                // wait is ten seconds.
                val waitMillis = property?.toLongOrNull() ?: 10000L
                delay(waitMillis)
                ChatLockManager.setLock(payload, ApiResult(ApiError.UNKNOWN))
                TrackingHolder.pendingTrigger = null
                TrackingHolder.timer = null
                Unit
            }
        }
    }
}
