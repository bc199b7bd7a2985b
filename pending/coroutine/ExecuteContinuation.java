/*
 * Stores the suspended state of BaseGameFragment.execute between calls: resuming saves the
 * incoming result, sets the sign bit of label, and re-enters execute with this object.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tasks.PendingResult;
import tasks.StepState;

public final class ExecuteContinuation extends ContinuationImpl
{
    public final BaseGameFragment host;
    public int label;
    public PendingResult pending;
    public StepState first;
    public StepState second;
    public Object result;

    public ExecuteContinuation(BaseGameFragment host, ContinuationImpl continuation)
    {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // The OR keeps the low bits of label and only adds the resumption mark.
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(null, this);
    }
}
