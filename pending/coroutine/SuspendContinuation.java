/*
 * Carries the state of a SuspendFunction call; resuming stores the result, sets the sign bit of
 * label and passes owner and this continuation to the static SuspendFunction.invoke.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tasks.ExecutionJob;

public final class SuspendContinuation extends ContinuationImpl
{
    public SuspendFunction context;

    public int label;
    public ExecutionJob job;

    public Object result;
    public final SuspendFunction owner;

    public SuspendContinuation(SuspendFunction owner, ContinuationImpl o)
    {
        super(o);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return SuspendFunction.invoke(this.owner, this);
    }
}
