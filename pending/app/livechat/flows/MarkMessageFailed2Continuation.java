/*
 * Holds the suspended state of ChatRepository.markMessageFailed2: one object slot, a string and a
 * second repository reference, next to label and result.
 */
package app.livechat.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkMessageFailed2Continuation extends ContinuationImpl {
    public Object L$1;
    public final ChatRepository repository;
    public int label;
    public Object result;
    public String str;
    public ChatRepository repository1;

    public MarkMessageFailed2Continuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value, flags re-entry in the sign bit of label and passes this frame
        // back into markMessageFailed2.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.markMessageFailed2(null, null, this);
    }
}
