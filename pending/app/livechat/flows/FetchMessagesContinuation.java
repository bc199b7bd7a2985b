/*
 * Keeps the suspended state of ChatRepository.fetchMessages: four strings, a long and a second
 * repository reference, next to the step label and the last result.
 */
package app.livechat.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchMessagesContinuation extends ContinuationImpl {
    public final ChatRepository repository;
    public int label;
    public long J$0;
    public Object result;
    public String str1;
    public String str2;
    public String str3;
    public String str4;
    public ChatRepository repository1;

    public FetchMessagesContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Saves the value the coroutine was resumed with, flags re-entry through the sign bit of
        // label, then hands this frame back to fetchMessages.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchMessages(null, null, null, null, 0L, 0L, 0, this);
    }
}
