/*
 * Resumption frame for the producer's a method. On resume, invokeSuspend stores the delivered
 * value in result, marks label, and calls a on the same producer with null and this frame.
 */
package app.flow;

import Kb.d_2;

public final class ProducerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final d_2 producer;
    public Object result;
    public int label;

    public ProducerContinuation(d_2 producer, kotlin.coroutines.Continuation wc) {
        super(wc);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return producer.a(null, this);
    }
}
