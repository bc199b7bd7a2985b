/*
 * Saves the state of a suspended FlowOwner.emit call. When resumed it records the resumed value
 * and sets the sign bit of stateBits. It then calls emit again with itself, so emit can continue
 * from its saved state.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object state;
    public int stateBits;
    public Object result;
    public final FlowOwner owner;

    public EmitContinuation(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(this);
    }
}
