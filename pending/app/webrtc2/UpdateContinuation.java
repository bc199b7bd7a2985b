/*
 * Resumption object for CallSession.update, which it re-enters with itself after storing the
 * resumed result and setting the sign bit of label.
 */
package app.webrtc2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public final CallSession owner;
    public Object result;
    public int label;

    public UpdateContinuation(CallSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.update(this);
    }
}
