/*
 * Holds the resume state of CallMediaSessionController.updatePlaybackState, built like the
 * metadata continuation. invokeSuspend records the result, flags label with its sign bit and calls
 * updatePlaybackState with owner, three nulls and this object. The token field carries the o_2
 * across suspensions.
 */
package app.stream.notify;

import android.support.v4.media.session.o_2;
import video.call.media.CallMediaSessionController;

/**
 * Continuation for CallMediaSessionController.updatePlaybackState.
 */
public final class SecondStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CallMediaSessionController owner;

    public int label;

    public Object value;

    public o_2 token;

    public SecondStepContinuation(CallMediaSessionController owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return CallMediaSessionController.updatePlaybackState(owner, null, null, null, this);
    }
}
