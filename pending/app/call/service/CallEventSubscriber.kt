/*
 * Collects one flow of the controller with a matching CallEventCollector. Type 0 pairs the events
 * flow with an event-mode collector; any other type pairs ringingState with a ringing-state
 * collector.
 */
package app.call.service

import app.sync2.CallSession
import app.sync2.CallSyncController
import io.getstream.video.android.core.notifications.internal.service.CallService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CallEventSubscriber(private val callScope: CallSyncController, private val callService: CallService, private val callState: CallSession, private val type: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val stateFlow: Flow<Any?>
        val suspendCollector: FlowCollector<Any?>
        if (this.type == 0) {
            val stateFlow2 = callScope.events
            val collector = CallEventCollector(callService, callState, callScope, 0)
            stateFlow = stateFlow2
            suspendCollector = collector
        } else {
            val callViewModel = callScope.state
            stateFlow = callViewModel.ringingState
            suspendCollector = CallEventCollector(callService, callState, callScope, 1)
        }
        // Suspends here. Each emission runs emit in turn, and the call returns only when the flow
        // completes or the calling coroutine is cancelled.
        stateFlow.collect(suspendCollector)
    }
}
