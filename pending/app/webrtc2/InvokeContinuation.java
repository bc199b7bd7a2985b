/*
 * Resumption object for CallSession.invoke, which it re-enters with itself after keeping the
 * resumed result and setting the sign bit of label.
 */
package app.webrtc2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public final CallSession owner;
    public CallSession receiver;
    public Object result;
    public int label;

    public InvokeContinuation(CallSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(this);
    }
}
