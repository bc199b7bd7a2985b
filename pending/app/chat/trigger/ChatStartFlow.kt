/*
 * Routes an earlier API result into the chat launch. A success or a NON_BLOCKING_ERROR both go on
 * to CustomActionChatLauncher.handleCustomAction, with that error passed as the last argument in
 * the second case. Any other error goes to dispatchResult with the chat key, and no launch
 * happens.
 */
package app.chat.trigger

import android.app.Activity
import chatcallback.ChatCallback
import app.result.ApiError
import app.result.ApiResult
import kotlinx.coroutines.CoroutineScope

class ChatStartFlow(
    private val result: ApiResult<*>,
    private val question: String?,
    private val chatKey: String?,
    private val isReopen: Boolean,
    private val departmentId: String?,
    private val callback: ChatCallback?,
    private val scope: CoroutineScope,
    private val activity: Activity?,
    private val departmentName: String?
) {
    suspend fun run() {
        if (result.isNotError()) {
            CustomActionChatLauncher.handleCustomAction(
                question, chatKey, isReopen, departmentId, callback, scope, activity, departmentName, null
            )
        } else if (result.error == ApiError.NON_BLOCKING_ERROR) {
            CustomActionChatLauncher.handleCustomAction(
                question, chatKey, isReopen, departmentId, callback, scope, activity, departmentName, ApiError.NON_BLOCKING_ERROR
            )
        } else {
            // A result that fails isNotError is assumed to carry an error; if it does not, the !!
            // throws.
            CustomActionChatLauncher.dispatchResult(callback, chatKey, result.error!!)
        }
    }
}
