/*
 * Continuation frame for ChatRepository.deleteMessage that keeps only the step label and the value
 * it was last resumed with.
 */
package app.livechat.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteMessageContinuation extends ContinuationImpl {
    public final ChatRepository repository;
    public int label;
    public Object result;

    public DeleteMessageContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE into label flags this frame as resumed before deleteMessage is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteMessage(null, null, this);
    }
}
