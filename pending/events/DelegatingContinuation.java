package events;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation that re-enters the delegate's collect with a null collector argument when resumed.
 */
public final class DelegatingContinuation extends ContinuationImpl {
    public final ConnectionDelegate delegate;
    public Object result;
    public int stateFlags;

    public DelegatingContinuation(ConnectionDelegate connectionDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = connectionDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= 0x80000000;
        // Reports whatever collect returned: its result, or suspended so the caller waits for a
        // later resume.
        return this.delegate.collect(null, this);
    }
}
