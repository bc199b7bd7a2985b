/*
 * Runs one suspending job against a CallSession, chosen by type. Type 0 passes a CallSessionTask
 * to UserPrefs.withScope. Types 1 to 4 collect a flow from the session's EventsHolder with a
 * CallStateAction. Type 5 returns the result of sync(), and any other type waits for the first
 * matching update.
 */
package app.call.service

import app.sync2.CallSession
import app.sync2.CallSessionTask
import app.sync2.CallStateAction
import com.google.android.gms.internal.measurement.s1_2
import events.EventsHolder
import events.FlowSelectors
import events.TypeCheckLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import prefs.UserPrefs

class CallLifecycleTask(private val callState: CallSession, private val type: Int) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (this.type) {
            0 -> {
                val mIn = CallSessionTask(callState, null, 1)
                UserPrefs.withScope(mIn)
                return Unit
            }
            1 -> {
                // The connection holder must be an EventsHolder, or the cast throws
                // ClassCastException. The same holds for every branch that reads it.
                val stateFlow = (callState.connection.holder as EventsHolder).mainEvents
                stateFlow.collect(CallStateAction(callState, 0))
                return Unit
            }
            2 -> {
                val messageFlow = (callState.connection.holder as EventsHolder).connectionState
                // Types 2 and 4 collect the same connectionState flow but pass CallStateAction
                // modes 1 and 3.
                messageFlow.collect(CallStateAction(callState, 1))
            }
            3 -> {
                val stateFlow = (callState.connection.holder as EventsHolder).otherEvents
                stateFlow.collect(CallStateAction(callState, 2))
                return Unit
            }
            4 -> {
                val messageFlow = (callState.connection.holder as EventsHolder).connectionState
                messageFlow.collect(CallStateAction(callState, 3))
            }
            5 -> return callState.sync()
            else -> {
                // Applies s1_2.p with FlowSelectors.DEFAULT to the updates flow. It then suspends
                // until the first element that TypeCheckLambda(2, null, 3) accepts and casts that
                // element to String.
                return s1_2.p((callState.connection.holder as EventsHolder).updates, FlowSelectors.DEFAULT).first(TypeCheckLambda(2, null, 3)) as String
            }
        }
    }
}
