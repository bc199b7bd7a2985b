/*
 * Supplies two function objects for call events: EventNotifier passes its held VideoEvent to each
 * listener it is applied to, and ParticipantLeftHandler tests participants against the session
 * that left.
 */
package events

import io.getstream.android.video.generated.models.CallParticipantResponse
import io.getstream.android.video.generated.models.CallSessionParticipantLeftEvent
import io.getstream.android.video.generated.models.VideoEvent
import listeners.CallEventListener

internal class EventNotifier(private val event: VideoEvent) : (CallEventListener) -> Unit {
    override fun invoke(listener: CallEventListener) {
        listener.onEvent(event)
    }
}

/**
 * Matches the participant whose session left in the wrapped event.
 */
internal class ParticipantLeftHandler(private val event: VideoEvent) :
    (CallParticipantResponse) -> Boolean {
    override fun invoke(response: CallParticipantResponse): Boolean {
        // The cast is unchecked, so the wrapped event must be a CallSessionParticipantLeftEvent.
        return response.userSessionId ==
            (event as CallSessionParticipantLeftEvent).participant.userSessionId
    }
}
