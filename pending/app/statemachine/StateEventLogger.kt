package app.statemachine

import session.Ready
import session.Reset
import session.SessionState
import session.Signal

import events.EventProvider

import io.getstream.log.Priority

/**
 * Kind 0 logs an event that the current state cannot handle and keeps the state;
 * any other kind turns a reset of the ready state into the current value of the state flow.
 */
class StateEventLogger(val provider: EventProvider, val kind: Int) : Function2<SessionState, Signal, SessionState> {
    override fun invoke(currentState: SessionState, signal: Signal): SessionState = when (kind) {
        0 -> {
            val logger = provider.logger()
            val config = logger.config
            val level = Priority.ERROR
            val tag = logger.tag
            // The message, with both toString calls, is only built when ERROR is loggable for this
            // tag.
            if (config.isLoggable(level, tag)) {
                logger.writer.log(
                    level,
                    tag,
                    "Cannot handle event $signal while being in inappropriate state $currentState",
                    null
                )
            }
            // The unhandled signal is dropped and the state stays as it was.
            currentState
        }
        else -> {
            val ready = currentState as Ready
            signal as Reset
            // The result is whatever the state flow holds right now, not something derived from
            // the signal. A value that is not a SessionState throws ClassCastException.
            provider.stateHolder().stateFlow.value as SessionState
        }
    }
}
