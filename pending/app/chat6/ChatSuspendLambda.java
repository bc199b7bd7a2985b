/*
 * Runs one of thirteen small chat-related jobs as a coroutine body, chosen by the index fixed at
 * construction. A caller invokes it with a receiver and a continuation. Invoke makes a fresh copy
 * through create, keeping the same index, and runs invokeSuspend on that copy with Unit as the
 * resumed value. No branch suspends. Each one returns at once, either Unit after a side effect or
 * a value read from the chat library, the session or file storage.
 */
package app.chat6;

import android.content.Context;

import app.core3.AppComponent;
import app.di.executors.UserSession;
import app.di2.ServiceLocator;
import app.dialog.ConsentDialog;
import app.form.FormStateHandler;
import app.media.CameraState;
import app.media.FileStorage;
import app.session.AppSessionStore;
import app.state.AppState;
import app.time.TimeSource;
import app.ui.listeners.VisitorActionType;


import com.apps.project5.R;
import com.zoho.livechat.android.utils.LiveChatUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChatSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 11 have their own
     * branch, and any other value falls to the last one.
     */
    public final int index;
    /**
     * The first argument goes to SuspendLambda as the arity, and create always passes 2 to match
     * the two-argument invoke.
     */
    public ChatSuspendLambda(int arg, Continuation continuation, int type) {
        super(arg, continuation);
        this.index = type;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return switch (this.index) {
            case 0 -> new ChatSuspendLambda(2, continuation, 0);
            case 1 -> new ChatSuspendLambda(2, continuation, 1);
            case 2 -> new ChatSuspendLambda(2, continuation, 2);
            case 3 -> new ChatSuspendLambda(2, continuation, 3);
            case 4 -> new ChatSuspendLambda(2, continuation, 4);
            case 5 -> new ChatSuspendLambda(2, continuation, 5);
            case 6 -> new ChatSuspendLambda(2, continuation, 6);
            case 7 -> new ChatSuspendLambda(2, continuation, 7);
            case 8 -> new ChatSuspendLambda(2, continuation, 8);
            case 9 -> new ChatSuspendLambda(2, continuation, 9);
            case 10 -> new ChatSuspendLambda(2, continuation, 10);
            case 11 -> new ChatSuspendLambda(2, continuation, 11);
            default -> new ChatSuspendLambda(2, continuation, 12);
        };
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.index) {
            case 0 ->
                    ((ChatSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1 ->
                    ((ChatSuspendLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2 ->
                    ((ChatSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3 ->
                    ((ChatSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4 ->
                    ((ChatSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5 ->
                    ((ChatSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6 ->
                    ((ChatSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7 ->
                    ((ChatSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8 ->
                    ((ChatSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9 ->
                    ((ChatSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10 ->
                    ((ChatSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11 ->
                    ((ChatSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // The fallback branch takes a Throwable receiver, runs the body and returns Boolean
            // true whatever invokeSuspend produced.
            default -> {
                ((ChatSuspendLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                yield true;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.index;
        if (i == 0) {
            // Every branch passes obj to ResultKt.throwOnFailure before doing its own work and returns directly.
            ResultKt.throwOnFailure(obj);
            AppComponent.initialize();
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        if (i == 1) {
            ResultKt.throwOnFailure(obj);
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        if (i == 2) {
            ResultKt.throwOnFailure(obj);
            // Reads the session store held by the form state handler. Calling getClass on it only
            // throws a NullPointerException if the store is null, and after that the current user
            // of the user session is cleared.
            AppSessionStore service = (AppSessionStore) ((FormStateHandler) ServiceLocator.formStateHandler.getValue()).sessionStore;

            service.getClass();
            AppState appState = AppState.instance;
            UserSession.getInstance().currentUser = null;
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        if (i == 3) {
            ResultKt.throwOnFailure(obj);
            // Returns true when the chat library reports no conversations.
            return Boolean.valueOf(LiveChatUtil.getConversations().isEmpty());
        }
        if (i == 4) {
            ResultKt.throwOnFailure(obj);
            // Branches 4 and 8 return the same multiple-chat restriction check.
            return Boolean.valueOf(LiveChatUtil.checkMultipleChatRestriction());
        }
        if (i == 5) {
            ResultKt.throwOnFailure(obj);
            Context appContext = VisitorActionType.appContext;
            // Returns null when no application context has been set. Otherwise it builds a dialog
            // whose two texts come from that context's string resources.
            return appContext == null ? null : ConsentDialog.create(appContext, null, appContext.getString(R.string.livechat_please_establish_network_connection), appContext.getString(R.string.livechat_no_internet), null, null, null, null, null, null, null, false, 16370);
        }
        if (i == 6) {
            ResultKt.throwOnFailure(obj);
            TimeSource.reset();
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        if (i == 7) {
            ResultKt.throwOnFailure(obj);
            FileStorage file = FileStorage.INSTANCE;
            // Takes a file name from the URI stored in CameraState and returns what FileStorage
            // loads from disk under that name.
            String url = file.getFileNameFromUri(CameraState.uri);
            return file.getFileFromDisk(url);
        }
        if (i == 8) {
            ResultKt.throwOnFailure(obj);
            return Boolean.valueOf(LiveChatUtil.checkMultipleChatRestriction());
        }
        if (i == 9) {
            ResultKt.throwOnFailure(obj);
            return LiveChatUtil.getConnectedChatIds();
        }
        if (i == 10) {
            ResultKt.throwOnFailure(obj);
            // Branches 10 and 11 both return the open chat ids.
            return LiveChatUtil.getAllOpenChatIds();
        }
        if (i == 11) {
            ResultKt.throwOnFailure(obj);
            return LiveChatUtil.getAllOpenChatIds();
        }
        // Any index not matched above, including the 12 that create produces, lands here and
        // returns TRUE.
        ResultKt.throwOnFailure(obj);
        return Boolean.TRUE;
    }
}
