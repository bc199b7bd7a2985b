/*
 * Saves a suspended FlowOwner.handle call, and state can hold an owner across the suspension. On
 * resume the value goes into result and the sign bit of stateBits is set. Handle is then called
 * again with a null first argument and this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public FlowOwner state;
    public int stateBits;
    public Object result;
    public final FlowOwner owner;

    public ResultContinuation(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
