/*
 * Keeps the state of ServiceCall.process across a suspension; when resumed it records the result,
 * sets the sign bit of label and calls process again with this continuation.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl
{
    public final ServiceCall service;
    public SuspendFunction state;
    public boolean flag;
    public int label;
    public ServiceCall input;
    public Object result;

    public ProcessContinuation(ServiceCall service, ContinuationImpl continuation)
    {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.process(null, this);
    }
}
