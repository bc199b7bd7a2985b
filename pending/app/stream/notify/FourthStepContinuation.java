/*
 * Holds the resume state of a_2.w. On each resume the incoming object goes into result, label gets
 * its sign bit set, and a_2.w is re-entered with owner, two nulls and this continuation.
 */
package app.stream.notify;

/**
 * Continuation for a_2.w.
 */
public final class FourthStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final a_2 owner;

    public Object result;

    public int label;

    public FourthStepContinuation(a_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return a_2.w(this.owner, null, null, this);
    }
}
