/*
 * Continuation frame for ChatRepository.syncMessageTime that keeps a MessageResponse, a string and
 * a second repository reference next to label and result.
 */
package app.livechat.flows;

import com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncMessageTimeContinuation extends ContinuationImpl {
    public final ChatRepository repository;
    public MessageResponse messageResponse;
    public int label;
    public Object result;
    public String str;
    public ChatRepository repository1;

    public SyncMessageTimeContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // On resumption the incoming value is stored, label gets its sign bit set to flag
        // re-entry, and syncMessageTime is called again with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncMessageTime(null, null, this);
    }
}
