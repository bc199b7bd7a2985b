/*
 * Holds the state of a suspended getLastMessage2 call: invokeSuspend records the value the
 * coroutine resumed with, then calls getLastMessage2 again with this frame as its continuation.
 */
package app.livechat.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for getLastMessage2.
 */
public final class LastMessageContinuation extends ContinuationImpl {
    public final ChatRepository repository;
    public int label;
    public Object result;
    public ChatRepository repository1;

    public LastMessageContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry because the placeholder arguments pass nothing.
        this.result = obj;
        // The sign bit marks re-entry; the three nulls are placeholders.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLastMessage2(null, null, null, this);
    }
}
