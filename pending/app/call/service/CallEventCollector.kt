/*
 * Reacts to call activity inside a call service in one of two modes, chosen by the constructor's
 * type. With type 0 each value is taken as a video event and logged, and accept, reject and end
 * events may call d() on the service. With any other type each value is taken as a ringing state,
 * and the service's s player plays or stops a sound to match it. CallEventSubscriber builds one
 * collector per mode and collects the matching flow with it, so emit runs once per value, in
 * order. A value of the wrong kind for the mode fails its cast.
 */
package app.call.service

import F.z_2
import android.net.Uri
import app.sync2.CallRingStateData
import app.sync2.CallSession
import app.sync2.CallStateActive
import app.sync2.CallStateIncoming
import app.sync2.CallStateOutgoing
import app.sync2.CallStateRejected
import app.sync2.CallStateTimeout
import app.sync2.CallSyncController
import dispatch.ServiceScope
import io.getstream.android.video.generated.models.CallAcceptedEvent
import io.getstream.android.video.generated.models.CallEndedEvent
import io.getstream.android.video.generated.models.CallRejectedEvent
import io.getstream.android.video.generated.models.VideoEvent
import io.getstream.video.android.core.notifications.internal.service.CallService
import io.getstream.video.android.model.User
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import io.getstream.log.Priority

/**
 * type 0 selects event handling; every other value selects ringing-state handling.
 */
class CallEventCollector(private val callService: CallService, private val callState: CallSession, private val callScope: CallSyncController, private val type: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (this.type == 0) {
            val videoEvent = value as VideoEvent
            val callViewModel = callScope.state
            val ownId = callState.userId
            val logger = callService.a()
            // The check comes first so the message string is only built when INFO is loggable for
            // this tag.
            if (logger.validator.isLoggable(Priority.INFO, logger.tag)) {
                logger.delegate.log(Priority.INFO, logger.tag, "Received event in service: $videoEvent", null)
            }

            if (videoEvent is CallAcceptedEvent) {
                val acceptedUserId = videoEvent.user.id
                val ringingState = callViewModel.ringingState.value
                // Only an accept by this user while the ringing state is still incoming leads to
                // d(); accepts by other users, or in any other state, are ignored.
                if (acceptedUserId == ownId && ringingState is CallStateIncoming) {
                    callService.d()
                }
            } else if (videoEvent is CallRejectedEvent) {
                val targetUserId = videoEvent.user.id
                val caller = callViewModel.createdBy.value as User?
                val callerId = caller?.id
                // Whether an active call exists is read before the user check and decides which
                // path a matching reject takes.
                val sessionExists = (callState.calls.active as StateFlow<*>).value != null
                // Only a reject by this user or by the call's creator is acted on. When createdBy
                // is null, callerId is null and only this user's rejects match.
                if (targetUserId == ownId || targetUserId == callerId) {
                    if (sessionExists) {
                        // With an active call, z_2(callService).a(24756, null) runs first, and d()
                        // follows only if g is null.
                        z_2(callService).a(24756, null)
                        if (callService.g == null) {
                            callService.d()
                        }
                    } else {
                        callService.d()
                    }
                }
            } else if (videoEvent is CallEndedEvent) {
                // Every CallEndedEvent leads to d(), whoever ended the call.
                callService.d()
            }
        } else {
            val ringingState = value as CallRingStateData
            val callSessionLifecycleController = callState.sounds
            val logger = callService.a()
            if (logger.validator.isLoggable(Priority.INFO, logger.tag)) {
                logger.delegate.log(Priority.INFO, logger.tag, "Ringing state: $ringingState", null)
            }
            // For both incoming and outgoing states, isRingToSpeaker false plays the configured
            // sound for that direction and true stops playback. Every call on s is skipped while s
            // is null.
            if (ringingState is CallStateIncoming) {
                if (!ringingState.isRingToSpeaker) {
                    callService.s?.play(callSessionLifecycleController.ringingConfig.incomingSound as Uri)
                } else {
                    callService.s?.stop()
                }
            } else if (ringingState is CallStateOutgoing) {
                if (!ringingState.isRingToSpeaker) {
                    callService.s?.play(callSessionLifecycleController.ringingConfig.outgoingSound as Uri)
                } else {
                    callService.s?.stop()
                }
            } else if (ringingState is CallStateActive) {
                callService.s?.stop()
            } else if (ringingState is CallStateRejected) {
                // CallStateTask is launched on ServiceScope and not awaited, so stopping the sound
                // and d() run without waiting for it.
                ServiceScope.get().launch(block = CallStateTask(callScope, null, 0))
                callService.s?.stop()
                callService.d()
            } else if (ringingState is CallStateTimeout) {
                // Timeout and every unlisted state only stop playback.
                callService.s?.stop()
            } else {
                callService.s?.stop()
            }
        }
    }
}
