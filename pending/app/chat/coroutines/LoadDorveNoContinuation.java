/*
 * Suspend lambda that captures a chat, its message list, a view model and success and failure
 * callbacks. When run, it packs them into a TableFragment and passes that to
 * CallState2.invokeWithContext along with the context. The result of that call is returned
 * unchanged, so the coroutine suspends if that call does. invoke creates a fresh copy for each
 * continuation and carries every captured value over.
 */
package app.chat.coroutines;

import android.content.Context;

import app.chat4.CallState2;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class LoadDorveNoContinuation extends SuspendLambda implements Function1 {
    public final Context context;
    public final DorveNoFormViewModel viewModel;
    public final SalesIQChat chat;
    public final Message message;
    public final List messages;
    public final Function1 onSuccess;
    public final Function1 onFailure;

    /**
     * The parameters come in a different order from the field declarations; invoke must keep this
     * order so that chat and viewModel, and onSuccess and onFailure, are not swapped.
     */
    public LoadDorveNoContinuation(Continuation completion, Context context, SalesIQChat chat, DorveNoFormViewModel viewModel, Message message, Function1 onSuccess, Function1 onFailure, List messages) {
        super(1, completion);
        this.context = context;
        this.viewModel = viewModel;
        this.chat = chat;
        this.message = message;
        this.messages = messages;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return CallState2.invokeWithContext(this.context, new TableFragment(this.viewModel, this.context, this.chat, this.message, this.messages, this.onSuccess, this.onFailure));
    }

    @Override
    public final Object invoke(Object obj) {
        return new LoadDorveNoContinuation((Continuation) obj, this.context, this.chat, this.viewModel, this.message, this.onSuccess, this.onFailure, this.messages).invokeSuspend(Unit.INSTANCE);
    }
}
