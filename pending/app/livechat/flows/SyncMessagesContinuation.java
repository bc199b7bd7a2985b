/*
 * Continuation frame for ChatRepository.syncMessages that keeps twelve slots (eleven objects and
 * one Serializable), two booleans, an int and a long named rttTime while that call is suspended.
 */
package app.livechat.flows;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncMessagesContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Serializable L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public Object L$10;
    public Object L$11;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public final ChatRepository repository;
    public int label;
    public long rttTime;
    public Object result;

    public SyncMessagesContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the sign bit of label and re-enters syncMessages, passing
        // eleven null or false arguments ahead of this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncMessages(null, null, null, null, null, null, null, false, null, false, false, this);
    }
}
