/*
 * Suspend lambda that hands a stored SalesIQChat to a one-argument callback and completes with
 * Unit without suspending. Both modes run the same body, and the mode only carries over into the
 * copy that invoke builds for each new continuation.
 */
package app.chat.coroutines;

import com.zoho.livechat.android.models.SalesIQChat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ChatCallbackContinuation extends SuspendLambda implements Function1 {
    /**
     * 0 and every other value behave the same; invoke maps any nonzero mode to 1.
     */
    public final int mode;
    public final Function1 callback;
    /**
     * Passed to the callback as is, so the callback receives null if the chat was null.
     */
    public final SalesIQChat chat;

    public ChatCallbackContinuation(Function1 function1, SalesIQChat salesIQChat, Continuation continuation, int i) {
        super(1, continuation);
        this.mode = i;
        this.callback = function1;
        this.chat = salesIQChat;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure Result, so the callback is skipped after an upstream error.
                ResultKt.throwOnFailure(obj);
                this.callback.invoke(this.chat);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.callback.invoke(this.chat);
                return unit2;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                return new ChatCallbackContinuation(this.callback, this.chat, (Continuation) obj, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new ChatCallbackContinuation(this.callback, this.chat, (Continuation) obj, 1).invokeSuspend(Unit.INSTANCE);
        }
    }
}
