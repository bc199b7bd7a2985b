/*
 * Continuation frame for ChatRepository.readMessage2 that keeps two object slots and two strings
 * across its suspensions.
 */
package app.livechat.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadMessageContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public final ChatRepository repository;
    public int label;
    public Object result;
    public String str1;
    public String str2;

    public ReadMessageContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Stores the value delivered on resumption, sets the sign bit of label and re-enters
        // readMessage2 with this frame as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.readMessage2(null, null, this);
    }
}
