/*
 * Suspend lambda that, when run, passes its stored boolean to the callback once and completes with
 * Unit without suspending. invoke creates a new instance bound to the given continuation and runs
 * it immediately.
 */
package app.chat.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class BooleanNotifyContinuation extends SuspendLambda implements Function1 {
    public final Function1 callback;
    public final boolean enabled;

    public BooleanNotifyContinuation(Function1 function1, boolean z, Continuation continuation) {
        super(1, continuation);
        this.callback = function1;
        this.enabled = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure Result is rethrown here, before the callback can run.
        ResultKt.throwOnFailure(obj);
        // The flag is boxed through Boolean.valueOf at call time.
        this.callback.invoke(Boolean.valueOf(this.enabled));
        return unit;
    }

    @Override
    public final Object invoke(Object obj) {
        return new BooleanNotifyContinuation(this.callback, this.enabled, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }
}
