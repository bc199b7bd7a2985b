/*
 * Continuation frame for ChatRepository.saveMessages that keeps, besides label and result, a
 * Boolean, an Iterator, a MessageEntity and a second repository reference across suspensions.
 */
package app.livechat.flows;

import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveMessagesContinuation extends ContinuationImpl {
    public Boolean L$1;
    public Iterator L$2;
    public MessageEntity messageEntity;
    public final ChatRepository repository;
    public int label;
    public Object result;
    public ChatRepository repository1;

    public SaveMessagesContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the sign bit of label and calls saveMessages again with
        // this frame as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveMessages(null, null, this);
    }
}
