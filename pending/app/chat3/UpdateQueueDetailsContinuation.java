/*
 * Carries the chat key, repository, message and label of a suspended ChatHost.updateQueueDetails
 * run; each resumption stores the incoming value in result, sets the sign bit of label and
 * re-enters updateQueueDetails with nulls for everything but its owner and this object.
 */
package app.chat3;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateQueueDetailsContinuation extends ContinuationImpl {
    public String chatKey;
    public ChatHost messageRepository;
    public final ChatHost owner;
    public Message message;
    public int label;
    public Object result;

    public UpdateQueueDetailsContinuation(ChatHost chatHost, Continuation continuation) {
        super(continuation);
        this.owner = chatHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return ChatHost.updateQueueDetails(owner, null, null, null, this);
    }
}
