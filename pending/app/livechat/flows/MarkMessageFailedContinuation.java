/*
 * Continuation frame for ChatRepository.markMessageFailed that keeps two strings and a second
 * repository reference across its suspensions.
 */
package app.livechat.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkMessageFailedContinuation extends ContinuationImpl {
    public final ChatRepository repository;
    public int label;
    public Object result;
    public String str1;
    public String str2;
    public ChatRepository repository1;

    public MarkMessageFailedContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // The result is stored and label gets its sign bit set before markMessageFailed is
        // re-entered with this frame as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.markMessageFailed(null, null, this);
    }
}
