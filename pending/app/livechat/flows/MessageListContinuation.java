/*
 * Continuation frame for ChatRepository.getMessageList, which takes only a continuation; it keeps
 * label, result and a second repository reference.
 */
package app.livechat.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageListContinuation extends ContinuationImpl {
    public final ChatRepository repository;
    public int label;
    public Object result;
    public ChatRepository repository1;

    public MessageListContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, then re-enters getMessageList
        // with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getMessageList(this);
    }
}
