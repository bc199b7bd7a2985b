/*
 * Runs one of seven suspend tasks on behalf of an ArticlesFragment, picked by the step index fixed
 * at construction. The tasks wait on the owner, collect its flows into collectors bound to it,
 * connect with a handler, or wait out a disconnect timeout before finishing the disconnect. Steps
 * 4 to 6 return at once when the owner has no observer or the needed stream is absent.
 */
package app.call.service

import app.sync2.ArticlesCollector
import app.sync2.ArticlesFragment
import app.sync2.BaseGameFragment
import app.sync2.ConnectionHandler
import app.sync2.StateCollector
import app.time.Durations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ServiceCoroutine(private val owner: ArticlesFragment, private val step: Int) {

    // Each instance runs exactly one of the steps below, selected by step.
    suspend fun invoke(scope: CoroutineScope) {
        // Any step outside 0 to 5, negatives included, falls through to step 6.
        when (step) {
            0 -> runStep0()
            1 -> runStep1()
            2 -> runStep2()
            3 -> runStep3()
            4 -> runStep4()
            5 -> runStep5()
            else -> runStep6()
        }
    }

    private suspend fun runStep0() {
        owner.waitFor(Durations.DEFAULT)
    }

    private suspend fun runStep1() {
        owner.messages.collect(StateCollector(owner, 0))
    }

    private suspend fun runStep2() {
        owner.connect(ConnectionHandler(owner, null, 0))
    }

    private suspend fun runStep3() {
        val timeoutConfig = owner.timeoutConfig
        // The timeout is in seconds, so 30 becomes 30000 ms; if the coroutine is cancelled during
        // the delay, neither the log line nor finishDisconnect runs.
        delay(timeoutConfig.seconds * 1000L)
        owner.logger.d {
            "[NetworkStateListener#onDisconnected] #network; Leaving after being disconnected for " + timeoutConfig.seconds
        }
        owner.finishDisconnect()
    }

    private suspend fun runStep4() {
        val observer = owner.observer ?: return
        // Same collector type as step 1, but with index 1 instead of 0.
        observer.session().state.flow.collect(StateCollector(owner, 1))
    }

    private suspend fun runStep5() {
        val events = owner.observer?.primaryStream?.events ?: return
        events.collect(BaseGameFragment(owner))
    }

    private suspend fun runStep6() {
        val events = owner.observer?.secondaryStream?.events ?: return
        events.collect(ArticlesCollector(owner))
    }
}
