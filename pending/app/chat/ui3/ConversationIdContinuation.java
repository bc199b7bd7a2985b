/*
 * Holds the saved state of ChatFragment.resolveConversationId across a suspension; on resumption
 * invokeSuspend stores the incoming value in result, sets the sign bit of label (the Kotlin
 * resumption flag) and re-enters that method with this object as its continuation.
 */
package app.chat.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationIdContinuation extends ContinuationImpl {

    public final ChatFragment fragment;

    public Object savedValue;

    public String savedId;

    public Object result;

    public int label;

    public ConversationIdContinuation(ChatFragment chatFragment, Continuation continuation) {
        super(continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fragment.resolveConversationId(null, this);
    }
}
