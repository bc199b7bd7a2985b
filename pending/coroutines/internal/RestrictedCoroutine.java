/*
 * A base class for coroutines with restricted suspension: only a null completion or one whose
 * context is EmptyCoroutineContext is accepted, and getContext always reports that empty context.
 */
package coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedCoroutine extends GridBinderBase {
    public RestrictedCoroutine(Continuation<?> continuation) {
        super(continuation);
        // The check compares by identity, so any other context fails at construction.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
