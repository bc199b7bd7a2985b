/*
 * Continuation frame for ChatRepository.getMessageCount that holds just the step label and the
 * value it was resumed with.
 */
package app.livechat.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageCountContinuation extends ContinuationImpl {
    public final ChatRepository repository;
    public int label;
    public Object result;

    public MessageCountContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks re-entry, and getMessageCount then runs again with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getMessageCount(null, null, this);
    }
}
