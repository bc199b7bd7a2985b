/*
 * Applies the given action to the single listener exactly once, synchronously.
 */
package events

import listeners.CallEventListener

suspend fun invokeListener(action: (CallEventListener) -> Unit, listener: CallEventListener) {
    action.invoke(listener)
}
