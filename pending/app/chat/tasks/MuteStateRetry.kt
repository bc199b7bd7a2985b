/*
 * Decides whether a failed mute-state update is retried, logging a warning and waiting before it
 * answers; the signature matches a Flow.retryWhen predicate.
 */
package app.chat.tasks

import app.logging.LogLevel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class MuteStateRetry(private val muteStates: Map<*, *>, private val viewModel: MuteViewModel, private val chatId: String?) {
    suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable, attempt: Long): Boolean {
        // Retry only if the states map and chat id captured at creation still match, for attempts
        // below 30.
        val shouldRetry = muteStates == viewModel.states.value && chatId == viewModel.chatId && attempt < 30

        // Attempts up to 1 wait 100 ms and 2 to 3 wait 300 ms; later attempts wait 2500 ms, even
        // when no retry follows.
        val delayMs = when {
            attempt <= 1L -> 100L
            attempt <= 3L -> 300L
            else -> 2500L
        }
        viewModel.logContext().run {
            if (checker.isEnabled(LogLevel.WARN, tag)) logger.log(LogLevel.WARN, tag, "updating mute state failed with error $throwable, retry attempt: $attempt. will retry $shouldRetry in $delayMs ms", null)
        }
        delay(delayMs)
        return shouldRetry
    }
}
