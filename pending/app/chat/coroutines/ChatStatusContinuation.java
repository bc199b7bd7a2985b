/*
 * Suspend lambda that calls a two-argument callback with a stored boolean first and a stored
 * SalesIQChat second, then completes with Unit without suspending. invoke builds a fresh instance
 * for each continuation, so runs share only the captured values.
 */
package app.chat.coroutines;

import com.zoho.livechat.android.models.SalesIQChat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatStatusContinuation extends SuspendLambda implements Function1 {
    public final Function2 callback;
    public final boolean enabled;
    public final SalesIQChat chat;

    public ChatStatusContinuation(Function2 function2, boolean z, SalesIQChat salesIQChat, Continuation continuation) {
        super(1, continuation);
        this.callback = function2;
        this.enabled = z;
        this.chat = salesIQChat;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure Result is rethrown before the callback, so the callback never sees a failed
        // resume.
        ResultKt.throwOnFailure(obj);
        // The argument order is fixed: the boxed flag first, then the chat.
        this.callback.invoke(Boolean.valueOf(this.enabled), this.chat);
        return unit;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ChatStatusContinuation(this.callback, this.enabled, this.chat, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }
}
