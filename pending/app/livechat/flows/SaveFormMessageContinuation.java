/*
 * Continuation frame for ChatRepository.saveFormMessage that stores only label and the last result
 * between suspensions.
 */
package app.livechat.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveFormMessageContinuation extends ContinuationImpl {
    public final ChatRepository repository;
    public int label;
    public Object result;

    public SaveFormMessageContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and sets the sign bit of label, then re-enters saveFormMessage
        // with null, null, false and this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveFormMessage(null, null, false, this);
    }
}
