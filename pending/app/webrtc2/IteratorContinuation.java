/*
 * Resumption object for PeerConnectionHandler.processPending. The resumed value is kept in input,
 * the sign bit of label is set, and processPending, which takes only this continuation, is called
 * again.
 */
package app.webrtc2;

import java.util.Iterator;

import Fe.a_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public final PeerConnectionHandler owner;
    public Iterator iterator;
    public a_2 collector;
    public Object input;
    public int label;
    public PeerConnectionHandler receiver;
    public IteratorContinuation(PeerConnectionHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.processPending(this);
    }
}
