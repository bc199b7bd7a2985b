/*
 * Continuation that runs in the empty coroutine context and, when resumed, stores the resumed
 * value in result and clears its continuation field; function is a plain public slot that nothing
 * here reads.
 */
package app.common.result;

import recursion.RecursiveFunction;
import coroutines.context.Continuation;
import kotlin.coroutines.CoroutineContext;
import coroutines.context.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    public RecursiveFunction function;
    public Continuation continuation;
    public Object result;

    @Override // coroutines.context.Continuation
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override // coroutines.context.Continuation
    public final void resumeWith(Object value) {
        this.continuation = null;
        this.result = value;
    }
}
