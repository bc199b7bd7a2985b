/*
 * Continuation frame for ChatRepository.sendPendingFeedback that keeps an Iterator, a boolean
 * syncLocal and a second repository reference while the call is suspended.
 */
package app.livechat.flows;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendPendingFeedbackContinuation extends ContinuationImpl {
    public Iterator L$1;
    public final ChatRepository repository;
    public int label;
    public boolean syncLocal;
    public Object result;
    public ChatRepository repository1;

    public SendPendingFeedbackContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and flags re-entry with the sign bit of label before
        // sendPendingFeedback is re-entered with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendPendingFeedback(null, false, this);
    }
}
