/*
 * Keeps the state of ChatHost.syncMessageEntity across suspension, namely the message entity and
 * repository it saved; invokeSuspend stores the resumed value, flags label with its sign bit and
 * calls syncMessageEntity again with a null entity and this object.
 */
package app.chat3;

import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncMessageEntityContinuation extends ContinuationImpl {
    public MessageEntity entity;
    public ChatHost messageRepository;
    public final ChatHost owner;
    public int label;
    public Object result;

    public SyncMessageEntityContinuation(ChatHost chatHost, Continuation continuation) {
        super(continuation);
        this.owner = chatHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return ChatHost.syncMessageEntity(owner, null, this);
    }
}
