/*
 * Resumption object for CallSession.run, re-entered with null and itself. Any returned value other
 * than COROUTINE_SUSPENDED is wrapped in kotlin.Result, while the suspension marker passes through
 * unchanged.
 */
package app.webrtc2;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public final CallSession owner;
    public CallSession receiver;
    public Object result;
    public int label;
    public RunContinuation(CallSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object value = this.owner.run(null, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
