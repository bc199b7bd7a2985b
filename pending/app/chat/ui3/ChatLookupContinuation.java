/*
 * Runs one lookup for a single id as a coroutine body, with the body chosen by kind. The invoke
 * method builds a fresh instance through create, carrying over the same id and kind, then runs
 * invokeSuspend with Unit. The body never suspends, so the lookup result comes back from that same
 * call. Instances are immutable, so one instance can be invoked repeatedly.
 */
package app.chat.ui3;

import app.model.DisplayName;

import com.zoho.livechat.android.utils.LiveChatUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lookup.DisplayNames;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * One coroutine class for seven lookups selected by kind. Kinds 0 and 1 build a DisplayName; 2, 3
 * and 5 look up by chat id; 4 by conversation id; any other kind uses getChatWithAnyId.
 */
public final class ChatLookupContinuation extends SuspendLambda implements Function2 {

    /**
     * Values above 5 are collapsed to 6 by create; kind 9, for example, becomes 6 and reaches the
     * default branch, which calls getChatWithAnyId, just as 9 would.
     */
    public final int kind;

    public final String id;

    /**
     * Arguments come in the order id, continuation, kind, which differs from the field order. The
     * arity of 2 matches Function2's scope and continuation arguments.
     */
    public ChatLookupContinuation(String id, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.id = id;
    }

    /**
     * The scope argument obj is ignored; only the id, the kind and the new continuation reach the
     * copy.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ChatLookupContinuation(this.id, continuation, 0);
            case 1:
                return new ChatLookupContinuation(this.id, continuation, 1);
            case 2:
                return new ChatLookupContinuation(this.id, continuation, 2);
            case 3:
                return new ChatLookupContinuation(this.id, continuation, 3);
            case 4:
                return new ChatLookupContinuation(this.id, continuation, 4);
            case 5:
                return new ChatLookupContinuation(this.id, continuation, 5);
            default:
                return new ChatLookupContinuation(this.id, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        String id = this.id;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Because invoke always passes Unit, this check only matters if the coroutine
                // machinery resumes the body with a failure result.
                ResultKt.throwOnFailure(obj);
                // Pairs the id with the resolved name, so callers can match results back to their
                // request.
                return new DisplayName(id, DisplayNames.resolve(id));
            }
            // Kind 1 behaves exactly like kind 0 and returns a new DisplayName for the same id.
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new DisplayName(id, DisplayNames.resolve(id));
            }
            // Kinds 2, 3 and 5 are identical: each returns whatever LiveChatUtil.getChat gives for
            // the id, without wrapping it.
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return LiveChatUtil.getChat(id);
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return LiveChatUtil.getChat(id);
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Kind 4 treats id as a conversation id, not a chat id.
                return LiveChatUtil.getChatFromConvID(id);
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return LiveChatUtil.getChat(id);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Used when the type of the id is unknown.
                return LiveChatUtil.getChatWithAnyId(id);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The body's own result is returned here, either a DisplayName or a chat lookup
                // result, rather than being replaced with Unit.
                return ((ChatLookupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ChatLookupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ChatLookupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ChatLookupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ChatLookupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ChatLookupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // Kind 6, and any larger value passed to create, ends up on this path.
                return ((ChatLookupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
