/*
 * Resumption object for ServiceLocator.toggle, which it calls with false and itself. A returned
 * value is wrapped in kotlin.Result unless it is COROUTINE_SUSPENDED.
 */
package app.webrtc2;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public final ServiceLocator owner;
    public Object result;
    public int label;

    public ToggleContinuation(ServiceLocator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.toggle(false, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
