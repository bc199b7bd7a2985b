/*
 * Suspend lambda that runs two callbacks in a fixed order: first onStart with null, then onResult
 * with an Integer read from the stored config for the Conversations feature. It completes with
 * Unit without suspending, and invoke rebuilds it for each continuation.
 */
package app.chat.coroutines;

import R8.ErrorResult;
import app.chat.error.ChatFeatureType;

import com.squareup.wire.LayoutManagerFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ConversationCountContinuation extends SuspendLambda implements Function1 {
    public final Function1 onStart;
    public final Function1 onResult;
    public final ErrorResult config;

    public ConversationCountContinuation(Function1 function1, Function1 function12, ErrorResult errorResult, Continuation continuation) {
        super(1, continuation);
        this.onStart = function1;
        this.onResult = function12;
        this.config = errorResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // onStart runs before the lookup, so if forFeature throws, onStart has already been called
        // and onResult has not.
        this.onStart.invoke(null);
        // The lookup's value field is boxed into a new Integer for the Function1 call.
        this.onResult.invoke(new Integer(LayoutManagerFactory.forFeature(this.config, ChatFeatureType.Conversations).value));
        return unit;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ConversationCountContinuation(this.onStart, this.onResult, this.config, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }
}
