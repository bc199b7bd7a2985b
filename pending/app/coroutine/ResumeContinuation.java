/*
 * Continuation frame that re-enters its owning suspend function: invokeSuspend stores the resumed
 * result in value, sets the sign bit of state, then calls owner.execute with itself.
 */
package app.coroutine;

import coroutines.ContinuationFrame;

public final class ResumeContinuation extends ContinuationFrame {

    public Object value;
    public int state;
    public final SuspendFunction owner;

    public ResumeContinuation(SuspendFunction owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // the sign bit marks this call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute((Object) null,  null, this);
    }
}
