/*
 * Resumption object for ServiceLocator.prepare. It stores the resumed result and ORs 0x80000000,
 * which is the same bit as Integer.MIN_VALUE, into label before re-entering prepare.
 */
package app.webrtc2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareContinuation extends ContinuationImpl {
    public final ServiceLocator owner;
    public Object result;
    public int label;

    public PrepareContinuation(ServiceLocator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.prepare(this);
    }
}
