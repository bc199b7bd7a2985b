/*
 * Continuation frame for ChatRepository.saveFeedbackMessage that keeps a Message and a second
 * repository reference while that call is suspended.
 */
package app.livechat.flows;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveFeedbackMessageContinuation extends ContinuationImpl {
    public final ChatRepository repository;
    public Message message;
    public int label;
    public Object result;
    public ChatRepository repository1;

    public SaveFeedbackMessageContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Puts the resumed value in result, sets the sign bit of label to flag re-entry, and
        // passes this frame back into saveFeedbackMessage.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveFeedbackMessage(null, this);
    }
}
