/*
 * Resumption frame for Signal.await. On resume, invokeSuspend stores the delivered value in
 * result, marks label, and re-enters await for the same owner with a null second argument and this
 * frame as continuation.
 */
package app.flow;

public final class SignalContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public SignalContinuation(Signal owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public int label;
    public Object savedValue;
    public Signal savedSignal;
    public we.o_2 savedTarget;
    public Object result;
    public final Signal owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return Signal.await(owner, null, this);
    }
}
