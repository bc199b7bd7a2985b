/*
 * Resumption frame for Flow.collectState. On resume, invokeSuspend saves the delivered value in
 * result, marks label, and calls collectState on the same flow with a null first argument and this
 * frame as continuation.
 */
package app.flow;

public final class FlowStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public kotlinx.coroutines.sync.Mutex savedCollector;
    public boolean savedFlag;
    public Object result;
    public int label;

    public FlowStateContinuation(Flow flow, kotlin.coroutines.jvm.internal.ContinuationImpl wc) {
        super(wc);
        this.flow = flow;
    }

    public final Flow flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return flow.collectState(null, this);
    }
}
