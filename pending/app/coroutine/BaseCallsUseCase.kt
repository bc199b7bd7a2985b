/*
 * Fetches calls for a channel and updates the shared CallEventCategory flags based on the result.
 * On success, if the outgoing-UI flag is set, it reports AudioOutgoingUIShown once and clears the
 * flag. On failure it clears both the active-call and outgoing-UI flags. Either way, the
 * repository result is returned unchanged.
 */
package app.coroutine

import app.analytics.CallAnalyticsEvent
import app.chat4.CallRepository
import app.chat4.CallStateManager
import app.common.result.SalesIQResult
import app.continuation.CallRepositoryImpl
import app.events.CallEventCategory

class BaseCallsUseCase(baseCallsRepository: CallRepositoryImpl) {
    private val baseCallsRepository: CallRepository = baseCallsRepository

    suspend fun fetchCalls(channelId: String, channelSecretKey: String): SalesIQResult<Unit> {
        // The cast cannot fail, since the constructor only accepts CallRepositoryImpl.
        val result = (baseCallsRepository as CallRepositoryImpl).getCalls(channelId, channelSecretKey)
        if (result.isSuccess) {
            val callEventCategory : CallEventCategory = CallEventCategory
            if(callEventCategory.outgoingAudioCallUiShown) {
                CallStateManager.reportEvent(CallAnalyticsEvent.AudioOutgoingUIShown)
                callEventCategory.outgoingAudioCallUiShown = false
            }
        } else {
            val callEventCategory : CallEventCategory = CallEventCategory
            callEventCategory.onCallActive = false
            callEventCategory.outgoingAudioCallUiShown = false
        }
        return result
    }
}
