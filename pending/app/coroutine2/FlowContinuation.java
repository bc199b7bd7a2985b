/*
 * Keeps the saved values of a suspended FlowOwner.collect call in its fields. On resume it stores
 * the value in value and sets the sign bit of stateBits. It then re-enters collect with this
 * continuation, passing null for both other arguments.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public int stateBits;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public String savedText;
    public Object value;
    public final FlowOwner owner;

    public FlowContinuation(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
