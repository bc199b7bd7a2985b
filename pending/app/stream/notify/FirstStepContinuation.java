/*
 * Holds the resume state of CallMediaSessionController.updateMetadata. On each resume the incoming
 * result goes into value, label gets its sign bit set, and updateMetadata is re-entered on owner
 * with null arguments and this object. The token field keeps the o_2 between steps.
 */
package app.stream.notify;

import android.support.v4.media.session.o_2;
import video.call.media.CallMediaSessionController;

/**
 * Continuation for CallMediaSessionController.updateMetadata.
 */
public final class FirstStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CallMediaSessionController owner;

    public Object value;

    public int label;

    public o_2 token;

    public FirstStepContinuation(CallMediaSessionController owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return CallMediaSessionController.updateMetadata(owner, null, null, null, this);
    }
}
