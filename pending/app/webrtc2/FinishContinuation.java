/*
 * Resumption object for ServiceLocator.finish, which it re-enters with itself after storing the
 * resumed result and setting the sign bit of label.
 */
package app.webrtc2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FinishContinuation extends ContinuationImpl {
    public final ServiceLocator owner;
    public Object result;
    public int label;

    public FinishContinuation(ServiceLocator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.finish(this);
    }
}
