/*
 * Continuation frame for ListTransformFlow.emit, so an emit that suspends can resume with its
 * label and result kept here.
 */
package app.livechat.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListTransformEmitContinuation extends ContinuationImpl {
    public final ListTransformFlow flow;
    public int label;
    public Object result;

    public ListTransformEmitContinuation(ListTransformFlow listTransformFlow, Continuation continuation) {
        super(continuation);
        this.flow = listTransformFlow;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label as the re-entry flag, then calls emit on the same flow with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
