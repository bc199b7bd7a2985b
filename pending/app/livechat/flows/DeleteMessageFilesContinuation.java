/*
 * Continuation frame for ChatRepository.deleteMessageFiles that holds a boolean, an object slot, a
 * string and a second repository reference across suspensions.
 */
package app.livechat.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteMessageFilesContinuation extends ContinuationImpl {
    public boolean L$1;
    public Object L$2;
    public final ChatRepository repository;
    public int label;
    public Object result;
    public String str;
    public ChatRepository repository1;

    public DeleteMessageFilesContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here marks the frame as resumed, and deleteMessageFiles is then called
        // again with null, null and false plus this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteMessageFiles(null, null, false, this);
    }
}
