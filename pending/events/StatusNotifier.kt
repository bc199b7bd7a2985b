/*
 * Function object that reports one fixed CallStatus to whatever listener it receives.
 */
package events

import listeners.CallEventListener
import listeners.CallStatus

internal class StatusNotifier(private val status: CallStatus) : (CallEventListener) -> Unit {
    override fun invoke(listener: CallEventListener) {
        listener.onStatusChanged(status)
    }
}
