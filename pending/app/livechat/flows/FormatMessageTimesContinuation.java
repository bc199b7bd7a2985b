/*
 * Continuation frame for ChatRepository.formatMessageTimes that keeps a string, a SalesIQChat and
 * a second repository reference while that call is suspended.
 */
package app.livechat.flows;

import com.zoho.livechat.android.models.SalesIQChat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FormatMessageTimesContinuation extends ContinuationImpl {
    public final ChatRepository repository;
    public int label;
    public Object result;
    public String str1;
    public ChatRepository repository1;
    public SalesIQChat salesIQChat;

    public FormatMessageTimesContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label before formatMessageTimes is
        // re-entered with this frame, so both are in place when that call runs.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.formatMessageTimes(null, null, this);
    }
}
