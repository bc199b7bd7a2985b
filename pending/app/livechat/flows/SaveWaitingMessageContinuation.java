/*
 * Continuation frame for the static ChatRepository.saveWaitingMessage; its constructor takes no
 * repository, and its repository field stays writable.
 */
package app.livechat.flows;

import com.zoho.livechat.android.models.SalesIQChat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveWaitingMessageContinuation extends ContinuationImpl {
    public ChatRepository repository;
    public int label;
    public Object result;
    public SalesIQChat salesIQChat;

    public SaveWaitingMessageContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Records the result, flags re-entry in the sign bit of label, then calls the static
        // saveWaitingMessage with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatRepository.saveWaitingMessage(null, null, null, this);
    }
}
