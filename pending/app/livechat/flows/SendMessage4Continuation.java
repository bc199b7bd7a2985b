/*
 * Continuation frame for ChatRepository.sendMessage4 that keeps six object slots, a List, a string
 * and a second repository reference across suspensions.
 */
package app.livechat.flows;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendMessage4Continuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public List list;
    public final ChatRepository repository;
    public int label;
    public Object result;
    public String str;
    public ChatRepository repository1;

    public SendMessage4Continuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Saves the delivered value, marks re-entry by setting the sign bit of label, and calls
        // sendMessage4 again with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendMessage4(null, null, null, null, null, this);
    }
}
