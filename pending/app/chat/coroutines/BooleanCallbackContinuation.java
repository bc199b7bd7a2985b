/*
 * Wraps a callback in a one-argument suspend lambda whose body runs straight through without
 * suspending, and the mode fixed at construction decides which value the callback receives.
 * invoke(continuation) builds a fresh copy bound to that continuation, with the same callback and
 * mode, and runs its body at once, so repeated starts share no per-run state.
 */
package app.chat.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackContinuation extends SuspendLambda implements Function1 {
    /**
     * Selects the branch: 0 passes null, 1 passes TRUE, and 2, 3 and any other value pass FALSE.
     */
    public final int mode;
    /**
     * May be null for every mode except 0; the other modes check it, but mode 0 calls it
     * unchecked.
     */
    public final Function1 callback;

    public BooleanCallbackContinuation(Function1 function1, Continuation continuation, int i) {
        super(1, continuation);
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failure Result, so the callback is not reached
                // after an upstream exception.
                ResultKt.throwOnFailure(obj);
                this.callback.invoke(null);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                // With no callback, the body completes with null instead of Unit.
                return null;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Function1 function12 = this.callback;
                if (function12 != null) {
                    function12.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                return null;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Function1 function13 = this.callback;
                if (function13 != null) {
                    function13.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                return null;
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Function1 function14 = this.callback;
                if (function14 != null) {
                    function14.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                // The Unit argument is the initial resume value, which throwOnFailure lets
                // through.
                return new BooleanCallbackContinuation(this.callback, (Continuation) obj, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new BooleanCallbackContinuation(this.callback, (Continuation) obj, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new BooleanCallbackContinuation(this.callback, (Continuation) obj, 2).invokeSuspend(Unit.INSTANCE);
            case 3:
                return new BooleanCallbackContinuation(this.callback, (Continuation) obj, 3).invokeSuspend(Unit.INSTANCE);
            default:
                // Any unknown mode becomes 4 in the copy, and 4 still lands in the default branch.
                return new BooleanCallbackContinuation(this.callback, (Continuation) obj, 4).invokeSuspend(Unit.INSTANCE);
        }
    }
}
