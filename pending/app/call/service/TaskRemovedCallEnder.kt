/*
 * Ends the call through end(null), then logs at INFO that it was ended. Type 0 logs the
 * outgoing-call wording; any other type logs the incoming-call wording.
 */
package app.call.service

import app.sync2.CallSyncController
import io.getstream.video.android.core.notifications.internal.service.CallService
import kotlinx.coroutines.CoroutineScope
import io.getstream.log.Priority

class TaskRemovedCallEnder(private val callScope: CallSyncController, private val callService: CallService, private val type: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The call ends unconditionally; only the log line depends on the INFO check.
        callScope.end(null)
        val logger = callService.a()
        val logLevel = Priority.INFO
        if (logger.validator.isLoggable(logLevel, logger.tag)) {
            val objectRef = if (type == 0) "[onTaskRemoved] Ended outgoing call for all users." else "[onTaskRemoved] Ended incoming call for both users."
            logger.delegate.log(logLevel, logger.tag, objectRef, null)
        }
    }
}
