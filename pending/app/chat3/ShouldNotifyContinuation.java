/*
 * Suspension state for ChatHost.shouldNotify: on resumption invokeSuspend records the resumed
 * value in result, sets the sign bit of label, and calls shouldNotify on the same ChatHost with
 * null and false placeholder arguments.
 */
package app.chat3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShouldNotifyContinuation extends ContinuationImpl {
    public final ChatHost repository;
    public int label;
    public Object result;

    public ShouldNotifyContinuation(ChatHost chatHost, Continuation continuation) {
        super(continuation);
        this.repository = chatHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repository.shouldNotify(null, null, false, this);
    }
}
