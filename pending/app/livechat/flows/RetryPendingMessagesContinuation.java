/*
 * Continuation frame for ChatRepository.retryPendingMessages that holds eight saved slots (seven
 * objects and one Serializable) and the boolean Z$0, next to label and result.
 */
package app.livechat.flows;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryPendingMessagesContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Serializable L$5;
    public Object L$6;
    public Object L$7;
    public boolean Z$0;
    public final ChatRepository repository;
    public int label;
    public Object result;

    public RetryPendingMessagesContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and marks re-entry with the sign bit of label before
        // retryPendingMessages runs again with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.retryPendingMessages(null, null, this);
    }
}
