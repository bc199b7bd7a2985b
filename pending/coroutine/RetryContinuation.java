/*
 * Holds the state of ServiceCall.retry while suspended; on resumption the incoming result goes
 * into value, not result, the sign bit of label is set, and retry is called again with this
 * object.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tasks.ResourceEntry;

public final class RetryContinuation extends ContinuationImpl
{

    public final ServiceCall service;
    public Object value;
    public int label;
    public ServiceCall input;
    public Object result;
    public Object state;
    public ResourceEntry error;

    public RetryContinuation(ServiceCall service, ContinuationImpl continuation)
    {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.retry(null, this);
    }
}
