/*
 * Runs one of several short coroutine bodies, chosen by label, that hand the values held in
 * receiver and argument to a callback, function or view model. invoke is the entry point: it
 * copies the fields into a fresh instance bound to the given continuation and calls invokeSuspend
 * directly with Unit, so each body finishes without suspending. Label 0 also clears the shared
 * VisitorActionType.requestInProgress flag and rebuilds error results, while labels 1 to 4 pass
 * values through unchanged.
 */
package app.chat7;

import android.app.Application;

import app.article.Article;
import app.callback.ResultCallback;
import app.chat8.JsonModel;
import app.common.AppSingleton;
import app.result.ApiError;
import app.result.ApiResult;
import app.result.SimpleApiError;
import app.ui.listeners.VisitorActionType;

import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.salesiqembed.EmbedCallback;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Several small suspend bodies share this one class; label picks the body in both invokeSuspend and invoke, so
 * labels must match across the two switches.
 */
public final class ChatSuspendLambda extends SuspendLambda implements Function1 {
    // Selects which of the merged suspend bodies this instance runs.
    public final int label;
    /**
     * Meaning depends on label: the ResultCallback for 0 and 3, the Article for 1, the
     * EmbedCallback for 2, the list for 4 and a String for 5.
     */
    public final Object receiver;
    /**
     * Paired value for the same label: the ApiResult for 0 and 2, the function for 1, the
     * JsonModel for 3, the view model for 4 and the Application for 5.
     */
    public final Object argument;

    /**
     * Takes the receiver first, the reverse of the constructor below; arity 1 matches Function1,
     * whose single parameter is the continuation.
     */
    public ChatSuspendLambda(ResultCallback resultCallback, Object argument, Continuation continuation, int label) {
        super(1, continuation);
        this.label = label;
        this.receiver = resultCallback;
        this.argument = argument;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int label = this.label;
        String message = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (label) {
            case 0: {
                ResultCallback resultCallback = (ResultCallback) receiver;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the resumed value is a failed kotlin.Result; invoke passes Unit,
                // which never is.
                ResultKt.throwOnFailure(object);
                // Cleared first and whether or not a callback is present, so a null callback still
                // resets the flag.
                VisitorActionType.requestInProgress = false;
                ApiResult apiResult = (ApiResult) argument;
                if (apiResult.isNotError()) {
                    if (resultCallback != null) {
                        // Success is reported as an ApiResult wrapping Unit; the payload of
                        // apiResult is not passed on.
                        resultCallback.onResult(new ApiResult(unit));
                    }
                } else if (resultCallback != null) {
                    ApiError error;
                    ApiError error2;
                    // Missing parts get defaults: with no error the code is -1 and the message
                    // empty, and an error with a null message also yields an empty message.
                    SimpleApiError simpleApiError = new SimpleApiError((error = apiResult.getError()) != null ? error.getCode() : -1,
                            (message = (error2 = apiResult.getError()) != null ? error2.getMessage() : message) == null ? "" : message);
                    resultCallback.onResult(new ApiResult(simpleApiError));
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                l_2 function = (l_2) argument;
                if (function != null) {
                    // With a null function the article data goes nowhere, and the body still
                    // returns Unit.
                    function.invoke(((Article) receiver).getData());
                }
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                ((EmbedCallback) receiver).onResult((ApiResult) argument);
                return unit;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                ResultCallback resultCallback = (ResultCallback) receiver;
                JsonModel jsonModel = (JsonModel) argument;
                // Wraps the model in an ApiResult; the callback is not null-checked here, unlike
                // label 0.
                resultCallback.onResult(new ApiResult(jsonModel));
                return unit;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                ((ConversationsViewModel) argument).conversations.h((ArrayList) receiver);
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                AppSingleton instance = AppSingleton.INSTANCE;
                // The helper is passed null, and any Throwable it returns is logged rather than
                // thrown.
                Throwable failure = Sc.l_2.a(null);
                if (failure != null) {
                    LiveChatUtil.log(failure);
                }
                // The only branch that returns something other than Unit; invoke hands it back to
                // its caller.
                return new Sc.l_2(null);
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        int label = this.label;
        Continuation continuation = (Continuation) p1;
        switch (label) {
            case 0: {
                // The casts rely on the fields holding the types paired with this label; a
                // mismatch throws ClassCastException here.
                ChatSuspendLambda lambda = new ChatSuspendLambda((ApiResult) argument, (ResultCallback) receiver, continuation, 0);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is dropped and Unit returned, which fits because
                // labels 0 to 4 always return Unit.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ChatSuspendLambda lambda = new ChatSuspendLambda((l_2) argument, (Article) receiver, continuation, 1);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ChatSuspendLambda lambda = new ChatSuspendLambda((ApiResult) argument, (EmbedCallback) receiver, continuation, 2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                // A ResultCallback first selects the first constructor, which takes receiver
                // before argument, so the fields still land in the same slots.
                ChatSuspendLambda lambda = new ChatSuspendLambda((ResultCallback) receiver, (JsonModel) argument, continuation, 3);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ChatSuspendLambda lambda = new ChatSuspendLambda((ConversationsViewModel) argument, (ArrayList) receiver, continuation, 4);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default:
                // The default case always builds label 5 and returns whatever invokeSuspend
                // returns.
                return new ChatSuspendLambda((Application) argument, (String) receiver, continuation, 5).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Takes argument first, so callers must order parameters to match where invokeSuspend reads
     * each value.
     */
    public ChatSuspendLambda(Object argument, Object receiver, Continuation continuation, int label) {
        super(1, continuation);
        this.label = label;
        this.argument = argument;
        this.receiver = receiver;
    }
}
