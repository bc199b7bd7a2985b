/*
 * Continuation frame for ChatRepository.syncTimeList that keeps one object slot, a string and a
 * boolean syncLocal across suspensions.
 */
package app.livechat.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncTimeListContinuation extends ContinuationImpl {
    public Object L$0;
    public String str;
    public final ChatRepository repository;
    public int label;
    public Object result;
    public boolean syncLocal;

    public SyncTimeListContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value, flags re-entry through the sign bit of label, and calls
        // syncTimeList again with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncTimeList(null, null, false, this);
    }
}
