/*
 * Continuation frame for ChatRepository.getMessageSyncData that holds one int slot, I$0, plus
 * label and result while that call is suspended.
 */
package app.livechat.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageSyncDataContinuation extends ContinuationImpl {
    public final ChatRepository repository;
    public int I$0;
    public int label;
    public Object result;

    public MessageSyncDataContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value, flags re-entry with the sign bit of label and calls
        // getMessageSyncData again with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getMessageSyncData(null, this);
    }
}
