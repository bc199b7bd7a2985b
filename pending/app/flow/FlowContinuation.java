/*
 * Resumption frame for Flow.collect. On resume, invokeSuspend stores the delivered value in
 * result, marks label, and calls collect on the same flow with a null first argument and this
 * frame as continuation.
 */
package app.flow;

public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedValue;
    public kotlinx.coroutines.sync.Mutex savedCollector;
    public Object result;
    public int label;

    public FlowContinuation(Flow flow, kotlin.coroutines.jvm.internal.ContinuationImpl wc) {
        super(wc);
        this.flow = flow;
    }

    public final Flow flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return flow.collect(null, this);
    }
}
